/*
 * Completes an unregistration. On success it clears the stored device token and reports success
 * with no value. Failures and HTTP errors are passed on and leave the token stored.
 */
package app.ui;

import android.content.SharedPreferences;

final class UnregisterCallback implements RegistrationCallback {
    private PushRegistrar pushRegistrar;
    private RegistrationCallback callback;

    UnregisterCallback(PushRegistrar pushRegistrar, RegistrationCallback callback) {
        this.pushRegistrar = pushRegistrar;
        this.callback = callback;
    }

    @Override
    public final void onSuccess(Object value) {
        NamedValue response = (NamedValue)value;
        SharedPreferences sharedPreferences = this.pushRegistrar.preferences;
        SharedPreferences.Editor preferences = sharedPreferences.edit();
        // An empty token makes a later unregister fail at once without a request, and makes the
        // next register send an empty old token.
        preferences.putString("deviceToken", "");
        preferences.commit();
        // The value is null because the caller's type is RegistrationCallback<Void>.
        this.callback.onSuccess(null);
    }

    @Override
    public final void onFailure(Throwable t) {
        this.callback.onFailure(t);
    }

    @Override
    public final void onError(int code, String body) {
        this.callback.onError(code, body);
    }
}
