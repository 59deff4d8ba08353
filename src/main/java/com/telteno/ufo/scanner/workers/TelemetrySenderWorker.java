package com.telteno.ufo.scanner.workers;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import java.lang.reflect.Method;

import app.ui.IndexHolder;
import app.ui.ReflectionCache;
import app.ui.ReportSender;
import app.ui.SettingsStore2;
import app.ui.TelemetryReport;
import app.ui.TelemetryReporter;
import androidx.work.ListenableWorker;

public class TelemetrySenderWorker extends Worker {
    private static long decodeKey;
    private static char[] encodedChars;
    private static final byte[] nameBytes = {};
    private static final int FIELD_OFFSET;
    private static int decodeStateA;
    private static int decodeStateB;
    private static int stateA;
    private static int stateB;
    private static final String LOG_TAG;

    static {
        FIELD_OFFSET = 249;
        decodeStateA = 0;
        decodeStateB = 1;
        stateA = 0;
        stateB = 1;
        initDecoderTables();
        int start = Drawable.resolveOpacity(0, 0);
        char salt = (char) TextUtils.indexOf("", "", 0);
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        int length = 22 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
        Object[] out = new Object[1];
        decodeString(start, salt, length, out);
        LOG_TAG = ((String) out[0]).intern();
        int counter = stateB + 85;
        stateA = counter % 128;
        if (counter % 2 != 0) {
            int unused = 65 / 0;
        }
    }

    public TelemetrySenderWorker(Context context, WorkerParameters parameters) {
        super(context, parameters);
    }

    // Checks the metered and mobile network preferences against the active network.
    private boolean isMetNetworkConditions(SettingsStore2 settings) {
        int i = 2 % 2;
        boolean notMet = false;
        boolean metered = false;
        int mobile;
        mobileCheck: {
            notMobile: {
                try {
                    ConnectivityManager connectivityManager = (ConnectivityManager) getApplicationContext()
                            .getSystemService("connectivity");
                    metered = connectivityManager.isActiveNetworkMetered();
                    NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                    if (activeNetworkInfo == null) {
                        break notMobile;
                    }
                    if (activeNetworkInfo.getType() != 0) {
                        break notMobile;
                    }
                } catch (Exception e) {
                    e.getMessage();
                    int counter = stateB + 71;
                    stateA = counter % 128;
                    int parity = counter % 2;
                    break notMobile;
                }
                int counter = stateA + 115;
                stateB = counter % 128;
                int parity = counter % 2;
                mobile = 1;
                break mobileCheck;
            }
            mobile = 0;
        }
        if (settings.getBoolean("ULSETT_a14")) {
            int counter = stateB + 13;
            stateA = counter % 128;
            if (counter % 2 != 0) {
                if (metered) {
                    return notMet;
                }
            } else if (metered) {
                return true;
            }
        }
        if (!settings.getBoolean("ULSETT_a3") || mobile == 0) {
            if (metered) {
                return notMet;
            }
            int counter = stateA + 99;
            stateB = counter % 128;
            int parity = counter % 2;
            if (mobile != 0) {
                return notMet;
            }
        }
        return true;
    }

    // Returns true while less than 12 hours have passed since the last successful send.
    private boolean isTimePast(SettingsStore2 settings) {
        int i = 2 % 2;
        boolean result;
        if (43200000L > System.currentTimeMillis() - settings.getLong("ULSETT_z20")) {
            int counter = stateA + 39;
            int next = stateB = counter % 128;
            int parity = counter % 2;
            int nextCounter = next + 3;
            stateA = nextCounter % 128;
            int nextParity = nextCounter % 2;
            result = true;
        } else {
            int counter = stateB + 77;
            stateA = counter % 128;
            int parity = counter % 2;
            result = false;
        }
        return result;
    }

