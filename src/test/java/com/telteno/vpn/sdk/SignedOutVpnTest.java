package com.telteno.vpn.sdk;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// The VPN SDK as VpnController creates it (SdkImpl over the app), on a device where nobody has signed in
// and nothing is provisioned: the account request it sends the backend is refused for want of a token,
// which reaches the caller as AuthError.InvalidToken (no status is reported and nothing throws).
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SignedOutVpnTest {
    @Test
    public void accountRequestIsRefusedAsAnInvalidToken() {
        SdkImpl sdk = new SdkImpl(RuntimeEnvironment.getApplication());
        List<Object> answers = new ArrayList<>();
        sdk.connect(new JSONObject(), new JSONObject(), new FSVpn.StateCallback() {
            @Override
            public void onStatus(FSVpn.ConnectionStatus status) {
                answers.add(status);
            }

            @Override
            public void onError(FSVpn.StateCallback.AuthError error) {
                answers.add(error);
            }
        });
        assertEquals(List.of(FSVpn.StateCallback.AuthError.InvalidToken), answers);
    }
}
