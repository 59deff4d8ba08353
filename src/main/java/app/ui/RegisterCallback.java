/*
 * Completes a registration. On a successful response it stores the new device token and extracts
 * the pns_id field from the JSON body for the caller. Failures and HTTP errors pass straight
 * through.
 */
package app.ui;

import android.content.SharedPreferences;

import org.json.JSONObject;

final class RegisterCallback implements RegistrationCallback {
    private PushRegistrar pushRegistrar;
    private String deviceToken;
    private RegistrationCallback callback;

    RegisterCallback(PushRegistrar pushRegistrar, String deviceToken, RegistrationCallback callback) {
        this.pushRegistrar = pushRegistrar;
        this.deviceToken = deviceToken;
        this.callback = callback;
    }

    @Override
    public final void onSuccess(Object value) {
        // RequestSender delivers a NamedValue to onSuccess, so the cast matches what arrives here.
        NamedValue response = (NamedValue)value;

        try {
            PushRegistrar registrar = this.pushRegistrar;
            String token = this.deviceToken;
            SharedPreferences sharedPreferences = registrar.preferences;
            SharedPreferences.Editor preferences = sharedPreferences.edit();
            preferences.putString("deviceToken", token);
            // commit writes synchronously, and it runs before the body is parsed, so the token is
            // saved even when parsing fails.
            preferences.commit();
            String body;
            if (response.body != null) {
                body = response.body;
            } else {
                // A missing body becomes an empty string, which JSONObject rejects, so this case
                // ends in onFailure.
                body = "";
            }

            JSONObject json = new JSONObject(body);
            // getString throws if pns_id is absent, which also goes to onFailure.
            String pnsId = json.getString("pns_id");
            this.callback.onSuccess(pnsId);
        } catch (Exception e) {
            // This is also reached if the caller's own onSuccess throws.
            this.callback.onFailure(e);
        }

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
