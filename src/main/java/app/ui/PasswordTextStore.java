package app.ui;

import kotlinx.coroutines.flow.Flow;

/**
 * Password storage. In PasswordHolder, the flow reads null until setPassword runs.
 */
public interface PasswordTextStore {
    Flow<String> getPasswordFlow();

    void setPassword(String str);
}
