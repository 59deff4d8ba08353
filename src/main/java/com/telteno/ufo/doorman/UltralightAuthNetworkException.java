package com.telteno.ufo.doorman;

/**
 * Thrown when the doorman service cannot be reached over the network.
 */
public class UltralightAuthNetworkException extends Exception {
    public UltralightAuthNetworkException(String message) {
        super(message);
    }
}
