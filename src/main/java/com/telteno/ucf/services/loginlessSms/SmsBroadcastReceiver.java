/*
 * Receives SMS Retriever broadcasts and reports to the SmsErrorCallback set through setCallback,
 * either a code taken from the message or a timeout. onReceive drops any intent whose action is
 * not SMS_RETRIEVED_ACTION, or that has no extras or no status. On success it accepts only
 * messages that start with "<#>", and on timeout it calls onTimeout. The callback must be set
 * before a success or timeout broadcast arrives, because onReceive uses it without a null check.
 * Two static counters, sequence and hintCounter, are shared by all instances and rewritten mod 128
 * on several paths.
 */
package com.telteno.ucf.services.loginlessSms;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

import app.ui.SmsErrorCallback;

public class SmsBroadcastReceiver extends BroadcastReceiver {

    /**
     * These counters belong to the class, so every receiver instance and every call updates the
     * same two values, and each update keeps them in 0..127.
     */
    private static int sequence;
    private static int hintCounter;

    static {
        sequence = 1;
        initEncodedStrings();
        TextUtils.getCapsMode("", 0, 0);
        int i = hintCounter + 113;
        sequence = i % 128;
        int i1 = i % 2;
    }

    private SmsErrorCallback callback;

    @Override
    public void onReceive(Context context, Intent intent) {
        int i = 2 % 2;
        TextUtils.lastIndexOf("", '0');
        if (!SmsRetriever.SMS_RETRIEVED_ACTION.equals(intent.getAction())) {
            return;
        }
        Bundle extras = intent.getExtras();
        if (extras == null) {
            return;
        }
        // The status extra is cast to Status, and if it is missing the call ends quietly, so
        // nothing reaches the callback.
        Status smsRetrieverStatus = (Status) extras.get(SmsRetriever.EXTRA_STATUS);
        if (smsRetrieverStatus == null) {
            return;
        }
        View.combineMeasuredStates(0, 0);
        switch (smsRetrieverStatus.getStatusCode()) {
            case CommonStatusCodes.SUCCESS:
                String str = (String) extras.get(SmsRetriever.EXTRA_SMS_MESSAGE);
                if (str != null && str.startsWith("<#>")) {
                    String substring = str.substring(3);
                    int length = substring.length();
                    // The message ends with the 11-character app hash, which is stripped off.
                    if (length > 11) {
                        int i1 = sequence + 81;
                        hintCounter = i1 % 128;
                        int i2 = i1 % 2;
                        // For "<#> 4821 AbCdEfGhIjK" the body after the prefix is " 4821
                        // AbCdEfGhIjK" with length 17, so substring(0, 6) gives " 4821 " and trim
                        // leaves "4821".
                        callback.onCodeReceived(substring.substring(0, length - 11).trim());
                        return;
                    }
                    // A body of 11 characters or fewer has no room for a code, so the callback is
                    // not called.
                    View.resolveSize(0, 0);
                    return;
                }
                // A null message, or one without the "<#>" prefix, is ignored.
                Color.green(0);
                return;
            case CommonStatusCodes.TIMEOUT:
                callback.onTimeout();
                int i3 = sequence + 125;
                hintCounter = i3 % 128;
                if (i3 % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return;
            // Any status other than SUCCESS or TIMEOUT is ignored.
            default:
                break;
        }
    }

    /**
     * Replaces any earlier callback, and the new one is the only one onReceive reports to from
     * then on.
     */
    public final void setCallback(SmsErrorCallback errorCallback) {
        int i = 2 % 2;
        int i1 = hintCounter + 87;
        sequence = i1 % 128;
        int i2 = i1 % 2;
        AudioTrack.getMinVolume();
        this.callback = errorCallback;
        if (i2 == 0) {
            int i3 = 15 / 0;
        }
        int i3 = sequence + 27;
        hintCounter = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
    }

    /**
     * Called from the static initializer. encodedStrings has no initializer of its own, so the
     * array assigned here is kept even though the field is declared after the static block.
     */
    static void initEncodedStrings() {
        encodedStrings = new int[]{2085017838, -2057241615, -545908762, -1569521156, -1614920199, -1283322442, -1242699857, -710196803, -1855204553, -1368736509, 11353660, -201544528, 645619528, 1400990960, 309047938, -790238195, -247332378, -597579877};
    }

    private static int[] encodedStrings;
}
