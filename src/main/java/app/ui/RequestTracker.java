package app.ui;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.android.volley.Cache;
import com.android.volley.Network;
import com.android.volley.Request;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import com.android.volley.RequestQueue;

/**
 * Keeps track of the pending requests in the queue.
 */
public class RequestTracker extends RequestQueue implements RequestQueue.RequestEventListener {
    private final static byte[] encodedBytes = {
    };
    private static final int encodedBytesKey = 236;
    private static int cursorA = 0;
    private static int cursorB = 1;
    private static int cursorC = 0;
    private static int cursorD = 1;
    private static char table[];
    private static char seed;
    private final HashMap<Request<?>, Integer> pending = new HashMap<>();


    static {
        initTables();
        ViewConfiguration.getEdgeSlop();
        ExpandableListView.getPackedPositionForGroup(0);
        cursorC = (cursorD + 99) % 128;
        if ((cursorD + 99) % 2 != 0) {
            throw null;
        }
    }

    public static Object dispatch(Object[] args, int key, int inverseKey, int event) {
        return handle(args);
    }

    public RequestTracker(Network requestPolicy, Cache cache, int maxConcurrency) {
        super(cache, requestPolicy, 4);
        addRequestEventListener(this);
    }

    final void track(Request<?> request) {
        synchronized (pending) {
            pending.put(request, null);
        }
    }

    final List<Request<?>> getPendingRequests() {
        ArrayList<Request<?>> list = new ArrayList<>();
        synchronized (pending) {
            for (Map.Entry<Request<?>, Integer> entry : this.pending.entrySet()) {
                if (entry.getValue() == null) {
                    list.add(entry.getKey());
                }
            }
        }
        return list;
    }

    public final boolean hasPendingTag(String tag) {
        int ignored = 2 % 2;
        int counter = cursorD + 85;
        cursorC = counter % 128;
        if (counter % 2 != 0) {
            hasPending(tag, null);
            throw null;
        }
        boolean result = hasPending(tag, null);
        int nextCounter = cursorC + 59;
        cursorD = nextCounter % 128;
        if (nextCounter % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    public final boolean hasPending(String tag, String url) {
        if (TextUtils.isEmpty(tag)) {
            return false;
        }
        synchronized (pending) {
            for (Request<?> request : pending.keySet()) {
                if (!request.isCanceled()
                        && request.getTag() != null
                        && request.getTag().equals(tag)) {
                    if (TextUtils.isEmpty(url) || url.equals(request.getUrl())) {
                        return true;
                    }
                }
            }
            return false;
        }
    }

    public final boolean isPending(String key) {
        if (TextUtils.isEmpty(key)) {
            return false;
        }
        synchronized (pending) {
            for (Request<?> request : pending.keySet()) {
                if (!request.isCanceled()
                        && key.equals(request.getCacheKey())) {
                    return true;
                }
            }
            return false;
        }
    }

    final int countActive() {
        int count = 0;
        synchronized (pending) {
            for (Map.Entry<Request<?>, Integer> entry : this.pending.entrySet()) {
                if (entry.getValue() != null && entry.getValue() != 0) {
                    count++;
                }
            }
        }
        return count;
    }

    private static Object handle(Object[] args) {
        RequestTracker requestTracker = (RequestTracker) args[0];
        Request<?> request = (Request) args[1];
        int event = ((Number) args[2]).intValue();
        if (event == 5) {
            if (request.isCanceled()) {
                int length = 15 - View.MeasureSpec.getMode(0);
                byte key = (byte) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 29);
                char[] encoded = {};
                Object[] decoded = new Object[1];
                decodeString(length, key, encoded, decoded);
                String logTag = ((String) decoded[0]).intern();
                String message = new StringBuilder("Canceled: ").append(ConnectionConfig.describe(request, false)).toString();
                AppLogger.LogListener logListener = AppLogger.listener;
                if (logListener != null) {
                    logListener.log(3, logTag, message);
                }
            } else if (request.hasHadResponseDelivered()) {
                int length = 15 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                byte key = (byte) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 28);
                char[] encoded = {};
                Object[] decoded = new Object[1];
                decodeString(length, key, encoded, decoded);
                String logTag = ((String) decoded[0]).intern();
                String message = new StringBuilder("Finished: ").append(ConnectionConfig.summarize(request)).toString();
                AppLogger.LogListener logListener = AppLogger.listener;
                if (logListener != null) {
                    logListener.log(3, logTag, message);
                }
            } else {
                int length = TextUtils.indexOf("", '0', 0) + 16;
                float minVolume = AudioTrack.getMinVolume();
                byte key = (byte) (29 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                char[] encoded = {};
                Object[] decoded = new Object[1];
                decodeString(length, key, encoded, decoded);
                String logTag = ((String) decoded[0]).intern();
                String message = new StringBuilder("Failed: ").append(ConnectionConfig.describe(request, false)).toString();
                AppLogger.LogListener logListener = AppLogger.listener;
                if (logListener != null) {
                    logListener.log(4, logTag, message);
                }
            }
            synchronized (requestTracker.pending) {
                requestTracker.pending.remove(request);
                Locale locale = Locale.US;
                Object[] formatArgs = {requestTracker.pending.size()};
                int length = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 15;
                byte key = (byte) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 29);
                char[] encoded = {};
                Object[] decoded = new Object[1];
                decodeString(length, key, encoded, decoded);
                String logTag = ((String) decoded[0]).intern();
                String format = String.format(locale, "%d requests pending", formatArgs);
                AppLogger.LogListener logListener = AppLogger.listener;
                if (logListener != null) {
                    logListener.log(3, logTag, format);
                }
            }
            return null;
        }
        synchronized (requestTracker.pending) {
            if (requestTracker.pending.get(request) != null || event == 0) {
                requestTracker.pending.put(request, event);
            }
        }
        return null;
    }

