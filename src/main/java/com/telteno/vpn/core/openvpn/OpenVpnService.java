package com.telteno.vpn.core.openvpn;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.app.ApplicationExitInfo;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.VpnService;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telteno.vpn.core.WatchdogService;
import com.telteno.vpn.sdk.FSVpn;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.Socket;
import java.util.Collections;
import java.util.Locale;
import java.util.Objects;

import internal.ActivityLifecycleAdapter;
import app.ui.ApiError4;
import app.ui.AppLogger;
import app.ui.AppSettings2;
import internal.CharDecodeState;
import app.ui.CharPermuter;
import app.ui.ConnectionConfig;
import app.ui.ConnectionManager;
import app.ui.ConnectivityTracker;
import app.ui.CountHolder;
import app.ui.DnsResolver;
import app.ui.ElapsedClock;
import app.ui.LocationPermissions;
import app.ui.OpenVpnManager;
import app.ui.ProtectingSocketFactory;
import internal.ReflectionCache;
import app.ui.ServerConfig;
import app.ui.SocketUtils;
import app.ui.SubscriptionStore;
import app.ui.TunnelSession;
import app.ui.VpnAppContext;
import app.ui.VpnConnectionManager;
import app.ui.VpnListener;

import org.json.JSONException;
import org.json.JSONObject;

