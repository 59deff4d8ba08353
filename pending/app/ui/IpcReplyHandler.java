/*
 * Routes reply Intents arriving on a looper thread to the pending requests of a
 * RegistrationClient. Before routing, it stores any messenger found in the "google.messenger"
 * extra on the client for later use. Only REGISTRATION actions go further. A registration or
 * unregistered value is split into a request id and a result by the client's pattern. An error
 * either names one request by id or completes every pending request.
 */
package app.ui;

import android.os.Handler;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.Parcelable;
import android.util.Log;

import com.google.android.gms.cloudmessaging.zzd;

import java.util.regex.Matcher;
import com.google.android.gms.cloudmessaging.zzc;

final class IpcReplyHandler extends Handler {

    final RegistrationClient registrationClient;

    @Override
    public final void handleMessage(Message message) {
		if (message == null)
			return;
		if (message.obj instanceof Intent) {
            Intent intent = (Intent) message.obj;
			// Sets the extras class loader before any extra is read, so the messenger extra is
			// unparcelled with it.
			intent.setExtrasClassLoader(new zzc());
			if (intent.hasExtra("google.messenger")) {
				Parcelable parcelable = intent.getParcelableExtra("google.messenger");
				if (parcelable instanceof zzd) {
					registrationClient.cloudMessenger = (zzd) parcelable;
				}
				if (parcelable instanceof Messenger) {
						registrationClient.remoteMessenger = (Messenger) parcelable;
				}
			}
			intent = (Intent) message.obj;
			String action = intent.getAction();
			if (!"com.google.android.c2dm.intent.REGISTRATION".equals(action)) {
				Log.isLoggable("Rpc", 3);
				return;
			}
            String registrationId = intent.getStringExtra("registration_id");
			if (registrationId == null)
				registrationId = intent.getStringExtra("unregistered");
			if (registrationId == null) {

            String error = intent.getStringExtra("error");
			if (error == null) {
				intent.getExtras();
				return;
			}
			// Errors addressed to one request look like "|ID|<request id>|:<message>".
			if (error.startsWith("|")) {
            String[] parts = error.split("\\|");
			// For example, "|ID|7|:timeout" splits into "", "ID", "7" and ":timeout", so request
			// "7" completes with error "timeout".
			if (parts.length > 3 && "ID".equals(parts[1])) {
            String requestId = parts[2];
            String errorMessage = parts[3];
			if (errorMessage.startsWith(":")) {
								errorMessage = errorMessage.substring(1);
							}
			// Replaces the error extra so the completed bundle carries the message without the id
			// prefix.
			intent.putExtra("error", errorMessage);
			registrationClient.completeRequest(requestId, intent.getExtras());
			}
			return;
			}
			// An error without an id prefix completes every pending request, iterating while
			// holding the map's lock.
			synchronized (registrationClient.pendingRequests) {
                for (int i = 0; i < registrationClient.pendingRequests.size(); i++) {
						registrationClient.completeRequest(registrationClient.pendingRequests.keyAt(i), intent.getExtras());
					}
				}
				return;
			}
				// Group 1 is the request id and group 2 the registration; values that do not match
				// are dropped.
				Matcher matcher = RegistrationClient.RESPONSE_PATTERN.matcher(registrationId);
				if (!matcher.matches()) {
					Log.isLoggable("Rpc", 3);
					return;
				}
				 String requestId = matcher.group(1);
				 String registration = matcher.group(2);
				if (requestId == null) {
					return;
				} else {
					Bundle bundle = intent.getExtras();
					// The reply bundle gets the registration without its request-id part.
					bundle.putString("registration_id", registration);
					registrationClient.completeRequest(requestId, bundle);
					return;
				}
		}
    }

    IpcReplyHandler(RegistrationClient registrationClient, Looper looper) {
        super(looper);
        this.registrationClient = registrationClient;
    }
}