    private static void decodeString(int length, byte key, char[] encoded, Object[] out) {
        try {
            int ignored = 2 % 2;
            TokenState tokenState = new TokenState();
            char[] chars = table;
            Throwable error;
            decode: {
                if (chars != null) {
                    int counter = cursorB + 19;
                    cursorA = counter % 128;
                    int tableLength;
                    char[] mapped;
                    if (counter % 2 != 0) {
                        tableLength = chars.length;
                        mapped = new char[tableLength];
                    } else {
                        tableLength = chars.length;
                        mapped = new char[tableLength];
                    }
                    for (int i = 0; i < tableLength; i++) {
                        char c = chars[i];
                        char mappedChar;
                        try {
                            Object[] callArgs = {(int) c};
                            Object method = ReflectionCache.methods.get(2074851784);
                            if (method == null) {
                                char classKey = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                int classOffset = -16777186 - Color.rgb(0, 0, 0);
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                Class cls = (Class) ReflectionCache.loadClass(classKey, classOffset,
                                        5 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
                                byte nameBase = (byte) 1;
                                byte nameOffset = (byte) (nameBase - 1);
                                Object[] name = new Object[1];
                                decodeName(nameBase, nameOffset, (byte) nameOffset, name);
                                method = cls.getMethod((String) name[0], int.class);
                                ReflectionCache.methods.put(2074851784, method);
                            }
                            mappedChar = (Character) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                        mapped[i] = mappedChar;
                    }
                    chars = mapped;
                }
                char seedChar = seed;
                char charValue;
                try {
                    Object[] callArgs = {(int) seedChar};
                    Object method = ReflectionCache.methods.get(2074851784);
                    if (method == null) {
                        Class cls = (Class) ReflectionCache.loadClass((char) (android.os.Process.getThreadPriority(0)
                                + 20 >> 6), (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 30,
                                5 - TextUtils.getTrimmedLength(""));
                        byte nameBase = (byte) 1;
                        byte nameOffset = (byte) (nameBase - 1);
                        Object[] name = new Object[1];
                        decodeName(nameBase, nameOffset, (byte) nameOffset, name);
                        method = cls.getMethod((String) name[0], int.class);
                        ReflectionCache.methods.put(2074851784, method);
                    }
                    charValue = (Character) ((Method) method).invoke(null, callArgs);
                } catch (Throwable e) {
                    error = e;
                    break decode;
                }
                char[] result = new char[length];
                int pairsEnd;
                if (length % 2 != 0) {
                    pairsEnd = length - 1;
                    result[pairsEnd] = (char) (encoded[pairsEnd] - key);
                } else {
                    pairsEnd = length;
                }
                if (pairsEnd > 1) {
                    tokenState.index = 0;
                    while (tokenState.index < pairsEnd) {
                        int pairCounter = cursorA + 59;
                        cursorB = pairCounter % 128;
                        pair: {
                            if (pairCounter % 2 == 0) {
                                tokenState.first = encoded[tokenState.index];
                                tokenState.second = encoded[tokenState.index + 1];
                                if (tokenState.first == tokenState.second) {
                                    result[tokenState.index] = (char) (tokenState.first - key);
                                    result[tokenState.index + 1] = (char) (tokenState.second - key);
                                    break pair;
                                }
                            } else {
                                tokenState.first = encoded[tokenState.index];
                                tokenState.second = encoded[tokenState.index + 1];
                                if (tokenState.first == tokenState.second) {
                                    result[tokenState.index] = (char) (tokenState.first - key);
                                    result[tokenState.index + 1] = (char) (tokenState.second - key);
                                    break pair;
                                }
                            }
                            int column;
                            try {
                                Object[] callArgs = new Object[13];
                                callArgs[12] = tokenState;
                                callArgs[11] = (int) charValue;
                                callArgs[10] = tokenState;
                                callArgs[9] = tokenState;
                                callArgs[8] = (int) charValue;
                                callArgs[7] = tokenState;
                                callArgs[6] = tokenState;
                                callArgs[5] = (int) charValue;
                                callArgs[4] = tokenState;
                                callArgs[3] = tokenState;
                                callArgs[2] = (int) charValue;
                                callArgs[1] = tokenState;
                                callArgs[0] = tokenState;
                                Object method = ReflectionCache.methods.get(702976934);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) Color.blue(0),
                                            (ViewConfiguration.getFadingEdgeLength() >> 16) + 10,
                                            Color.argb(0, 0, 0, 0) + 5))
                                            .getMethod("", Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class);
                                    ReflectionCache.methods.put(702976934, method);
                                }
                                column = (Integer) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e) {
                                error = e;
                                break decode;
                            }
                            if (column == tokenState.offsetX) {
                                int branchCounter = cursorB + 35;
                                cursorA = branchCounter % 128;
                                int ignoredParity = branchCounter % 2;
                                int firstIndex;
                                try {
                                    Object[] callArgs = new Object[11];
                                    callArgs[10] = tokenState;
                                    callArgs[9] = (int) charValue;
                                    callArgs[8] = tokenState;
                                    callArgs[7] = (int) charValue;
                                    callArgs[6] = (int) charValue;
                                    callArgs[5] = tokenState;
                                    callArgs[4] = tokenState;
                                    callArgs[3] = (int) charValue;
                                    callArgs[2] = (int) charValue;
                                    callArgs[1] = tokenState;
                                    callArgs[0] = tokenState;
                                    Object method = ReflectionCache.methods.get(1523019175);
                                    if (method == null) {
                                        char classKey = (char) (android.os.Process.myTid() >> 22);
                                        int classOffset = 39 - MotionEvent.axisFromString("");
                                        float pointLength = PointF.length(0.0F, 0.0F);
                                        Class cls = (Class) ReflectionCache.loadClass(classKey, classOffset,
                                                (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 5);
                                        byte nameBase = (byte) 0;
                                        byte nameOffset = (byte) nameBase;
                                        Object[] name = new Object[1];
                                        decodeName(nameBase, nameOffset, (byte) nameOffset, name);
                                        method = cls.getMethod((String) name[0], Object.class, Object.class, int.class,
                                                int.class, Object.class, Object.class, int.class, int.class,
                                                Object.class, int.class, Object.class);
                                        ReflectionCache.methods.put(1523019175, method);
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, callArgs);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                int secondIndex = tokenState.offsetY * charValue + tokenState.offsetX;
                                result[tokenState.index] = chars[firstIndex];
                                result[tokenState.index + 1] = chars[secondIndex];
                            } else if (tokenState.row == tokenState.offsetY) {
                                int branchCounter = cursorA + 51;
                                cursorB = branchCounter % 128;
                                int ignoredParity = branchCounter % 2;
                                tokenState.offsetA = (tokenState.offsetA + charValue - 1) % charValue;
                                tokenState.offsetX = (tokenState.offsetX + charValue - 1) % charValue;
                                int firstIndex = tokenState.row * charValue + tokenState.offsetA;
                                int secondIndex = tokenState.offsetY * charValue + tokenState.offsetX;
                                result[tokenState.index] = chars[firstIndex];
                                result[tokenState.index + 1] = chars[secondIndex];
                            } else {
                                int firstIndex = tokenState.row * charValue + tokenState.offsetX;
                                int secondIndex = tokenState.offsetY * charValue + tokenState.offsetA;
                                result[tokenState.index] = chars[firstIndex];
                                result[tokenState.index + 1] = chars[secondIndex];
                            }
                        }
                        tokenState.index += 2;
                    }
                }
                int endCounter = cursorA + 113;
                cursorB = endCounter % 128;
                if (endCounter % 2 == 0) {
                    int ignoredQuotient = 5 / 3;
                }
                for (int i = 0; i < length; i++) {
                    result[i] ^= 0x359a;
                }
                out[0] = new String(result);
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    static void initTables() {
        seed = '\uc214';
        table = new char[]{};
    }

    @Override
    public final void onRequestEvent(Request<?> request, int event) {
        dispatch(new Object[]{this, request, Integer.valueOf(event)}, -1103773462, 1103773462, event);
    }

    private static void decodeName(byte base, int offset, int start, Object[] out) {
        int value = base + 115;
        int position = 4 - start * 3;
        int doubled = offset * 2;
        byte[] source = encodedBytes;
        byte[] bytes = new byte[1 - doubled];
        int end = 0 - doubled;
        int index;
        if (source == null) {
            int previous = position;
            index = 0;
            position++;
            value = previous + -end;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            if (index == end) {
                out[0] = new String(bytes, 0);
                return;
            }
            index++;
            int step = -source[position];
            position++;
            value += step;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
