package com.telteno.ufo.doorman;

/**
 * Thrown when the doorman service cannot authenticate the client: no service, credentials, licence or bearer token.
 */
public class UltralightAuthenticationException extends Exception {
    public UltralightAuthenticationException(String message) {
        super(message);
    }
}
