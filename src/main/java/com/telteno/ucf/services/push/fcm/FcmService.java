/*
 * Hands Firebase Cloud Messaging token changes and incoming data payloads to the static
 * ConnectionRestorable restorer. onMessageReceived takes the message's data map, or rebuilds one
 * from the intent extras when that map is null. It converts the map to a Bundle with toBundle, and
 * passes any non-empty Bundle to restorer.onStateRestored after walking its keys in logBundleKeys.
 * onNewToken calls restorer.onTokenChanged, and onDeletedMessages goes through resolveContext to
 * reach the superclass handler. Checked reflection exceptions are rethrown unchanged through
 * sneakyThrow, and the phase and tick counters shared by these methods are rewritten mod 128.
 */
package com.telteno.ucf.services.push.fcm;

import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.Map;

import app.ui.ArrayHashMap;
import app.ui.ConnectionRestorable;

public class FcmService extends FirebaseMessagingService {

    private static long key;
    private static int tick;
    private static int phase = 1;
    /**
     * Public and static, so it has to be assigned before FCM delivers anything. onMessageReceived
     * returns early while it is null, but onNewToken calls it without a check.
     */
    public static ConnectionRestorable restorer;

    static {
        initKey();
        KeyEvent.keyCodeFromString("");
        int i = tick + 47;
        phase = i % 128;
        if (i % 2 == 0) {
            int i1 = 58 / 0;
        }
    }

    /**
     * Lets the static resolveContext reach the superclass onDeletedMessages, which it cannot call
     * through super itself.
     */
    private void superOnDeletedMessages() {
        super.onDeletedMessages();
    }

    @Override
    public final void onNewToken(String str) {
        try {
            int i = 2 % 2;
            int i1 = phase + 17;
            tick = i1 % 128;
            int i2 = i1 % 2;
            super.onNewToken(str);
            // Gets the current application reflectively through ActivityThread.currentApplication,
            // and the targetSdkVersion read here is not used further.
            int targetSdkVersion = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion;
            restorer.onTokenChanged();
            int i3 = tick + 9;
            phase = i3 % 128;
            int i4 = i3 % 2;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onDeletedMessages() {
        try {
            // Passes this as the only element of the array, and resolveContext casts objArr[0]
            // back to FcmService.
            resolveContext(new Object[]{this}, 1190858471, -1190858471, ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 620328758);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Calls the superclass onDeletedMessages on the service in objArr[0], looks up a string
     * resource by id from the application context, discards it and returns null.
     */
    public static Object resolveContext(Object[] objArr, int i, int i2, int i3) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        Method method;
        FcmService fcmService = (FcmService) objArr[0];
        int i4 = 2 % 2;
        int i5 = phase + 3;
        tick = i5 % 128;
        if (i5 % 2 != 0) {
            fcmService.superOnDeletedMessages();
            method = Class.forName("android.app.ActivityThread").getMethod("currentApplication", new Class[1]);
        } else {
            fcmService.superOnDeletedMessages();
            method = Class.forName("android.app.ActivityThread").getMethod("currentApplication");
        }
        ((Context) method.invoke(null, null)).getApplicationContext().getResources().getString(2132018529);
        return null;
    }

    @Override
    public final void onMessageReceived(RemoteMessage remoteMessage) {
        try {
            int i = 2 % 2;
            // Messages that arrive before restorer is set are dropped, not queued.
            if (restorer == null) {
                ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null)).getApplicationContext();
                return;
            }
            // When getData returns null, the payload is rebuilt from the intent extras, keeping
            // only String values.
            Map<String, String> data = remoteMessage.getData(); if (data == null) {
                Bundle bundle = remoteMessage.toIntent().getExtras();
                ArrayHashMap<String, String> arrayHashMap = new ArrayHashMap<>();
                for (String str : bundle.keySet()) {
                    Object obj = bundle.get(str);
                    if (obj instanceof String) {
                        String str2 = (String) obj;
                        // Keys that start with "google." or "gcm." are skipped, as are "from",
                        // "message_type" and "collapse_key". For example, extras
                        // {"gcm.n.title"="x", "from"="123", "orderId"="42"} become
                        // {"orderId"="42"}.
                        if (!str.startsWith("google.") && !str.startsWith("gcm.")) {
                            int i1 = tick + 93;
                            phase = i1 % 128;
                            if (i1 % 2 == 0) {
                                str.equals("from");
                                throw null;
                            }
                            if (str.equals("from") || str.equals("message_type")) {
                                continue;
                            } else {
                                int i2 = tick + 101;
                                phase = i2 % 128;
                                if (i2 % 2 == 0) {
                                    str.equals("collapse_key");
                                    throw null;
                                }
                                if (!str.equals("collapse_key")) {
                                    arrayHashMap.put(str, str2);
                                }
                            }
                        }
                    }
                }
                data = arrayHashMap;
            }
            // An empty bundle, such as one from a message with no custom data keys, goes no
            // further.
            Bundle bundle2 = toBundle(data);
            if (bundle2.isEmpty()) {
                int i4 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion;
                int i5 = phase + 33;
                tick = i5 % 128;
                if (i5 % 2 != 0) {
                    throw null;
                }
                return;
            }
            int i6 = phase + 65;
            tick = i6 % 128;
            if (i6 % 2 != 0) {
                // logBundleKeys reads every key before the restorer receives the bundle.
                logBundleKeys(bundle2);
                restorer.onStateRestored(bundle2);
                int i7 = 69 / 0;
            } else {
                logBundleKeys(bundle2);
                restorer.onStateRestored(bundle2);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns at once on a null bundle, and otherwise fetches each key's value without keeping it.
     */
    private static void logBundleKeys(Bundle bundle) {
        try {
            int i = 2 % 2;
            if (bundle == null) {
                return;
            }
            Iterator<String> it = bundle.keySet().iterator();
            int i1 = tick + 27;
            phase = i1 % 128;
            int i2 = i1 % 2;
            while (it.hasNext()) {
                int i3 = tick + 41;
                phase = i3 % 128;
                if (i3 % 2 == 0) {
                    bundle.get(it.next());
                    ((Object) null).hashCode();
                    throw null;
                }
                bundle.get(it.next());
                int i4 = tick + 31;
                phase = i4 % 128;
                int i5 = i4 % 2;
            }
            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null)).getApplicationContext();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Copies each map entry into a new Bundle as a String. An empty map gives an empty Bundle,
     * which onMessageReceived treats as nothing to deliver.
     */
    private static Bundle toBundle(Map<String, String> map) {
        int i = 2 % 2;
        Bundle bundle = new Bundle();
        int i1 = phase + 87;
        tick = i1 % 128;
        int i2 = i1 % 2;
        for (Map.Entry<String, String> entry : map.entrySet()) {
            int i3 = phase + 13;
            tick = i3 % 128;
            int i4 = i3 % 2;
            bundle.putString(entry.getKey(), entry.getValue());
        }
        return bundle;
    }

    /**
     * Called from the static initializer, so key is set once when the class loads.
     */
    static void initKey() {
        key = -887010884515804735L;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates as it is. The
        // RuntimeException return type only lets callers write "throw sneakyThrow(...)" so the
        // compiler sees that branch end.
        throw (T) thrown;
    }
}
