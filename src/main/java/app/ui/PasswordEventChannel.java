/*
 * Contract for passing password events: send publishes one, and events streams them.
 */
package app.ui;

import kotlinx.coroutines.flow.Flow;

public interface PasswordEventChannel {
    Flow<PasswordEvent> events();

    void send(PasswordEvent passwordEvent);
}
