package app.ui;

import android.content.Context;
import android.content.IntentFilter;

import androidx.core.content.ContextCompat;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.telteno.ucf.services.loginlessSms.SmsBroadcastReceiver;

/**
 * Listens for the registration SMS through Google Play services' SMS Retriever: startListening
 * registers an SmsBroadcastReceiver for the retrieved-SMS broadcast and starts the retriever;
 * the receiver hands the code or the timeout to the callback, and a retriever that can't start
 * reports its error there. stopListening unregisters the receiver.
 */
public final class SmsRetrievalController {
    private final Context context;
    private final SmsErrorCallback callback;
    private SmsBroadcastReceiver receiver;

    public SmsRetrievalController(Context context, SmsErrorCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    public final synchronized void startListening() {
        if (receiver == null) {
            receiver = new SmsBroadcastReceiver();
            receiver.setCallback(callback);
            // Only Google Play services, holding SEND_PERMISSION, can send this broadcast.
            ContextCompat.registerReceiver(context, receiver, new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION),
                    SmsRetriever.SEND_PERMISSION, null, ContextCompat.RECEIVER_EXPORTED);
        }
        SmsRetriever.getClient(context).startSmsRetriever().addOnFailureListener(callback::onError);
    }

    public final synchronized void stopListening() {
        if (receiver != null) {
            context.unregisterReceiver(receiver);
            receiver = null;
        }
    }
}
