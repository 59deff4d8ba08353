/*
 * Builder contract for ErrorCodes: setters return the builder for chaining, getErrorCodes reads
 * the map set so far.
 */
package app.ui;

import java.util.Map;

abstract class ErrorCodesBuilder {
    abstract ErrorCodesBuilder setDefaultErrorCode(int code);

    abstract ErrorCodesBuilder setErrorCodes(Map codes);

    abstract ErrorCodes build();

    abstract Map getErrorCodes();
}