    @Override
    public ListenableWorker.Result doWork() {
        try {
            int i = 2 % 2;
            SettingsStore2 settings = SettingsStore2.getInstance(getApplicationContext());
            boolean skipTimeCheck = settings.getBoolean("ULSETT_a20");
            if (isMetNetworkConditions(settings)) {
                if (!skipTimeCheck) {
                    int counter = stateA + 45;
                    TelemetrySenderWorker.stateB = counter % 128;
                    int parity = counter % 2;
                    if (isTimePast(settings)) {
                        return ListenableWorker.Result.success();
                    }
                }
                ReportSender reportSender = (ReportSender) ReportSender.dispatch(new Object[]{getApplicationContext()},
                        1433272011, -1433272011, (int) System.currentTimeMillis());
                boolean sent = false;
                sendReport: {
                    Throwable e;
                    try {
                        TelemetryReport report = reportSender.startReport();
                        if (report == null) {
                            break sendReport;
                        }
                        sent = new TelemetryReporter(getApplicationContext()).send(report);
                        if (!sent) {
                            break sendReport;
                        }
                    } catch (Throwable thrown) {
                        e = thrown;
                        reportSender.release(sent);
                        throw e;
                    }
                    int counter = stateA + 95;
                    TelemetrySenderWorker.stateB = counter % 128;
                    int parity = counter % 2;
                    try {
                        if (parity != 0) {
                            settings.putLong("ULSETT_z20", System.currentTimeMillis());
                            break sendReport;
                        }
                        settings.putLong("ULSETT_z20", System.currentTimeMillis());
                    } catch (Throwable thrown) {
                        e = thrown;
                        reportSender.release(sent);
                        throw e;
                    }
                    throw null;
                }
                reportSender.release(sent);
                return ListenableWorker.Result.success();
            }
            return ListenableWorker.Result.success();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Decodes a string from the encoded character table; reflective lookups are cached in ReflectionCache.
    private static void decodeString(int offset, char salt, int length, Object[] out) {
        try {
            int i = 2 % 2;
            IndexHolder holder = new IndexHolder();
            long[] decoded = new long[length];
            holder.index = 0;
            Throwable e;
            while (true) {
                if (holder.index >= length) {
                    char[] chars = new char[length];
                    holder.index = 0;
                    while (true) {
                        if (holder.index >= length) {
                            out[0] = new String(chars);
                            return;
                        }
                        int counter = decodeStateA + 13;
                        decodeStateB = counter % 128;
                        if (counter % 2 == 0) {
                            chars[holder.index] = (char) (int) decoded[holder.index];
                            try {
                                Object[] args = {holder, holder};
                                Object method = ReflectionCache.cache.get(-825567825);
                                if (method == null) {
                                    char keyChar = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    Class type = (Class) ReflectionCache.resolveClass(keyChar,
                                            26 - (currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1),
                                            6 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                                    byte start = (byte) 0;
                                    byte count = (byte) start;
                                    Object[] name = new Object[1];
                                    decodeBytes(start, count, (byte) (count + 1), name);
                                    method = type.getMethod((String) name[0], Object.class, Object.class);
                                    ReflectionCache.cache.put(-825567825, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                e = thrown;
                                break;
                            }
                            ((Object) null).hashCode();
                            throw null;
                        }
                        chars[holder.index] = (char) (int) decoded[holder.index];
                        try {
                            Object[] args = {holder, holder};
                            Object method = ReflectionCache.cache.get(-825567825);
                            if (method == null) {
                                char keyChar = (char) (TextUtils.indexOf("", '0') + 1);
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                Class type = (Class) ReflectionCache.resolveClass(keyChar,
                                        (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 24,
                                        (ViewConfiguration.getJumpTapTimeout() >> 16) + 5);
                                byte start = (byte) 0;
                                byte count = (byte) start;
                                Object[] name = new Object[1];
                                decodeBytes(start, count, (byte) (count + 1), name);
                                method = type.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.cache.put(-825567825, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            e = thrown;
                            break;
                        }
                    }
                    break;
                }
                int counter = decodeStateA + 87;
                decodeStateB = counter % 128;
                if (counter % 2 == 0) {
                    int index = holder.index;
                    char encoded = encodedChars[offset - holder.index];
                    long value;
                    try {
                        Object[] args = {(int) encoded};
                        Object method = ReflectionCache.cache.get(2102021176);
                        if (method == null) {
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            char keyChar = (char) (1
                                    - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
                            int keyLength = 25 - (ViewConfiguration.getEdgeSlop() >> 16);
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class type = (Class) ReflectionCache.resolveClass(keyChar, keyLength,
                                    (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 4);
                            byte start = (byte) 0;
                            byte count = (byte) start;
                            Object[] name = new Object[1];
                            decodeBytes(start, count, (byte) count, name);
                            method = type.getMethod((String) name[0], int.class);
                            ReflectionCache.cache.put(2102021176, method);
                        }
                        value = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        e = thrown;
                        break;
                    }
                    long position = holder.index;
                    long key = TelemetrySenderWorker.decodeKey;
                    long mixed;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) salt;
                        args[2] = key;
                        args[1] = position;
                        args[0] = value;
                        Object method = ReflectionCache.cache.get(-1453576468);
                        if (method == null) {
                            method = ((Class) ReflectionCache.resolveClass((char) (-1
                                    - (byte) KeyEvent.getModifierMetaStateMask()), Color.blue(0) + 15,
                                    (ViewConfiguration.getScrollBarSize() >> 8) + 5))
                                    .getMethod("", long.class, long.class, long.class, int.class);
                            ReflectionCache.cache.put(-1453576468, method);
                        }
                        mixed = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        e = thrown;
                        break;
                    }
                    decoded[index] = mixed;
                    try {
                        Object[] args = {holder, holder};
                        Object method = ReflectionCache.cache.get(-825567825);
                        if (method == null) {
                            char keyChar = (char) (-1 - TextUtils.indexOf("", '0', 0, 0));
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class type = (Class) ReflectionCache.resolveClass(keyChar,
                                    (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 26,
                                    (ViewConfiguration.getScrollDefaultDelay() >> 16) + 5);
                            byte start = (byte) 0;
                            byte count = (byte) start;
                            Object[] name = new Object[1];
                            decodeBytes(start, count, (byte) (count + 1), name);
                            method = type.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.cache.put(-825567825, method);
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable thrown) {
                        e = thrown;
                    }
                } else {
                    int index = holder.index;
                    char encoded = encodedChars[offset + holder.index];
                    long value;
                    try {
                        Object[] args = {(int) encoded};
                        Object method = ReflectionCache.cache.get(2102021176);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.resolveClass((char) (-16777216 - Color.rgb(0, 0, 0)),
                                    25 - Color.argb(0, 0, 0, 0), 5 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                            byte start = (byte) 0;
                            byte count = (byte) start;
                            Object[] name = new Object[1];
                            decodeBytes(start, count, (byte) count, name);
                            method = type.getMethod((String) name[0], int.class);
                            ReflectionCache.cache.put(2102021176, method);
                        }
                        value = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        e = thrown;
                        break;
                    }
                    long position = holder.index;
                    long key = TelemetrySenderWorker.decodeKey;
                    long mixed;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) salt;
                        args[2] = key;
                        args[1] = position;
                        args[0] = value;
                        Object method = ReflectionCache.cache.get(-1453576468);
                        if (method == null) {
                            method = ((Class) ReflectionCache.resolveClass((char) Drawable.resolveOpacity(0, 0),
                                    15 - Color.green(0), (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 5))
                                    .getMethod("", long.class, long.class, long.class, int.class);
                            ReflectionCache.cache.put(-1453576468, method);
                        }
                        mixed = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        e = thrown;
                        break;
                    }
                    decoded[index] = mixed;
                    try {
                        Object[] args = {holder, holder};
                        Object method = ReflectionCache.cache.get(-825567825);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.resolveClass((char) (ViewConfiguration.getScrollDefaultDelay()
                                    >> 16), 25 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                    View.resolveSizeAndState(0, 0, 0) + 5);
                            byte start = (byte) 0;
                            byte count = (byte) start;
                            Object[] name = new Object[1];
                            decodeBytes(start, count, (byte) (count + 1), name);
                            method = type.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.cache.put(-825567825, method);
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable thrown) {
                        e = thrown;
                    }
                }
                break;
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    static void initDecoderTables() {
        encodedChars = new char[]{};
        decodeKey = 8427101680029562787L;
    }

    // Builds a method name from the byte table by running sums.
    private static void decodeBytes(byte offset, int halfLength, byte seed, Object[] out) {
        int length = halfLength * 2;
        int value = seed * 2 + 67;
        int position = offset * 3 + 4;
        byte[] source = nameBytes;
        byte[] result = new byte[length + 1];
        int index;
        if (source == null) {
            int start = position;
            index = 0;
            position++;
            value = start + length;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            if (index == length) {
                out[0] = new String(result, 0);
                return;
            }
            byte delta = source[position];
            index++;
            position++;
            value += delta;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
