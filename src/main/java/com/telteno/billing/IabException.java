package com.telteno.billing;

/**
 * A failure of the billing layer other than a Play Billing response code (those are
 * IabBillingClientException): PurchasesQueryCoroutine shows the generic billing hint for it.
 */
public class IabException extends Exception {
    public IabException(String message) {
        super(message);
    }

    public IabException(String message, Throwable cause) {
        super(message, cause);
    }
}
