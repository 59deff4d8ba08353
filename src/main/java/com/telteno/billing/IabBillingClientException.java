package com.telteno.billing;

/**
 * A Play Billing call that answered with a response code other than OK: the code and the
 * billing client's debug message (the exception's message).
 */
public final class IabBillingClientException extends Exception {
    private final int responseCode;

    public IabBillingClientException(int responseCode, String debugMessage) {
        super(debugMessage);
        this.responseCode = responseCode;
    }

    /** The BillingClient.BillingResponseCode the call answered with. */
    public int getResponseCode() {
        return responseCode;
    }
}
