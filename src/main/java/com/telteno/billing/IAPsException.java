package com.telteno.billing;

import app.ui.ErrorCode;

/**
 * A failure of the in-app purchase server's API (IapApiClient, IapRequestTask): the error code the
 * reply carried (null where it carried none) and its message.
 */
public final class IAPsException extends Exception {
    public final ErrorCode errorCode;

    public IAPsException(ErrorCode errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }
}
