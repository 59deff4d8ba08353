/*
 * Abstract holder of per-module error codes plus an optional default code. DEFAULT is built once
 * at class load from an empty map, without setting a default.
 */
package app.ui;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public abstract class ErrorCodes {
    public static final ErrorCodes DEFAULT;

    public abstract Map moduleErrorCodes();

    public abstract Integer defaultErrorCode();

    static {
        ErrorCodesBuilderImpl builder = new ErrorCodesBuilderImpl();
        Map emptyMap = new HashMap();
        builder.errorCodes = emptyMap;
        // The map is read back and wrapped before build, so DEFAULT receives a read-only view.
        builder.setErrorCodes(Collections.unmodifiableMap(builder.getErrorCodes()));
        DEFAULT = builder.build();
    }
}
