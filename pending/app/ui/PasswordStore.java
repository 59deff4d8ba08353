package app.ui;

import app.ui.nsk;

/**
 * Keeps the latest generated password and exposes it to observers through getPasswordFlow.
 */
public interface PasswordStore {
    nsk<GeneratedPassword> getPasswordFlow();

    void setPassword(GeneratedPassword generatedPassword);
}
