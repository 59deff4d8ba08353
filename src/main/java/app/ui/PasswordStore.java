/*
 * Contract for a holder of the current GeneratedPassword, read as a Flow and replaced by
 * setPassword.
 */
package app.ui;

import kotlinx.coroutines.flow.Flow;

public interface PasswordStore {
    Flow<GeneratedPassword> getPasswordFlow();

    void setPassword(GeneratedPassword generatedPassword);
}
