package app.ui;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.net.TrafficStats;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Sends a request to the first HTTP endpoint to clear a route.
 */
public final class CaptivePortalProbe {
    static final class ProbeToken {
    }
    static final class ProbeRequest {
        final String url;

        public ProbeRequest(String url) {
            this.url = url;
        }
    }

    private final ProbeToken token;
    private static final byte[] encodedBytes = {};private static final int segmentLength = 6;private static int stepOut = 0;private static int stepIn = 1;private static int stateA = 0;private static int stateB = 1;private static int readTimeout;private static long xorKeyLong;private static int xorKeyInt;private static char xorKeyChar;
    public CaptivePortalProbe() {
        this(new ProbeToken());
    }

    private CaptivePortalProbe(ProbeToken token) {
        this.token = token;
    }

    public final void clearRoute(NetworkSecurityModule2 androidContextProvider) {
        int i = 2 % 2;
        int entryStep = stateA + 63;
        stateB = entryStep % 128;
        int entryParity = entryStep % 2;
        final List<HttpEndpoint> list =
                androidContextProvider.getEndpointSource().getEndpointSet().httpEndpoints;
        if (list.isEmpty()) {
            int emptyStep = stateB + 117;
            stateA = emptyStep % 128;
            int emptyParity = emptyStep % 2;
            final char[] table = {};
            final char[] input = {};
            final char[] key = {};
            final Object[] result = new Object[1];
            decodeString(table, input, key, (ViewConfiguration.getEdgeSlop() >> 16) - 1657772395, (char) (KeyEvent.keyCodeFromString("") + '\uA311'), result);
            final String tag =
                    ((String) result[0]).intern();
            AppLog.instance.info(tag, "Http endpoints is empty, cancelling route clear", true);
            return;
        }
        final String url = list.get(0).url;
        if (url != null && url.length() != 0) {
            int current = stateA;
            int firstStep = current + 49;
            stateB = firstStep % 128;
            int firstParity = firstStep % 2;
            int secondStep = current + 1;
            stateB = secondStep % 128;
            int secondParity = secondStep % 2;
            probeUrl(url);
            return;
        }
        final char[] table = {};
        final char[] input = {};
        final char[] key = {};
        final Object[] result = new Object[1];
        decodeString(table, input, key, TextUtils.getOffsetAfter("", 0) - 1657772395, (char) ('\uA311' - Color.argb(0, 0, 0, 0)), result);
        final String tag =
                ((String) result[0]).intern();
        AppLog.instance.info(tag, "Http endpoint URL is empty, cancelling route clear", true);
    }

    private void probeUrl(String url) {
        int i = 2 % 2;
        ViewConfiguration.getTouchSlop();
        TextUtils.indexOf("", '0', 0);
        try {
            TrafficStats.setThreadStatsTag(183412301);
            ProbeRequest probeRequest = new ProbeRequest(url);
            HttpURLConnection httpURLConnection = (HttpURLConnection) new URL(probeRequest.url).openConnection();
            httpURLConnection.setReadTimeout(readTimeout);
            httpURLConnection.getResponseCode();
            httpURLConnection.getInputStream().close();
            KeyEvent.normalizeMetaState(0);
            TextUtils.indexOf("", "", 0);
        } catch (Exception unused) {
            final char[] table = {};
            final char[] input = {};
            final char[] key = {};
            final Object[] result = new Object[1];
            decodeString(table, input, key, TextUtils.getTrimmedLength("") - 1657772395, (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 41745), result);
            final String tag = ((String) result[0]).intern();
            AppLog.instance.warn(tag, "URL connection failed, but this is expected", true);
            return;
        }
        int exitStep = stateA + 109;
        stateB = exitStep % 128;
        int exitParity = exitStep % 2;
    }

    static {
        initKeys();
        MotionEvent.axisFromString("");
        android.os.Process.getGidForName("");
        readTimeout = (int) TimeUnit.SECONDS.toMillis(1L);
        int step = stateA + 125;
        stateB = step % 128;
        int parity = step % 2;
    }

