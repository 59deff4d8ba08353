/*
 * Checked exception wrapping a non-null AuthResult; its message is "KeyException: " followed by
 * that result's string form.
 */
package com.telteno.ucf.key.interfaces;

import app.ui.AuthResult;
import app.ui.Preconditions2;

public final class KeyException extends Exception {
    private final AuthResult cause;

    public KeyException(AuthResult cause) {
        super("KeyException: " + String.valueOf(cause));
        Preconditions2.checkNotNullParameter(cause, "");
        this.cause = cause;
    }
}
