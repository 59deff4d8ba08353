package app.ui;

import java.util.Map;

/**
 * The builder of ErrorCodes: collects the default error code (optional) and the per-module codes
 * (required), and builds a SplitErrorInfo from them.
 */
final class ErrorCodesBuilderImpl extends ErrorCodesBuilder {
    Integer defaultErrorCode;
    Map errorCodes;

    @Override
    final ErrorCodesBuilder setDefaultErrorCode(int code) {
        this.defaultErrorCode = code;
        return this;
    }

    @Override
    final ErrorCodesBuilder setErrorCodes(Map codes) {
        if (codes == null) {
            throw new NullPointerException("Null errorCodes");
        }
        this.errorCodes = codes;
        return this;
    }

    @Override
    final Map getErrorCodes() {
        if (errorCodes == null) {
            throw new IllegalStateException("Property \"errorCodes\" has not been set");
        }
        return errorCodes;
    }

    @Override
    final ErrorCodes build() {
        if (errorCodes == null) {
            throw new IllegalStateException("Missing required properties: errorCodes");
        }
        return new SplitErrorInfo(defaultErrorCode, errorCodes);
    }
}