    /**
     * Decodes the given character data and stores the resulting string in result[0].
     */
    private static void decodeString(char[] table, char[] input, char[] key, int offset, char seed, Object[] result) {
        try {
            int i = 2 % 2;
            CharHolder charHolder = new CharHolder();
            int keyLength = key.length;
            char[] keyCopy = new char[keyLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            System.arraycopy(key, 0, keyCopy, 0, keyLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            keyCopy[0] ^= seed;
            tableCopy[2] += (char) offset;
            int inputLength = input.length;
            char[] decoded = new char[inputLength];
            charHolder.index = 0;
            int loopStep = stepIn + 29;
            stepOut = loopStep % 128;
            int loopParity = loopStep % 2;
            while (charHolder.index < inputLength) {
                int iterationStep = stepIn + 111;
                stepOut = iterationStep % 128;
                int iterationParity = iterationStep % 2;
                int tableIndex;
                try {
                    Object[] args = {charHolder};
                    Object cached = ReflectionCache.methods.get(899538521);
                    if (cached == null) {
                        float length = PointF.length(0.0F, 0.0F);
                        float maxVolume = AudioTrack.getMaxVolume();
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        cached = ((Class) ReflectionCache.resolveClass((char) ((length > 0.0F ? 1
                                : length == 0.0F ? 0 : -1) + 28922),
                                (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 4,
                                (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 5))
                                .getMethod("", Object.class);
                        ReflectionCache.methods.put(899538521, cached);
                    }
                    tableIndex = (Integer) ((Method) cached).invoke(null, args);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                int keyIndex;
                try {
                    Object[] args = {charHolder};
                    Object cached = ReflectionCache.methods.get(-1255222753);
                    if (cached == null) {
                        char classSeed = (char) (23244 - (KeyEvent.getMaxKeyCode() >> 16));
                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        Class holderClass = (Class) ReflectionCache.resolveClass(classSeed,
                                34 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                                5 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        Object[] name = new Object[1];
                        decodeBytes(first, second, (byte) (second - 1), name);
                        cached = holderClass.getMethod((String) name[0], Object.class);
                        ReflectionCache.methods.put(-1255222753, cached);
                    }
                    keyIndex = (Integer) ((Method) cached).invoke(null, args);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                int scrambledKey = keyCopy[charHolder.index % 4] * 32718;
                char tableChar = tableCopy[tableIndex];
                try {
                    Object[] args = new Object[3];
                    args[2] = (int) tableChar;
                    args[1] = scrambledKey;
                    args[0] = charHolder;
                    Object cached = ReflectionCache.methods.get(-1377744900);
                    if (cached == null) {
                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        cached = ((Class) ReflectionCache.resolveClass((char) ((packedPosition < 0L ? -1
                                : packedPosition == 0L ? 0 : 1) + 1), 63 - AndroidCharacter.getMirror('0'),
                                5 - KeyEvent.keyCodeFromString(""))).getMethod("", Object.class, int.class, int.class);
                        ReflectionCache.methods.put(-1377744900, cached);
                    }
                    ((Method) cached).invoke(null, args);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                int mixedKey = keyCopy[keyIndex] * 32718;
                char mixedChar = tableCopy[tableIndex];
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = (int) mixedChar;
                    args[0] = mixedKey;
                    Object cached = ReflectionCache.methods.get(-2103797488);
                    if (cached == null) {
                        char classSeed = (char) (23243 - (byte) KeyEvent.getModifierMetaStateMask());
                        int lookupLength = 35 - (ViewConfiguration.getTapTimeout() >> 16);
                        float maxVolume = AudioTrack.getMaxVolume();
                        Class mixerClass = (Class) ReflectionCache.resolveClass(classSeed, lookupLength,
                                6 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                        byte first = (byte) (segmentLength - 5);
                        byte second = (byte) (first - 1);
                        Object[] name = new Object[1];
                        decodeBytes(first, second, (byte) (second - 1), name);
                        cached = mixerClass.getMethod((String) name[0], int.class, int.class);
                        ReflectionCache.methods.put(-2103797488, cached);
                    }
                    charValue = (Character) ((Method) cached).invoke(null, args);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                tableCopy[keyIndex] = charValue;
                keyCopy[keyIndex] = charHolder.value;
                int position = charHolder.index;
                char inputChar = input[charHolder.index];
                decoded[position] = (char) (int) (keyCopy[keyIndex] ^ inputChar
                        ^ (xorKeyLong ^ 0xb90823c249815493L) ^ (int) (xorKeyInt ^ 0xb90823c249815493L)
                        ^ (char) (int) (xorKeyChar ^ 0xb90823c249815493L));
                charHolder.index++;
            }
            result[0] = new String(decoded);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    static void initKeys() {
        xorKeyLong = -6172304905652424514L;
        xorKeyInt = 1233212563;
        xorKeyChar = '\u5493';
    }

    /**
     * Decodes bytes from encodedBytes and stores the resulting string in result[0].
     */
    private static void decodeBytes(short base, int count, short start, Object[] result) {
        int position = start + 4;
        int scaled = count * 4;
        int current = base + 98;
        byte[] source = encodedBytes;
        byte[] decoded = new byte[1 - scaled];
        int last = 0 - scaled;
        int index;
        if (source == null) {
            current = -current + last;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            decoded[index] = (byte) current;
            position++;
            int nextIndex = index + 1;
            if (index == last) {
                result[0] = new String(decoded, 0);
                return;
            }
            current = -source[position] + current;
            index = nextIndex;
        }
    }

    /**
     * Rethrows any throwable without declaring it.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
