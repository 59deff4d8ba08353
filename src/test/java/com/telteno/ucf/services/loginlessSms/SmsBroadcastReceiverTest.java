package com.telteno.ucf.services.loginlessSms;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import app.ui.SmsErrorCallback;
import app.ui.SmsRetrievalController;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import testing.Fakes;

// The registration SMS: the app listens for Play services' retrieved-SMS broadcast and hands the
// code cut out of a "<#>" message or the timeout to its callback. The receiver's obfuscator counters
// choose branches by parity, so the class runs once per sandbox: one test. (The controller is the
// project's; what only it decides, the send permission, the retriever's start and stopping, is not
// asserted. Play services can't start the retriever here: its onError, posted to the main thread
// whenever it lands, is left out.)
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SmsBroadcastReceiverTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void theCodeOfAMarkedMessageOrTheTimeoutReachesTheCallback() {
        List<String> calls = new CopyOnWriteArrayList<>();
        shadowOf(app).grantPermissions(SmsRetriever.SEND_PERMISSION);
        new SmsRetrievalController(app, Fakes.recorder(SmsErrorCallback.class, calls)).startListening();

        sms(CommonStatusCodes.SUCCESS, "<#>123456 ABCDEFGHIJK");
        sms(CommonStatusCodes.SUCCESS, "123456 ABCDEFGHIJK");
        sms(CommonStatusCodes.TIMEOUT, null);
        calls.removeIf(call -> call.startsWith("onError "));
        assertEquals(List.of("onSmsReceived 123456", "onTimeout"), calls);
    }

    private void sms(int status, String message) {
        Intent intent = new Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
                .putExtra(SmsRetriever.EXTRA_STATUS, new Status(status))
                .putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, message);
        app.sendBroadcast(intent);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