public class OpenVpnService extends VpnService implements Handler.Callback, AppOpsManager.OnOpChangedListener,
        VpnListener.StateListener, VpnListener.TimeListener, ConnectivityTracker.StateListener {
    private static char[] keyChars;
    static ResultHolder resultHolder;
    private static final byte[] nameKey = {};
    private static final int keyLength;
    private static int decodeTickA;
    private static int decodeTickB;
    static int tickA;
    static int tickB;
    private static final String serviceName;
    private DnsResolver dnsResolver;
    private ConnectivityManager connectivityManager;
    private AppOpsManager appOpsManager;
    private OpenVpnManager openVpnManager;
    Application.ActivityLifecycleCallbacks lifecycleCallbacks;
    private ConnectionManager connectionManager;
    private final Handler h = new Handler(this);
    private final Runnable timeoutTask;
    private final ConnectionBinder binder;

    static {
        keyLength = 145;
        decodeTickA = 0;
        decodeTickB = 1;
        tickA = 0;
        tickB = 1;
        initKeys();
        serviceName = OpenVpnService.class.getName() + "";
        int i = tickB + 17;
        tickA = i % 128;
        int i1 = i % 2;
    }

    // Routes to the accessor selected by the key arguments.
    public static Object dispatch(Object[] args, int i, int i1, int i2) {
        int i3 = ~i;
        int i4 = ~(i3 | i1);
        int i5 = ~i1;
        int i6 = ~i2;
        int i7 = i * 615 + i1 * -613 + (i2 | i4 | ~(i5 | i)) * 614 + (i4 | ~(i3 | i6) | ~(i6 | i1)) * -1228
                + (~(i | i6 | i1) | ~(i3 | i5 | i6)) * 614;
        return i7 != 1
                ? i7 != 2
                ? i7 != 3 ? i7 != 4 ? i7 != 5 ? readConnectivityManager(args) : disconnectWith(args)
                : readDnsResolver(args)
                : checkActivateVpnOp(args) : runStatusCheck(args) : requestConsent(args);
    }

    public OpenVpnService() {
        OpenVpnService service = this;
        timeoutTask = new Runnable() {
            private static short[] shortKeys;
            private static final byte[] nameKey = {};
            private static final int keyLength;
            private static int decodeTickA;
            private static int decodeTickB;
            private static int tickA;
            private static int tickB;
            private static int keyOffset;
            private static int keySeed;
            private static byte[] byteKeys;
            private static int formatSeed;
            private long lastCheck;
            private long lastUpdate;
            private long interval = randomInterval();

            static {
                keyLength = 85;
                decodeTickA = 0;
                decodeTickB = 1;
                tickA = 0;
                tickB = 1;
                keyOffset = -498387430;
                keySeed = 19804766;
                byteKeys = new byte[]{};
                formatSeed = -1300976939;
            }

            // Decodes an obfuscated log tag.
            private static void decodeString(int i, int i1, int i2, byte b1, short s, Object[] out) {
                int i3 = 2 % 2;
                CharDecodeState state = new CharDecodeState();
                StringBuilder builder = new StringBuilder();
                int seed = keySeed;
                Throwable error;
                decode: {
                    int intValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = seed;
                        args[0] = i2;
                        Object method = ReflectionCache.methods.get(-898744488);
                        if (method == null) {
                            float minVolume = AudioTrack.getMinVolume();
                            method = ((Class) ReflectionCache.loadClass((char) (minVolume > 0.0F ? 1
                                    : minVolume == 0.0F ? 0 : -1), TextUtils.lastIndexOf("", '0', 0, 0) + 46,
                                    4 - TextUtils.indexOf("", '0'))).getMethod("", int.class, int.class);
                            ReflectionCache.methods.put(-898744488, method);
                        }
                        intValue = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break decode;
                    }
                    int extra;
                    if (intValue == -1) {
                        int i5 = decodeTickA + 1;
                        decodeTickB = i5 % 128;
                        int i6 = i5 % 2;
                        extra = 1;
                    } else {
                        extra = 0;
                    }
                    if (extra != 0) {
                        byte[] keys = byteKeys;
                        if (keys != null) {
                            int length = keys.length;
                            byte[] decoded = new byte[length];
                            for (int i5 = 0; i5 < length; i5++) {
                                byte b2 = keys[i5];
                                byte byteValue;
                                try {
                                    Object[] args = {(int) b2};
                                    Object method = ReflectionCache.methods.get(1988815376);
                                    if (method == null) {
                                        Class type = (Class) ReflectionCache.loadClass((char) Color.alpha(0),
                                                19 - ImageFormat.getBitsPerPixel(0),
                                                5 - TextUtils.indexOf("", "", 0, 0));
                                        byte b3 = (byte) 0;
                                        byte b4 = (byte) b3;
                                        Object[] name = new Object[1];
                                        decodeName(b3, b4, (byte) (b4 - 1), name);
                                        method = type.getMethod((String) name[0], int.class);
                                        ReflectionCache.methods.put(1988815376, method);
                                    }
                                    byteValue = (Byte) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break decode;
                                }
                                decoded[i5] = byteValue;
                            }
                            keys = decoded;
                        }
                        if (keys != null) {
                            byte[] rawKeys = byteKeys;
                            int offset = keyOffset;
                            int index;
                            try {
                                Object[] args = new Object[2];
                                args[1] = offset;
                                args[0] = i1;
                                Object method = ReflectionCache.methods.get(-898744488);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) (KeyEvent.getMaxKeyCode()
                                            >> 16), TextUtils.lastIndexOf("", '0', 0, 0) + 46, Color.alpha(0) + 5))
                                            .getMethod("", int.class, int.class);
                                    ReflectionCache.methods.put(-898744488, method);
                                }
                                index = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decode;
                            }
                            intValue = (byte) ((byte) (int) (rawKeys[index] ^ 0xfc1de13c012e3204L)
                                    + (int) (keySeed ^ 0xfc1de13c012e3204L));
                        } else {
                            intValue = (short) ((short) (int) (shortKeys[i1
                                    + (int) (keyOffset ^ 0xfc1de13c012e3204L)] ^ 0xfc1de13c012e3204L)
                                    + (int) (keySeed ^ 0xfc1de13c012e3204L));
                        }
                    }
                    if (intValue > 0) {
                        state.position = i1 + intValue - 2
                                + (int) (keyOffset ^ 0xfc1de13c012e3204L) + extra;
                        int format = formatSeed;
                        Object result;
                        try {
                            Object[] args = new Object[4];
                            args[3] = builder;
                            args[2] = format;
                            args[1] = i;
                            args[0] = state;
                            Object method = ReflectionCache.methods.get(17068727);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass(
                                        (char) ExpandableListView.getPackedPositionType(0L),
                                        30 - Gravity.getAbsoluteGravity(0, 0),
                                        View.MeasureSpec.makeMeasureSpec(0, 0) + 5);
                                byte b2 = (byte) 0;
                                byte b3 = (byte) (b2 + 1);
                                Object[] name = new Object[1];
                                decodeName(b2, b3, (byte) -b3, name);
                                method = type.getMethod((String) name[0], Object.class, int.class, int.class,
                                        Object.class);
                                ReflectionCache.methods.put(17068727, method);
                            }
                            result = ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                        ((StringBuilder) result).append(state.current);
                        state.previous = state.current;
                        byte[] keys = byteKeys;
                        if (keys != null) {
                            int length = keys.length;
                            byte[] decoded = new byte[length];
                            int i5 = 0;
                            while (i5 < length) {
                                int i6 = decodeTickA + 101;
                                decodeTickB = i6 % 128;
                                if (i6 % 2 == 0) {
                                    decoded[i5] = (byte) (int) (keys[i5] / -279819953993010684L);
                                    continue;
                                }
                                decoded[i5] = (byte) (int) (keys[i5] ^ 0xfc1de13c012e3204L);
                                i5++;
                            }
                            keys = decoded;
                        }
                        int useBytes = keys != null ? 1 : 0;
                        state.count = 1;
                        int i6 = decodeTickB + 103;
                        decodeTickA = i6 % 128;
                        int i7 = i6 % 2;
                        while (state.count < intValue) {
                            if (useBytes != 0) {
                                byte b2 = (byte) (int) (byteKeys[state.position--] ^ 0xfc1de13c012e3204L);
                                state.current = (char) (state.previous + ((byte) (b2 + s) ^ b1));
                            } else {
                                short s1 = (short) (int) (shortKeys[state.position--] ^ 0xfc1de13c012e3204L);
                                state.current = (char) (state.previous + ((short) (s1 + s) ^ b1));
                            }
                            builder.append(state.current);
                            state.previous = state.current;
                            state.count++;
                        }
                    }
                    out[0] = builder.toString();
                    return;
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw sneakyThrow(cause);
                }
                throw sneakyThrow(error);
            }

            // Between 55 and 65 minutes, in seconds.
            private static long randomInterval() {
                int i = 2 % 2;
                int i1 = tickA + 1;
                tickB = i1 % 128;
                int i2 = i1 % 2;
                long l = (long) ((Math.random() - 0.5) * 600.0) + 3600L;
                int i3 = tickA + 79;
                tickB = i3 % 128;
                if (i3 % 2 == 0) {
                    throw null;
                }
                return l;
            }

            @Override
            public final void run() {
                int i = 2 % 2;
                if (OpenVpnService.getVpnListener().isConnected()) {
                    int i1 = tickA + 113;
                    tickB = i1 % 128;
                    int i2 = i1 % 2;
                    if (ElapsedClock.elapsedSince(lastCheck) > 60000L) {
                        lastCheck = ElapsedClock.now();
                        if (ElapsedClock.elapsedSince(lastUpdate) > this.interval) {
                            int i3 = tickB + 47;
                            tickA = i3 % 128;
                            int i4 = i3 % 2;
                            if (!((SubscriptionStore) VpnAppContext.dispatch(new Object[0], 145819901, -145819901,
                                    (int) System.currentTimeMillis()))
                                    .isStatusFresh(this.interval)) {
                                int i5 = KeyEvent.keyCodeFromString("") + 1285908350;
                                int i6 = 479919074 - (KeyEvent.getMaxKeyCode() >> 16);
                                int i7 = -76 - View.resolveSizeAndState(0, 0, 0);
                                byte b1 = (byte) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                short s = (short) (android.os.Process.myPid() >> 22);
                                Object[] out = new Object[1];
                                decodeString(i5, i6, i7, b1, s, out);
                                String tag = ((String) out[0]).intern();
                                AppLogger.Sink sink = AppLogger.sink;
                                if (sink != null) {
                                    sink.log(3, tag, "update client-status from GW");
                                }
                                VpnAppContext.getSettings().requestStatusUpdate(1);
                                lastUpdate = ElapsedClock.now();
                                this.interval = randomInterval();
                            }
                        }
                    }
                }
                int i1 = tickA + 103;
                tickB = i1 % 128;
                if (i1 % 2 == 0) {
                    throw null;
                }
            }

            private static void decodeName(byte b1, int i, short s, Object[] out) {
                int value = 111 - i;
                byte[] key = nameKey;
                int i2 = b1 * 4;
                int index = s + 4;
                byte[] chars = new byte[1 - i2];
                int last = 0 - i2;
                int pos;
                if (key == null) {
                    pos = 0;
                    value = last + value;
                } else {
                    pos = 0;
                }
                while (true) {
                    index++;
                    chars[pos] = (byte) value;
                    if (pos == last) {
                        out[0] = new String(chars, 0);
                        return;
                    }
                    pos++;
                    value += key[index];
                }
            }
        };
        binder = new ConnectionBinder((byte) 0) {
            @Override
            public final boolean protectSocket(Socket socket) {
                return service.protect(socket);
            }

            @Override
            public final Network getNetwork() {
                if (OpenVpnService.access$4100(service) != null
                        && OpenVpnService.access$4100(service).hasNetwork()) {
                    return OpenVpnService.access$4100(service).awaitNetwork(0L);
                }
                return ((ConnectivityManager) OpenVpnService.dispatch(new Object[]{service}, -864774946, 864774946,
                        (int) System.currentTimeMillis())).getActiveNetwork();
            }

            @Override
            public final boolean isTunnelReady() {
                Object[] args = new Object[1];
                return (Boolean) TunnelSession.dispatch(args, -1468907030, 1468907030,
                        System.identityHashCode(args[0] = OpenVpnService.access$3800()));
            }

            @Override
            public final boolean isTunnelActive() {
                return OpenVpnService.access$3800().isActive();
            }

            @Override
            public final void stopVpn() {
                OpenVpnService.access$4000(service).disconnect();
            }
        };
    }

    static Application.ActivityLifecycleCallbacks access$3600(OpenVpnService service) {
        int i = 2 % 2;
        int i1 = tickA + 69;
        int i2 = tickB = i1 % 128;
        int i3 = i1 % 2;
        Application.ActivityLifecycleCallbacks callbacks = service.lifecycleCallbacks;
        int i4 = i2 + 5;
        tickA = i4 % 128;
        int i5 = i4 % 2;
        return callbacks;
    }

    static Application.ActivityLifecycleCallbacks access$3700(OpenVpnService service) {
        int i = 2 % 2;
        int i1 = tickA + 83;
        int i2 = tickB = i1 % 128;
        int i3 = i1 % 2;
        service.lifecycleCallbacks = null;
        int i4 = i2 + 57;
        tickA = i4 % 128;
        int i5 = i4 % 2;
        return null;
    }

    private static Object readDnsResolver(Object[] args) {
        OpenVpnService service = (OpenVpnService) args[0];
        int i = 2 % 2;
        int i1 = tickB + 123;
        tickA = i1 % 128;
        int i2 = i1 % 2;
        DnsResolver resolver = service.dnsResolver;
        if (i2 != 0) {
            throw null;
        }
        return resolver;
    }

    static TunnelSession access$3800() {
        int i = 2 % 2;
        int i1 = tickB + 49;
        tickA = i1 % 128;
        int i2 = i1 % 2;
        TunnelSession session = getTunnelSession();
        int i3 = tickB + 31;
        tickA = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 23 / 0;
        }
        return session;
    }

    private static Object readConnectivityManager(Object[] args) {
        OpenVpnService service = (OpenVpnService) args[0];
        int i = 2 % 2;
        int counter = tickB;
        int i1 = counter + 111;
        tickA = i1 % 128;
        int i2 = i1 % 2;
        ConnectivityManager manager = service.connectivityManager;
        int i3 = counter + 103;
        tickA = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return manager;
    }

    static void access$3900(OpenVpnService service) {
        try {
            int i = 2 % 2;
            int i1 = tickA + 19;
            tickB = i1 % 128;
            int i2 = i1 % 2;
            dispatch(new Object[]{service}, -620078499, 620078500,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().length() + 1513660310);
            int i3 = tickA + 9;
            tickB = i3 % 128;
            int i4 = i3 % 2;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    static OpenVpnManager access$4000(OpenVpnService service) {
        int i = 2 % 2;
        int i1 = tickA + 13;
        int i2 = i1 % 128;
        tickB = i2;
        int i3 = i1 % 2;
        OpenVpnManager manager = service.openVpnManager;
        if (i3 == 0) {
            int i4 = 42 / 0;
        }
        i2 += 99;
        tickA = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return manager;
    }

    static ConnectionManager access$4100(OpenVpnService service) {
        int i = 2 % 2;
        int i1 = tickA + 65;
        int i2 = tickB = i1 % 128;
        int i3 = i1 % 2;
        ConnectionManager manager = service.connectionManager;
        int i4 = i2 + 117;
        tickA = i4 % 128;
        int i5 = i4 % 2;
        return manager;
    }

    static void access$4200(OpenVpnService service) {
        int i = 2 % 2;
        int i1 = tickA + 115;
        tickB = i1 % 128;
        int i2 = i1 % 2;
        service.handleVpnOn();
        if (i2 == 0) {
            int i3 = 38 / 0;
        }
    }

    static void access$4300(OpenVpnService service, FSVpn.DisconnectReason reason) {
        try {
            int i = 2 % 2;
            int i1 = tickA + 65;
            tickB = i1 % 128;
            int i2 = i1 % 2;
            dispatch(new Object[]{service, reason}, -1161681467, 1161681472,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2132019072).substring(4, 12)
                    .length() - 1749794462);
            int i3 = tickB + 7;
            tickA = i3 % 128;
            if (i3 % 2 != 0) {
                int i4 = 77 / 0;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    private static TunnelSession getTunnelSession() {
        int i = 2 % 2;
        int i1 = tickA + 11;
        tickB = i1 % 128;
        int i2 = i1 % 2;
        TunnelSession session = TunnelSession.getInstance();
        int i3 = tickA + 9;
        tickB = i3 % 128;
        int i4 = i3 % 2;
        return session;
    }

    // Decodes an obfuscated log tag.
    private static void decodeString(int[] intValues, byte[] bytes, boolean reverse, Object[] out) {
        try {
            int i = 2 % 2;
            CountHolder count = new CountHolder();
            int start = intValues[0];
            int length = intValues[1];
            int shift = intValues[2];
            int rotate = intValues[3];
            char[] keys = keyChars;
            Throwable error;
            decode: {
                if (keys != null) {
                    int keyCount = keys.length;
                    char[] decoded = new char[keyCount];
                    for (int n = 0; n < keyCount; n++) {
                        int i6 = decodeTickB + 27;
                        decodeTickA = i6 % 128;
                        int i7 = i6 % 2;
                        char c1 = keys[n];
                        char charValue;
                        try {
                            Object[] args = {(int) c1};
                            Object method = ReflectionCache.methods.get(2017116826);
                            if (method == null) {
                                long uptimeMillis = SystemClock.uptimeMillis();
                                method = ((Class) ReflectionCache.loadClass((char) ((uptimeMillis < 0L ? -1
                                        : uptimeMillis == 0L ? 0 : 1) - 1),
                                        (ViewConfiguration.getKeyRepeatDelay() >> 16) + 15, 5 - View.resolveSize(0, 0)))
                                        .getMethod("", int.class);
                                ReflectionCache.methods.put(2017116826, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                        decoded[n] = charValue;
                    }
                    keys = decoded;
                }
                char[] data = new char[length];
                System.arraycopy(keys, start, data, 0, length);
                if (bytes != null) {
                    int i5 = decodeTickB + 95;
                    decodeTickA = i5 % 128;
                    char[] mixed;
                    char previous;
                    if (i5 % 2 != 0) {
                        mixed = new char[length];
                        count.value = 0;
                        previous = '\u0001';
                    } else {
                        mixed = new char[length];
                        count.value = 0;
                        previous = '\0';
                    }
                    while (count.value < length) {
                        int i6 = decodeTickB + 83;
                        decodeTickA = i6 % 128;
                        if (i6 % 2 != 0 ? bytes[count.value] == 0 : bytes[count.value] == 1) {
                            int index = count.value;
                            char c2 = data[count.value];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) c2;
                                Object method = ReflectionCache.methods.get(1213496589);
                                if (method == null) {
                                    char c3 = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    Class type = (Class) ReflectionCache.loadClass(c3,
                                            (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 19,
                                            (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 5);
                                    byte b1 = nameKey[0];
                                    byte b2 = (byte) (b1 - 1);
                                    Object[] name = new Object[1];
                                    decodeName(b2, (byte) (b2 + 3), (byte) -b1, name);
                                    method = type.getMethod((String) name[0], int.class, int.class);
                                    ReflectionCache.methods.put(1213496589, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decode;
                            }
                            mixed[index] = charValue;
                        } else {
                            int index = count.value;
                            char c2 = data[count.value];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) c2;
                                Object method = ReflectionCache.methods.get(-833850286);
                                if (method == null) {
                                    char c3 = (char) ExpandableListView.getPackedPositionGroup(0L);
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    Class type = (Class) ReflectionCache.loadClass(c3,
                                            (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 24,
                                            (ViewConfiguration.getLongPressTimeout() >> 16) + 5);
                                    byte b1 = nameKey[0];
                                    byte b2 = (byte) (b1 - 1);
                                    Object[] name = new Object[1];
                                    decodeName(b2, (byte) (b2 + 2), (byte) -b1, name);
                                    method = type.getMethod((String) name[0], int.class, int.class);
                                    ReflectionCache.methods.put(-833850286, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decode;
                            }
                            mixed[index] = charValue;
                        }
                        previous = mixed[count.value];
                        try {
                            Object[] args = {count, count};
                            Object method = ReflectionCache.methods.get(-1930735152);
                            if (method == null) {
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                long uptimeMillis = SystemClock.uptimeMillis();
                                Class type = (Class) ReflectionCache.loadClass((char) ((zoomControlsTimeout < 0L
                                        ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1),
                                        (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 19,
                                        TextUtils.indexOf("", "") + 5);
                                byte b1 = nameKey[0];
                                byte b2 = (byte) (b1 - 1);
                                Object[] name = new Object[1];
                                decodeName(b2, (byte) b2, (byte) -b1, name);
                                method = type.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methods.put(-1930735152, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                    data = mixed;
                }
                if (rotate > 0) {
                    char[] scrambled = new char[length];
                    System.arraycopy(data, 0, scrambled, 0, length);
                    int split = length - rotate;
                    System.arraycopy(scrambled, 0, data, split, rotate);
                    System.arraycopy(scrambled, rotate, data, 0, split);
                    int i6 = decodeTickA + 113;
                    decodeTickB = i6 % 128;
                    int i7 = i6 % 2;
                }
                if (reverse) {
                    char[] reversed = new char[length];
                    count.value = 0;
                    while (count.value < length) {
                        reversed[count.value] = data[length - count.value - 1];
                        count.value++;
                    }
                    data = reversed;
                }
                if (shift > 0) {
                    int i5 = decodeTickB + 23;
                    decodeTickA = i5 % 128;
                    if (i5 % 2 != 0) {
                        count.value = 1;
                    } else {
                        count.value = 0;
                    }
                    while (count.value < length) {
                        data[count.value] = (char) (data[count.value] - intValues[2]);
                        count.value++;
                    }
                }
                out[0] = new String(data);
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final void onConfigChanged(boolean changed, ServerConfig previous, ServerConfig current) {
        int i = 2 % 2;
        int i1 = tickB + 45;
        int i2 = i1 % 128;
        tickA = i2;
        int i3 = i1 % 2;
        if (current == null) {
            i2 += 125;
            tickB = i2 % 128;
            if (i2 % 2 == 0) {
                boolean enabled = getVpnListener().isConnected();
                int i4 = 75 / 0;
                if (!enabled) {
                    return;
                }
            } else if (!getVpnListener().isConnected()) {
                return;
            }
            int[] codes = {};
            byte[] mask = {};
            Object[] out = new Object[1];
            decodeString(codes, mask, false, out);
            String tag = ((String) out[0]).intern();
            AppLogger.Sink sink = AppLogger.sink;
            if (sink != null) {
                sink.log(3, tag, "vpn on, sites now available, connect");
            }
            handleVpnOn();
            return;
        }
        if (changed) {
            openVpnManager.refreshSite();
        }
    }

    @Override
    public final void onStateChanged(boolean enabled, FSVpn.DisconnectReason reason) {
        int i = 2 % 2;
        if (enabled) {
            int i1 = tickA + 45;
            tickB = i1 % 128;
            if (i1 % 2 == 0) {
                connectionManager.start();
                handleVpnOn();
                throw null;
            }
            connectionManager.start();
            handleVpnOn();
            return;
        }
        openVpnManager.disconnect();
        stopSelf();
        resultHolder.setState(0);
        if (!getTunnelSession().isActive()) {
            int i1 = tickA + 83;
            tickB = i1 % 128;
            if (i1 % 2 == 0) {
                connectionManager.stop();
                int i2 = 33 / 0;
            } else {
                connectionManager.stop();
            }
        }
    }

    private static Object runStatusCheck(Object[] args) {
        OpenVpnService service = (OpenVpnService) args[0];
        ((Number) args[1]).longValue();
        int i = 2 % 2;
        int i1 = tickB + 53;
        tickA = i1 % 128;
        int i2 = i1 % 2;
        service.timeoutTask.run();
        int i3 = tickA + 63;
        tickB = i3 % 128;
        int i4 = i3 % 2;
        return null;
    }

    @Override
    public boolean handleMessage(Message msg) {
        int i = 2 % 2;
        Runnable callback = msg.getCallback();
        if (callback != null) {
            int i1 = tickA + 51;
            tickB = i1 % 128;
            int i2 = i1 % 2;
            callback.run();
            return true;
        }
        int i1 = tickA + 57;
        tickB = i1 % 128;
        int i2 = i1 % 2;
        return false;
    }

    public static boolean bindVpnService(Context context, ServiceConnection conn) {
        int i = 2 % 2;
        Intent intent = new Intent(context, OpenVpnService.class)
                .setAction("com.example.vpn.ACTION_BIND")
                .setPackage(context.getPackageName());
        boolean bound = context.bindService(intent, conn, Context.BIND_AUTO_CREATE);
        int i1 = tickA + 89;
        tickB = i1 % 128;
        if (i1 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return bound;
    }

    public static VpnListener getVpnListener() {
        int i = 2 % 2;
        int i1 = tickA + 59;
        tickB = i1 % 128;
        if (i1 % 2 == 0) {
            VpnConnectionManager.getInstance();
            ((Object) null).hashCode();
            throw null;
        }
        return VpnConnectionManager.getInstance();
    }

    private static boolean startServiceSafely(Context context) {
        int i = 2 % 2;
        try {
            context.startService(new Intent(context, OpenVpnService.class));

            if (getVpnListener().isConnected()) {
                context.startService(new Intent(context, WatchdogService.class));
            }
            return true;
        } catch (IllegalStateException e) {
            int[] codes = {};
            byte[] mask = {};
            Object[] out = new Object[1];
            decodeString(codes, mask, false, out);
            String tag = ((String) out[0]).intern();
            AppLogger.Sink sink = AppLogger.sink;
            if (sink != null) {
                sink.log(5, tag, "StartService not allowed");
                int i1 = tickB + 15;
                tickA = i1 % 128;
                int i2 = i1 % 2;
            }
            return false;
        }
    }

    @Override
    public void onOpChanged(String op, String packageName) {
        int i = 2 % 2;
        int i1 = tickA + 27;
        tickB = i1 % 128;
        int i2 = i1 % 2;
        if (TextUtils.equals(packageName, getPackageName())) {
            int mode = LocationPermissions.checkFineLocationOp(this, appOpsManager);
            if (mode == 0) {
                int[] codes = {};
                byte[] mask = {};
                Object[] out = new Object[1];
                decodeString(codes, mask, false, out);
                String tag = ((String) out[0]).intern();
                AppLogger.Sink sink = AppLogger.sink;
                if (sink != null) {
                    sink.log(3, tag, "SSID access allowed");
                }
                if ((getForegroundServiceType() & 8) == 0) {
                    h.post(() -> {
                        int i6 = 2 % 2;
                        int i7 = tickA + 121;
                        tickB = i7 % 128;
                        if (i7 % 2 == 0) {
                            ResultHolder.dispatch(new Object[]{resultHolder, Boolean.valueOf(false)}, 584336432,
                                    -584336432, (int) System.currentTimeMillis());
                        } else {
                            ResultHolder.dispatch(new Object[]{resultHolder, Boolean.valueOf(false)}, 584336432,
                                    -584336432, (int) System.currentTimeMillis());
                        }
                        int i8 = tickA + 27;
                        tickB = i8 % 128;
                        if (i8 % 2 == 0) {
                            ((Object) null).hashCode();
                            throw null;
                        }
                    });
                }
                if (LocationPermissions.hasLocationPermission(this)) {
                    int i3 = tickB + 95;
                    tickA = i3 % 128;
                    if ((i3 % 2 != 0 ? Build.VERSION.SDK_INT <= 93 : Build.VERSION.SDK_INT <= 29)
                            || startServiceSafely(this)) {
                        h.post(() -> {
                            int i6 = 2 % 2;
                            int i7 = tickB + 5;
                            tickA = i7 % 128;
                            int i8 = i7 % 2;
                            resultHolder.setState(0);
                            int i9 = tickB + 33;
                            tickA = i9 % 128;
                            if (i9 % 2 != 0) {
                                int i10 = 8 / 0;
                            }
                        });
                        return;
                    }
                }
            } else if (mode == 1) {
                if (Build.VERSION.SDK_INT >= 30 && LocationPermissions.hasLocationPermission(this)
                        && LocationPermissions.hasBackgroundPermission(this)) {
                    int i3 = tickB + 125;
                    tickA = i3 % 128;
                    if (i3 % 2 != 0 ? (getForegroundServiceType() & 0x32) == 0 : (getForegroundServiceType() & 8) == 0) {
                        int[] codes = {};
                        byte[] mask = {};
                        Object[] out = new Object[1];
                        decodeString(codes, mask, false, out);
                        String tag = ((String) out[0]).intern();
                        AppLogger.Sink sink = AppLogger.sink;
                        if (sink != null) {
                            sink.log(3, tag, "SSID access blocked (need service type)");
                        }
                        h.post(() -> {
                            int i6 = 2 % 2;
                            int i7 = tickA + 61;
                            tickB = i7 % 128;
                            if (i7 % 2 == 0) {
                                ResultHolder.dispatch(new Object[]{resultHolder, Boolean.valueOf(true)}, 584336432,
                                        -584336432, (int) System.currentTimeMillis());
                            } else {
                                ResultHolder.dispatch(new Object[]{resultHolder, Boolean.valueOf(false)}, 584336432,
                                        -584336432, (int) System.currentTimeMillis());
                            }
                        });
                        int i4 = tickB + 43;
                        tickA = i4 % 128;
                        int i5 = i4 % 2;
                        return;
                    }
                    int[] codes = {};
                    byte[] mask = {};
                    Object[] out = new Object[1];
                    decodeString(codes, mask, false, out);
                    String tag = ((String) out[0]).intern();
                    AppLogger.Sink sink = AppLogger.sink;
                    if (sink != null) {
                        sink.log(3, tag, "SSID access blocked (need fg)");
                        int i4 = tickA + 51;
                        tickB = i4 % 128;
                        if (i4 % 2 == 0) {
                            int i5 = 4 / 4;
                        }
                    }
                    h.post(() -> {
                        int i6 = 2 % 2;
                        if (resultHolder.getState() == 2) {
                            int i7 = tickA + 17;
                            tickB = i7 % 128;
                            int i8 = i7 % 2;
                            resultHolder.setState(1);
                            int i9 = tickB + 59;
                            tickA = i9 % 128;
                            int i10 = i9 % 2;
                        }
                    });
                    return;
                }
                int[] codes = {};
                byte[] mask = {};
                Object[] out = new Object[1];
                decodeString(codes, mask, false, out);
                String tag = ((String) out[0]).intern();
                AppLogger.Sink sink = AppLogger.sink;
                if (sink != null) {
                    sink.log(3, tag, "SSID access blocked");
                }
            }
        }
    }

    @Override
    public void onCreate() {
        int i = 2 % 2;
        int i1 = tickA + 63;
        tickB = i1 % 128;
        int i2 = i1 % 2;
        int[] codes = {};
        byte[] mask = {};
        Object[] out = new Object[1];
        decodeString(codes, mask, false, out);
        String tag = ((String) out[0]).intern();
        AppLogger.Sink sink = AppLogger.sink;
        if (sink != null) {
            int i3 = tickA + 89;
            tickB = i3 % 128;
            sink.log(i3 % 2 == 0 ? 5 : 3, tag, "onCreate");
        }
        super.onCreate();
        ProcessGuard.killOtherInstance(this);
        this.appOpsManager = (AppOpsManager) getSystemService(APP_OPS_SERVICE);
        this.connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        this.openVpnManager = OpenVpnManager.getInstance(new LogLevel((byte) 0));
        OpenVpnService service = this;
        this.dnsResolver = new DnsResolver(new DnsResolver.NetworkSource() {
            @Override
            public final boolean hasNetwork() {
                return OpenVpnService.access$4100(service) != null
                        && OpenVpnService.access$4100(service).hasNetwork();
            }

            @Override
            public final Network getNetwork() {
                return OpenVpnService.access$4100(service) != null
                        && OpenVpnService.access$4100(service).hasNetwork()
                        ? OpenVpnService.access$4100(service).awaitNetwork(3000L) : null;
            }
        });
        this.connectionManager = new ConnectionManager(this);
        resultHolder.getWatcher().register(this);
        this.appOpsManager.startWatchingMode("android:fine_location", null, 1, this);
        resultHolder.setState(0);
    }

    @Override
    public void onDestroy() {
        int i = 2 % 2;
        int i1 = tickA + 111;
        tickB = i1 % 128;
        String tag;
        AppLogger.Sink sink;
        int i2;
        if (i1 % 2 == 0) {
            int[] codes = {};
            byte[] mask = {};
            Object[] out = new Object[1];
            decodeString(codes, mask, true, out);
            tag = ((String) out[0]).intern();
            sink = AppLogger.sink;
            if (sink != null) {
                i2 = tickA + 1;
                tickB = i2 % 128;
                sink.log(i2 % 2 == 0 ? 5 : 3, tag, "onDestroy");
            }
        } else {
            int[] codes = {};
            byte[] mask = {};
            Object[] out = new Object[1];
            decodeString(codes, mask, false, out);
            tag = ((String) out[0]).intern();
            sink = AppLogger.sink;
            if (sink != null) {
                i2 = tickA + 1;
                tickB = i2 % 128;
                sink.log(i2 % 2 == 0 ? 5 : 3, tag, "onDestroy");
            }
        }
        super.onDestroy();
        this.appOpsManager.stopWatchingMode(this);
        resultHolder.getWatcher().unregister(this);
        ProcessGuard.clearPid();
    }

    @Override
    public void onTaskRemoved(Intent aIntent) {
        int i = 2 % 2;
        int i1 = tickB + 11;
        tickA = i1 % 128;
        int i2 = i1 % 2;
        super.onTaskRemoved(aIntent);
        int[] codes = {};
        byte[] mask = {};
        Object[] out = new Object[1];
        decodeString(codes, mask, false, out);
        String tag = ((String) out[0]).intern();
        AppLogger.Sink sink = AppLogger.sink;
        if (sink != null) {
            int i3 = tickA + 53;
            tickB = i3 % 128;
            int i4 = i3 % 2;
            sink.log(3, tag, "onTaskRemoved");
        }
    }

    @Override
    public IBinder onBind(Intent aIntent) {
        int i = 2 % 2;
        int[] codes = {};
        byte[] mask = {};
        Object[] out = new Object[1];
        decodeString(codes, mask, false, out);
        String tag = ((String) out[0]).intern();
        if (aIntent != null) {
            if (VpnService.SERVICE_INTERFACE.equals(aIntent.getAction())) {
                AppLogger.Sink sink = AppLogger.sink;
                if (sink != null) {
                    sink.log(3, tag, "onBind(VpnService)");
                }
                Object[] args = new Object[1];
                TunnelSession.dispatch(args, 221613649, -221613647,
                        System.identityHashCode(args[0] = getTunnelSession()));
                return super.onBind(aIntent);
            }
            if ("com.example.vpn.ACTION_BIND".equals(aIntent.getAction())) {
                AppLogger.Sink sink = AppLogger.sink;
                if (sink != null) {
                    int i1 = tickA + 71;
                    tickB = i1 % 128;
                    if (i1 % 2 == 0) {
                        sink.log(4, tag, "onBind(App)");
                    } else {
                        sink.log(3, tag, "onBind(App)");
                    }
                }
                ProtectingSocketFactory.setHooks(binder);
                Object[] args = new Object[1];
                ((ConnectionConfig) ConnectivityTracker.dispatch(args, -366538367, 366538369,
                        System.identityHashCode(args[0] = VpnAppContext.getSettings())))
                        .setSocketProtector(binder);
                Object[] listenerArgs = new Object[2];
                ConnectivityTracker tracker = (ConnectivityTracker) (listenerArgs[0] = VpnAppContext.getSettings());
                listenerArgs[1] = this;
                ConnectivityTracker.dispatch(listenerArgs, -1291199324, 1291199328, System.identityHashCode(tracker));
                getVpnListener().setStateListener(this);
                getVpnListener().setTimeListener(this);
                if (!getVpnListener().isConnected()) {
                    AppLogger.Sink statusSink = AppLogger.sink;
                    if (statusSink != null) {
                        statusSink.log(3, tag, "");
                    }
                } else if (hasVpnPrepared(this)) {
                    AppLogger.Sink statusSink = AppLogger.sink;
                    if (statusSink != null) {
                        int i1 = tickB + 117;
                        tickA = i1 % 128;
                        int i2 = i1 % 2;
                        statusSink.log(3, tag, "");
                    }
                    connectionManager.start();
                    handleVpnOn();
                    int i1 = tickB + 9;
                    tickA = i1 % 128;
                    int i2 = i1 % 2;
                } else {
                    AppLogger.Sink statusSink = AppLogger.sink;
                    if (statusSink != null) {
                        statusSink.log(3, tag, "vpn -> off (consent removed while process was stopped)");
                        int i1 = tickA + 75;
                        tickB = i1 % 128;
                        if (i1 % 2 == 0) {
                            int i2 = 3 % 2;
                        }
                    }
                    getVpnListener().onDisconnected(false, FSVpn.DisconnectReason.systemDisconnect);
                }
                return binder;
            }
            if ("".equals(aIntent.getAction())) {
                long delay = aIntent.getLongExtra("restartDelay", 0L);
                String msg = "onBind(Watchdog): ".concat(String.valueOf(delay));
                AppLogger.Sink sink = AppLogger.sink;
                if (sink != null) {
                    int i1 = tickA + 23;
                    tickB = i1 % 128;
                    int i2 = i1 % 2;
                    sink.log(3, tag, msg);
                    int i3 = tickA + 113;
                    tickB = i3 % 128;
                    int i4 = i3 % 2;
                }
                try {
                    JSONObject jsonInfo = new JSONObject().put("delay", delay);
                    if (Build.VERSION.SDK_INT >= 30) {
                        ApplicationExitInfo info = SocketUtils.findProcessExitInfo(this);
                        if (info != null) {
                            jsonInfo.put("last_exit_description", info.getDescription());
                        }
                    }
                    VpnAppContext.getCancelHandler();
                } catch (JSONException ignored) {
                }
                return new Binder();
            }
        }
        return null;
    }

    @Override
    public void onRebind(Intent aIntent) {
        int i = 2 % 2;
        int i1 = tickB + 107;
        tickA = i1 % 128;
        if (i1 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        if (aIntent != null) {
            if (VpnService.SERVICE_INTERFACE.equals(aIntent.getAction())) {
                int[] codes = {};
                byte[] mask = {};
                Object[] out = new Object[1];
                decodeString(codes, mask, false, out);
                String tag = ((String) out[0]).intern();
                AppLogger.Sink sink = AppLogger.sink;
                if (sink != null) {
                    sink.log(3, tag, "onRebind(VpnService)");
                }
                Object[] args = new Object[1];
                TunnelSession.dispatch(args, 221613649, -221613647,
                        System.identityHashCode(args[0] = getTunnelSession()));
                return;
            }
            if ("com.example.vpn.ACTION_BIND".equals(aIntent.getAction())) {
                onBind(aIntent);
                int i2 = tickB + 63;
                tickA = i2 % 128;
                int i3 = i2 % 2;
            }
        }
        int i2 = tickA + 9;
        tickB = i2 % 128;
        int i3 = i2 % 2;
    }

    @Override
    public boolean onUnbind(Intent aIntent) {
        int i = 2 % 2;
        if (aIntent != null) {
            int i1 = tickA + 71;
            tickB = i1 % 128;
            if (i1 % 2 == 0) {
                VpnService.SERVICE_INTERFACE.equals(aIntent.getAction());
                throw null;
            }
            boolean isVpnService = VpnService.SERVICE_INTERFACE.equals(aIntent.getAction());
            int i2 = 3;
            if (isVpnService) {
                int[] codes = {};
                byte[] mask = {};
                Object[] out = new Object[1];
                decodeString(codes, mask, false, out);
                String tag = ((String) out[0]).intern();
                AppLogger.Sink sink = AppLogger.sink;
                if (sink != null) {
                    int i3 = tickA + 89;
                    tickB = i3 % 128;
                    sink.log(i3 % 2 == 0 ? 5 : i2, tag, "onUnbind(VpnService)");
                }
                getTunnelSession().reset();
                h.postDelayed(() -> {
                    int i4 = 2 % 2;
                    int i5 = tickB + 91;
                    tickA = i5 % 128;
                    int i6 = i5 % 2;
                    if (!getVpnListener().isConnected()) {
                        connectionManager.stop();
                        int i7 = tickA + 67;
                        tickB = i7 % 128;
                        if (i7 % 2 == 0) {
                            int i8 = 3 / 5;
                        }
                    }
                }, 300L);
            } else if ("com.example.vpn.ACTION_BIND".equals(aIntent.getAction())) {
                int[] codes = {};
                byte[] mask = {};
                Object[] out = new Object[1];
                decodeString(codes, mask, false, out);
                String tag = ((String) out[0]).intern();
                AppLogger.Sink sink = AppLogger.sink;
                if (sink != null) {
                    sink.log(3, tag, "onUnbind(App)");
                }
                ProtectingSocketFactory.setHooks(null);
                Object[] args = new Object[1];
                ((ConnectionConfig) ConnectivityTracker.dispatch(args, -366538367, 366538369,
                        System.identityHashCode(args[0] = VpnAppContext.getSettings())))
                        .setSocketProtector((ExpandOptions) null);
                getVpnListener().connect(this);
                getVpnListener().removeTimeListener(this);
                VpnAppContext.getSettings().removeListener(this);
                this.openVpnManager.shutdown();
                connectionManager.stop();
            }
        }
        return true;
    }

    @Override
    public void onRevoke() {
        int i = 2 % 2;
        int i1 = tickB + 47;
        tickA = i1 % 128;
        String tag;
        AppLogger.Sink sink;
        if (i1 % 2 != 0) {
            int[] codes = {};
            byte[] mask = {};
            Object[] out = new Object[1];
            decodeString(codes, mask, true, out);
            tag = ((String) out[0]).intern();
            sink = AppLogger.sink;
            if (sink != null) {
                sink.log(3, tag, "onRevoke");
            }
        } else {
            int[] codes = {};
            byte[] mask = {};
            Object[] out = new Object[1];
            decodeString(codes, mask, false, out);
            tag = ((String) out[0]).intern();
            sink = AppLogger.sink;
            if (sink != null) {
                sink.log(3, tag, "onRevoke");
            }
        }
        OpenVpnService service = this;
        h.post(new Runnable() {
            @Override
            public final void run() {
                OpenVpnService.access$4300(service, FSVpn.DisconnectReason.systemDisconnect);
            }
        });
        int i2 = tickB + 85;
        tickA = i2 % 128;
        int i3 = i2 % 2;
    }

    @Override
    public int onStartCommand(Intent aIntent, int aFlags, int aStartId) {
        int i2 = 2 % 2;
        int counter = tickB;
        int i3 = counter + 97;
        tickA = i3 % 128;
        int i4 = i3 % 2;
        if (aIntent == null) {
            counter += 17;
            tickA = counter % 128;
            String tag;
            AppLogger.Sink sink;
            if (counter % 2 != 0) {
                int[] codes = {};
                byte[] mask = {};
                Object[] out = new Object[1];
                decodeString(codes, mask, true, out);
                tag = ((String) out[0]).intern();
                sink = AppLogger.sink;
                if (sink != null) {
                    sink.log(3, tag, "onStartCommand: null intent");
                }
            } else {
                int[] codes = {};
                byte[] mask = {};
                Object[] out = new Object[1];
                decodeString(codes, mask, false, out);
                tag = ((String) out[0]).intern();
                sink = AppLogger.sink;
                if (sink != null) {
                    sink.log(3, tag, "onStartCommand: null intent");
                }
            }
        } else {
            int[] codes = {};
            byte[] mask = {};
            Object[] out = new Object[1];
            decodeString(codes, mask, false, out);
            String tag = ((String) out[0]).intern();
            String msg = new StringBuilder("onStartCommand: ").append(aIntent.getAction()).toString();
            AppLogger.Sink sink = AppLogger.sink;
            if (sink != null) {
                int i5 = tickB + 25;
                tickA = i5 % 128;
                int i6 = i5 % 2;
                sink.log(3, tag, msg);
                int i7 = tickA + 43;
                tickB = i7 % 128;
                int i8 = i7 % 2;
            }
            if (VpnService.SERVICE_INTERFACE.equals(aIntent.getAction())) {
                VpnConnectionManager.getInstance().onDisconnected(true, FSVpn.DisconnectReason.alwaysOn);
            }
        }
        if (!getVpnListener().isConnected()) {
            stopSelf();
            return START_NOT_STICKY;
        }
        return START_STICKY;
    }

    final void handleVpnOn() {
        try {
            int i = 2 % 2;
            int i1 = tickB + 123;
            tickA = i1 % 128;
            if (i1 % 2 != 0) {
                hasVpnPrepared(this);
                throw null;
            }
            if (hasVpnPrepared(this)) {
                if (VpnAppContext.getSettings().verifyCert()) {
                    int i2 = tickA + 81;
                    tickB = i2 % 128;
                    int i3 = i2 % 2;
                    ServerConfig.Site site = VpnAppContext.getSettings().getSelectedSite();
                    if (site != null) {
                        Object[] args = new Object[2];
                        OpenVpnManager manager = (OpenVpnManager) (args[0] = openVpnManager);
                        args[1] = site;
                        OpenVpnManager.dispatch(args, -1921914997, 1921914997, System.identityHashCode(manager));
                        Intent intent = new Intent(this, OpenVpnService.class);
                        intent.setAction(serviceName);
                        startForegroundService(intent);
                        ResultHolder.dispatch(new Object[]{OpenVpnService.resultHolder, Boolean.valueOf(true)},
                                584336432, -584336432, (int) System.currentTimeMillis());
                        return;
                    }
                    int[] codes = {};
                    byte[] mask = {};
                    Object[] out = new Object[1];
                    decodeString(codes, mask, false, out);
                    String tag = ((String) out[0]).intern();
                    AppLogger.Sink sink = AppLogger.sink;
                    if (sink != null) {
                        int i4 = tickB + 17;
                        tickA = i4 % 128;
                        int i5 = i4 % 2;
                        sink.log(5, tag, "handleVpnOn: no site");
                    }
                    VpnAppContext.getSettings().resetConnection();
                    return;
                }
                int[] codes = {};
                byte[] mask = {};
                Object[] out = new Object[1];
                decodeString(codes, mask, false, out);
                String tag = ((String) out[0]).intern();
                AppLogger.Sink sink = AppLogger.sink;
                if (sink != null) {
                    sink.log(5, tag, "handleVpnOn: verifyCert returned false");
                }
                VpnAppContext.getSettings().resetConnection();
                return;
            }
            if (lifecycleCallbacks == null) {
                OpenVpnService service = this;
                lifecycleCallbacks = new ActivityLifecycleAdapter() {
                    @Override
                    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                        if (!(activity instanceof VpnConsentActivity)
                                && OpenVpnService.getVpnListener().isConnected()) {
                            OpenVpnService.access$3900(service);
                        }
                    }
                };
                getApplication().registerActivityLifecycleCallbacks(lifecycleCallbacks);
                dispatch(new Object[]{this}, -620078499, 620078500,
                        ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getPackageName().length() + 1513660310);
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    private static Object requestConsent(Object[] args) {
        Object[] consentArgs = new Object[2];
        OpenVpnService service = (OpenVpnService) args[0];
        int i = 2 % 2;
        OpenVpnService$6 callback = new OpenVpnService$6(service, service.h);
        consentArgs[0] = service;
        consentArgs[1] = callback;
        VpnConsentActivity.launchWithArgs(consentArgs, -1280183802, 1280183802, (int) System.currentTimeMillis());
        int i1 = tickB + 5;
        tickA = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
        return null;
    }

    private static Object disconnectWith(Object[] args) {
        OpenVpnService service = (OpenVpnService) args[0];
        FSVpn.DisconnectReason reason = (FSVpn.DisconnectReason) args[1];
        int i = 2 % 2;
        int i1 = tickA + 81;
        tickB = i1 % 128;
        if (i1 % 2 == 0) {
            VpnConnectionManager.getInstance().disconnect(reason);
            service.openVpnManager.disconnect();
            ((Object) null).hashCode();
            throw null;
        }
        VpnConnectionManager.getInstance().disconnect(reason);
        service.openVpnManager.disconnect();
        int i2 = tickA + 119;
        tickB = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    private static boolean hasVpnPrepared(Context context) {
        int i = 2 % 2;
        int i1 = tickB + 33;
        tickA = i1 % 128;
        int i2 = i1 % 2;
        boolean prepared = false;
        Intent intent;
        try {
            intent = VpnService.prepare(context);
        } catch (NullPointerException e) {
            resultHolder.handleError(new NullPointerException("VpnService.prepare"));
            return false;
        } catch (IllegalStateException e) {
            resultHolder.handleError(e);
            return false;
        }
        if (intent == null) {
            int i3 = tickB + 27;
            tickA = i3 % 128;
            int i4 = i3 % 2;
            prepared = true;
        }
        return prepared;
    }

    private static Object checkActivateVpnOp(Object[] args) {
        boolean allowed = false;
        Context context = (Context) args[0];
        int i = 2 % 2;
        int i1 = tickB + 91;
        tickA = i1 % 128;
        int i2 = i1 % 2;
        if (((AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE))
                .checkOpNoThrow("android:activate_vpn", android.os.Process.myUid(), context.getPackageName()) == 0) {
            int i3 = tickB + 89;
            tickA = i3 % 128;
            int i4 = i3 % 2;
            allowed = true;
        }
        return allowed;
    }

    public static int getVpnFlags(Context context) {
        int i = 2 % 2;
        int flags;
        if (Build.VERSION.SDK_INT >= 34
                && (Boolean) dispatch(new Object[]{context}, 281943742, -281943739, (int) System.currentTimeMillis())) {
            flags = 1024;
        } else {
            flags = 0;
        }
        if (LocationPermissions.hasLocationPermission(context)) {
            int i2 = tickA + 67;
            tickB = i2 % 128;
            int i3 = i2 % 2;
            if (Build.VERSION.SDK_INT >= 34) {
                int i4 = tickB + 107;
                tickA = i4 % 128;
                if (i4 % 2 != 0) {
                    LocationPermissions.checkForegroundLocationOp(context);
                    ((Object) null).hashCode();
                    throw null;
                }
                if (LocationPermissions.checkForegroundLocationOp(context) != 0) {
                    return flags;
                }
            }
            flags |= 8;
        }
        return flags;
    }

    static void initKeys() {
        keyChars = new char[]{};
    }

    @Override
    public final void onTime(long elapsed) {
        try {
            dispatch(new Object[]{this, Long.valueOf(elapsed)}, 2047877919, -2047877917,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(2) + 132170473);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final void onError(ApiError4 error) {
        int i = 2 % 2;
        int i1 = tickB + 109;
        tickA = i1 % 128;
        if (i1 % 2 != 0) {
            int i2 = 81 / 0;
        }
    }

    private void disconnect(FSVpn.DisconnectReason reason) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        dispatch(new Object[]{this, reason}, -1161681467, 1161681472,
                ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getResources().getString(2132019072).substring(4, 12)
                .length() - 1749794462);
    }

    public static void setResultHolder(ResultHolder rh) {
        int i = 2 % 2;
        int i1 = tickB + 117;
        tickA = i1 % 128;
        int i2 = i1 % 2;
        resultHolder = rh;
        if (i2 != 0) {
            int i3 = 51 / 0;
        }
    }

    public static boolean hasActivateVpnOp(Context context) {
        return (Boolean) dispatch(new Object[]{context}, 281943742, -281943739,
                (int) System.currentTimeMillis());
    }

    private void checkPackage() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        dispatch(new Object[]{this}, -620078499, 620078500,
                ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getPackageName().length() + 1513660310);
    }

    static ConnectivityManager access$4400(OpenVpnService service) {
        return (ConnectivityManager) dispatch(new Object[]{service}, -864774946, 864774946,
                (int) System.currentTimeMillis());
    }

    static DnsResolver access$4500(OpenVpnService service) {
        return (DnsResolver) dispatch(new Object[]{service}, -1460299099, 1460299103,
                (int) System.currentTimeMillis());
    }

    static ResultHolder access$4600() {
        int i = 2 % 2;
        int i1 = tickB + 55;
        int i2 = tickA = i1 % 128;
        int i3 = i1 % 2;
        ResultHolder holder = resultHolder;
        int i4 = i2 + 121;
        tickB = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 60 / 0;
        }
        return holder;
    }

    private static void decodeName(byte b1, byte b2, short s, Object[] out) {
        int index = s + 4;
        int value = 106 - b2;
        int last = b1 * 4;
        byte[] key = nameKey;
        byte[] chars = new byte[last + 1];
        int pos;
        if (key == null) {
            value += -index;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            index++;
            chars[pos] = (byte) value;
            if (pos == last) {
                out[0] = new String(chars, 0);
                return;
            }
            pos++;
            value += -key[index];
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class NoopExpandOptions implements ExpandOptions {
        @Override
        public final Network getNetwork() {
            return null;
        }

        @Override
        public final boolean isTunnelActive() {
            return false;
        }

        @Override
        public final boolean protectSocket(Socket socket) {
            return false;
        }

        @Override
        public final void stopVpn() {
        }

        @Override
        public final boolean isTunnelReady() {
            return false;
        }
    }

    public interface ExpandOptions {
        Network getNetwork();

        boolean isTunnelActive();

        boolean protectSocket(Socket socket);

        void stopVpn();

        boolean isTunnelReady();

        /** isTunnelReady under the name the backend's request routing asks it by (TunnelRoutingStack: the gateway is reached through the tunnel). */
        default boolean isAvailable() {
            return isTunnelReady();
        }

        /** isTunnelActive under the name the backend's request routing asks it by (TunnelRoutingStack: other hosts go over the network bound outside the tunnel). */
        default boolean isBound() {
            return isTunnelActive();
        }
    }

    abstract static class ConnectionBinder extends Binder implements ExpandOptions {
        private ConnectionBinder() {
        }

        ConnectionBinder(byte b) {
            this();
        }
    }

    static final class ProcessGuard {
        private static int decodeTickA;
        private static int decodeTickB = 1;
        private static int tickA;
        private static long keySeed = 4025372221566582082L;
        private static int tickB = 1;

        private static void decodeChars(char[] chars, int i, Object[] out) {
            try {
                int i1 = 2 % 2;
                CharPermuter permuter = new CharPermuter();
                char[] data = CharPermuter.permute(ProcessGuard.keySeed ^ 0xf6a28b90f7017cc5L, chars, i);
                permuter.index = 4;
                while (permuter.index < data.length) {
                    int i2 = decodeTickB + 65;
                    decodeTickA = i2 % 128;
                    int i3 = i2 % 2;
                    permuter.offset = permuter.index - 4;
                    int index = permuter.index;
                    long mixed = data[permuter.index] ^ data[permuter.index % 4];
                    long offset = permuter.offset;
                    long seed = ProcessGuard.keySeed;
                    Throwable error;
                    step: {
                        char charValue;
                        try {
                            Object[] args = new Object[3];
                            args[2] = seed;
                            args[1] = offset;
                            args[0] = mixed;
                            Object method = ReflectionCache.methods.get(1235240245);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) TextUtils.getOffsetAfter("", 0),
                                        10 - TextUtils.getTrimmedLength(""), 4 - TextUtils.lastIndexOf("", '0', 0)))
                                        .getMethod("", long.class, long.class, long.class);
                                ReflectionCache.methods.put(1235240245, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break step;
                        }
                        data[index] = charValue;
                        try {
                            Object[] args = {permuter, permuter};
                            Object method = ReflectionCache.methods.get(403521940);
                            if (method == null) {
                                char c1 = (char) View.MeasureSpec.getMode(0);
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                method = ((Class) ReflectionCache.loadClass(c1,
                                        16 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                        (ViewConfiguration.getPressedStateDuration() >> 16) + 5))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methods.put(403521940, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e) {
                            error = e;
                        }
                    }
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                String s = new String(data, 4, data.length - 4);
                int i2 = decodeTickB + 115;
                decodeTickA = i2 % 128;
                if (i2 % 2 != 0) {
                    throw null;
                }
                out[0] = s;
            } catch (Throwable undeclared) {
                throw sneakyThrow(undeclared);
            }
        }

        static void killOtherInstance(Context context) {
            int i = 2 % 2;
            int i1 = tickB + 85;
            tickA = i1 % 128;
            int i2 = i1 % 2;
            int pid = VpnAppContext.getPrefs().getInt("PID", 0);
            if (pid != 0) {
                int i4 = tickA + 43;
                tickB = i4 % 128;
                int i5 = i4 % 2;
                if (pid != android.os.Process.myPid()) {
                    File cmdline = new File(String.format(Locale.US, "/proc/%d/cmdline", pid));
                    try (BufferedReader reader = new BufferedReader(new FileReader(cmdline))) {
                        String line = reader.readLine();
                        if (line != null && context.getPackageName().equals(line.trim())) {
                            int i6 = tickB + 61;
                            tickA = i6 % 128;
                            int i7 = i6 % 2;
                            String tag;
                            String msg;
                            AppLogger.Sink sink;
                            if (i7 != 0) {
                                Locale locale = Locale.US;
                                Object[] formatArgs = new Object[0];
                                formatArgs[0] = pid;
                                char[] chars = {};
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                int seed = scrollFriction > 1.0F ? 1 : scrollFriction == 1.0F ? 0 : -1;
                                Object[] out = new Object[1];
                                decodeChars(chars, seed, out);
                                tag = ((String) out[0]).intern();
                                msg = String.format(locale, "kill other instance: pid=%d", formatArgs);
                                sink = AppLogger.sink;
                                if (sink != null) {
                                    sink.log(3, tag, msg);
                                }
                            } else {
                                Locale locale = Locale.US;
                                Object[] formatArgs = {pid};
                                char[] chars = {};
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                int seed = scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1;
                                Object[] out = new Object[1];
                                decodeChars(chars, seed, out);
                                tag = ((String) out[0]).intern();
                                msg = String.format(locale, "kill other instance: pid=%d", formatArgs);
                                sink = AppLogger.sink;
                                if (sink != null) {
                                    sink.log(3, tag, msg);
                                }
                            }
                            VpnAppContext.getCancelHandler();
                            android.os.Process.killProcess(pid);
                        }
                        int i6 = tickA + 55;
                        tickB = i6 % 128;
                        int i7 = i6 % 2;
                    } catch (FileNotFoundException ignored) {
                        // the other process is gone
                    } catch (IOException e) {
                        char[] chars = {};
                        int seed = 1 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                        Object[] out = new Object[1];
                        decodeChars(chars, seed, out);
                        String tag = ((String) out[0]).intern();
                        String stackTrace = Log.getStackTraceString(e);
                        AppLogger.Sink sink = AppLogger.sink;
                        if (sink != null) {
                            sink.log(5, tag, stackTrace);
                        }
                    }
                }
            }
            VpnAppContext.getPrefsEditor().putInt("PID", android.os.Process.myPid()).apply();
        }

        static void clearPid() {
            int i = 2 % 2;
            if (VpnAppContext.getPrefs().getInt("PID", 0) == android.os.Process.myPid()) {
                int i1 = tickA + 37;
                tickB = i1 % 128;
                if (i1 % 2 == 0) {
                    VpnAppContext.getPrefsEditor().remove("PID").apply();
                    throw null;
                }
                VpnAppContext.getPrefsEditor().remove("PID").apply();
                int i2 = tickA + 119;
                tickB = i2 % 128;
                int i3 = i2 % 2;
            }
        }

        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    public interface ParentContext {
        VpnService getService();

        VpnService.Builder newBuilder();

        ConnectionManager getConnectionManager();

        ResultHolder getResultHolder();

        DnsResolver getDnsResolver();
    }

    final class LogLevel implements ParentContext {
        private OpenVpnService service = OpenVpnService.this;

        private LogLevel() {
        }

        LogLevel(byte b) {
            this();
        }

        @Override
        public final ResultHolder getResultHolder() {
            return OpenVpnService.access$4600();
        }

        @Override
        public final VpnService.Builder newBuilder() {
            return service.new Builder();
        }

        @Override
        public final DnsResolver getDnsResolver() {
            return (DnsResolver) OpenVpnService.dispatch(new Object[]{service}, -1460299099, 1460299103,
                    (int) System.currentTimeMillis());
        }

        @Override
        public final ConnectionManager getConnectionManager() {
            return OpenVpnService.access$4100(service);
        }

        @Override
        public final VpnService getService() {
            return service;
        }
    }

    public abstract static class ResultHolder {
        private static int tickA = 1;
        private static int tickB;
        private static int[] seeds = {};
        private int state;

        public static Object dispatch(Object[] args, int i, int i1, int i2) {
            return applyEnabled(args);
        }

        private static Object applyEnabled(Object[] args) {
            ResultHolder holder = (ResultHolder) args[0];
            boolean enabled = (Boolean) args[1];
            int i = 2 % 2;
            int i1 = tickB + 43;
            tickA = i1 % 128;
            int i2 = i1 % 2;
            holder.setWatcherEnabled(enabled);
            if (i2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            int i3 = tickA + 25;
            tickB = i3 % 128;
            int i4 = i3 % 2;
            return null;
        }

        private void setWatcherEnabled(boolean enabled) {
            int i = 2 % 2;
            int i1 = tickA + 113;
            tickB = i1 % 128;
            int i2 = i1 % 2;
            (new Object[1])[0] = VpnConnectionManager.getInstance().cancelCount();
            android.os.Process.getGidForName("");
            getWatcher().setEnabled(enabled);
            int i3 = tickB + 81;
            tickA = i3 % 128;
            int i4 = i3 % 2;
        }

        public static void reset() {
            int i = 2 % 2;
            int i1 = tickB + 89;
            tickA = i1 % 128;
            int i2 = i1 % 2;
            VpnAppContext.getCancelHandler();
            int i3 = tickB + 23;
            tickA = i3 % 128;
            int i4 = i3 % 2;
        }

        public final void handleError(Exception paramException) {
            int i = 2 % 2;
            VpnAppContext.getCancelHandler();
            if (paramException instanceof IllegalStateException) {
                String msg = paramException.getMessage();
                if (msg != null) {
                    int i1 = tickB + 29;
                    tickA = i1 % 128;
                    if (i1 % 2 == 0) {
                        boolean contains = msg.contains("Cannot create interface");
                        int i2 = 59 / 0;
                        if (contains) {
                            reportFailure(FSVpn.EventHandler.FailureReason.CANNOT_CREATE_INTERFACE);
                            return;
                        }
                    } else if (msg.contains("Cannot create interface")) {
                        reportFailure(FSVpn.EventHandler.FailureReason.CANNOT_CREATE_INTERFACE);
                        return;
                    }
                    if (msg.contains("Unavailable in lockdown mode")) {
                        int i2 = tickA + 35;
                        tickB = i2 % 128;
                        if (i2 % 2 != 0) {
                            reportFailure(FSVpn.EventHandler.FailureReason.BLOCKED_BY_ALWAYS_ON_VPN_APP);
                            ((Object) null).hashCode();
                            throw null;
                        }
                        reportFailure(FSVpn.EventHandler.FailureReason.BLOCKED_BY_ALWAYS_ON_VPN_APP);
                        return;
                    }
                }
            } else if (paramException instanceof SecurityException) {
                String msg = paramException.getMessage();
                if (msg != null) {
                    int i1 = tickA + 89;
                    tickB = i1 % 128;
                    if (i1 % 2 != 0) {
                        msg.contains("android.permission.INTERACT_ACROSS_USERS");
                        ((Object) null).hashCode();
                        throw null;
                    }
                    if (msg.contains("android.permission.INTERACT_ACROSS_USERS")
                            && !Objects.requireNonNull(AppSettings2.instance.prefs.getStringSet("AppVpnOffPackages",
                            Collections.emptySet())).isEmpty()) {
                        reportFailure(FSVpn.EventHandler.FailureReason.CANNOT_EXCLUDE_APPS_WITH_RESTRICTED_USER);
                    }
                }
            }
        }

        public void setState(int state) {
            int i = 2 % 2;
            int counter = ResultHolder.tickB;
            int i1 = counter + 37;
            tickA = i1 % 128;
            int i2 = i1 % 2;
            this.state = state;
            int i3 = counter + 111;
            tickA = i3 % 128;
            if (i3 % 2 == 0) {
                int i4 = 10 / 0;
            }
        }

        final int getState() {
            int i = 2 % 2;
            int i1 = tickB + 25;
            tickA = i1 % 128;
            if (i1 % 2 == 0) {
                throw null;
            }
            return state;
        }

        static void access$3600(ResultHolder holder, boolean enabled) {
            dispatch(new Object[]{holder, Boolean.valueOf(enabled)}, 584336432, -584336432,
                    (int) System.currentTimeMillis());
        }

        protected abstract Watcher getWatcher();

        protected abstract void reportFailure(FSVpn.EventHandler.FailureReason failureReason);

        public interface Watcher {
            void register(Service service);

            void unregister(Service service);

            void setEnabled(boolean enabled);
        }
    }
}
