package com.telteno.fsjnihttprequest;

/**
 * Exception thrown when there is not enough memory to complete requests.
 */
public final class NotEnoughMemoryException extends Exception {

    /**
     * Always uses the same fixed message and never carries a cause.
     */
    public NotEnoughMemoryException() {
        super("ERROR_NOT_ENOUGH_MEMORY exception");
    }

}
