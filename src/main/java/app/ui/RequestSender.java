/*
 * Sends an HTTP request and reports its outcome through a RegistrationCallback carrying
 * NamedValue.
 */
package app.ui;

import okhttp3.Request;

public interface RequestSender {
    void send(Request request, RegistrationCallback<NamedValue> callback);
}
