/*
 * Collects analytics events into a batch with a size cap, closes it, and turns it into
 * gzip-compressed bytes holding one JSON array. tryAdd appends events under the object lock while
 * a running character total stays within 15360. Both finish and toGzipBytes close the batch, so
 * later adds return false. toGzipBytes goes through invokeSerializer to serializeEvents, which
 * stamps each event and writes "[", the events joined by ",", then "]". Java serialization uses
 * writeObject, which needs a closed batch and writes format 2, and readObject, which reads format
 * 2 or the older gzip format 1.
 */
package app.ui;

import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Locale;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The lock on the instance guards the event list and the closed flag in tryAdd, finish and
 * toGzipBytes. The Java serialization hooks below replace default field writing, so only what
 * writeObject emits travels through a stream.
 */
public final class EventBatch implements Serializable {
    /**
     * Byte source that decodeName reads from when it builds each name one byte after another.
     */
    private static final byte[] encodedBytes = {};
    private static final int encodedLength;
    /**
     * Set by initConstants from the static initializer, then passed with each character to the
     * reflected transform in decodeString.
     */
    private static int keyConstant;
    /**
     * Events in insertion order. getEvents hands out this same list object, so changes made by
     * callers show up here.
     */
    private LinkedList<AnalyticsEvent> events = new LinkedList<>();
    /**
     * Starts at 1 and grows by each event's UTF-8 length plus one, so it equals the exact length
     * of the JSON array text. For two events of 10 and 20 bytes: 1+11+21 = 33, which matches "[" +
     * 10 + "," + 20 + "]".
     */
    private int byteCount = 1;
    /**
     * Once true, tryAdd rejects every event. A deserialized batch starts with this false, because
     * readObject never sets it.
     */
    private boolean finished = false;
    private static int counterA = 0;
    private static int counterB = 1;
    /**
     * Static counters that many methods change modulo 128 on each call. They are shared by every
     * instance and no lock guards them.
     */
    private static int stateA = 0;
    private static int stateB = 1;

    /**
     * Format 2 is a long version tag, the character total, the event count, and then for each
     * event its byte length followed by its UTF-8 bytes. readObject expects exactly this layout.
     */
    private void writeObject(ObjectOutputStream objectOutputStream) {
        try {
            int zero = 2 % 2;
            int step = stateB + 83;
            int mixed = step % 128;
            stateA = mixed;
            int parity = step % 2;
            // An open batch could still gain events after it was written out, so serializing one
            // fails with an IOException.
            if (!this.finished) {
                throw new IOException("Cannot serialize an unfinished request.");
            }
            mixed += 23;
            stateB = mixed % 128;
            if (mixed % 2 != 0) {
                // Each event gets a length prefix, so the reader can size an exact buffer and call
                // readFully for each event.
                objectOutputStream.writeLong(2L);
                objectOutputStream.writeInt(this.byteCount);
                objectOutputStream.writeInt(this.events.size());
                Iterator<AnalyticsEvent> it = this.events.iterator();
                while (it.hasNext()) {
                    byte[] bytes = it.next().toBytes("UTF-8");
                    objectOutputStream.writeInt(bytes.length);
                    objectOutputStream.write(bytes);
                }
                return;
            }
            objectOutputStream.writeLong(2L);
            objectOutputStream.writeInt(this.byteCount);
            objectOutputStream.writeInt(this.events.size());
            this.events.iterator();
            ((Object) null).hashCode();
            throw null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Rebuilds the event list from a stream by branching on the leading version long. Any value
     * other than 1 or 2 raises an IOException that names the value.
     */
    private void readObject(ObjectInputStream objectInputStream) throws IOException {
        int zero = 2 % 2;
        int step = stateA + 25;
        stateB = step % 128;
        int parity = step % 2;
        long readLong = objectInputStream.readLong();
        // Format 1 has an int that is read and ignored, then the character total, then one
        // length-prefixed gzip block that holds the whole JSON array.
        if (readLong == 1L) {
            objectInputStream.readInt();
            this.byteCount = objectInputStream.readInt();
            int contentLength = objectInputStream.readInt();
            byte[] content = new byte[contentLength];
            objectInputStream.readFully(content, 0, contentLength);
            // The list is created here rather than by an initializer, because deserialization
            // skips this class's field initializers, which would leave the list null.
            this.events = new LinkedList<>();
            parseLegacyContent(content);
        } else if (readLong != 2L) {
            throw new IOException(new StringBuilder("Unexpected version '").append(readLong).append("'.").toString());
        } else {
            // In format 2 the stored total is taken as it is, not recomputed from the events that
            // are read.
            this.byteCount = objectInputStream.readInt();
            int eventTotal = objectInputStream.readInt();
            this.events = new LinkedList<>();
            int listStep = stateB + 39;
            stateA = listStep % 128;
            int listParity = listStep % 2;
            int index = 0;
            // The index advances only after an event parses. The first bad JSON object stops the
            // read with an IOException, and events already added stay in the list.
            while (index < eventTotal) {
                int eventLength = objectInputStream.readInt();
                byte[] eventBytes = new byte[eventLength];
                objectInputStream.readFully(eventBytes, 0, eventLength);
                String str = new String(eventBytes, "UTF-8");
                try {
                    JSONObject object = new JSONObject(str);
                    this.events.add(new AnalyticsEvent(object));
                    index++;
                } catch (JSONException e) {
                    throw new IOException("Failed to parse JSON events.");
                }
            }
        }
    }

    /**
     * Inflates the format 1 gzip block and parses it as one JSON array, appending each element to
     * the list as an AnalyticsEvent.
     */
    private void parseLegacyContent(byte[] content) throws IOException {
        int zero = 2 % 2;
        ByteArrayInputStream byteInput = new ByteArrayInputStream(content);
        InputStream gZIPInputStream = new GZIPInputStream(byteInput);
        // The buffer matches the 15360 cap in tryAdd. Reading stops when the stream ends or the
        // buffer is full, so at most 15360 inflated bytes are kept.
        byte[] buffer = new byte[15360];
        int read = 0;
        for (int n; read < 15360 && (n = gZIPInputStream.read(buffer, read, 15360 - read)) != -1; ) {
            read += n;
        }
        gZIPInputStream.close();
        // Only the bytes actually read are decoded, so any unused tail of the buffer never reaches
        // the JSON parser.
        String str = new String(Arrays.copyOf(buffer, read), "UTF-8");
        try {
            JSONArray jSONArray = new JSONArray(str);
            for (int index = 0; index < jSONArray.length(); index++) {
                this.events.add(new AnalyticsEvent(jSONArray.getJSONObject(index)));
                int step = stateB + 45;
                stateA = step % 128;
                int parity = step % 2;
            }
            int exitStep = stateB + 51;
            stateA = exitStep % 128;
            int exitParity = exitStep % 2;
        } catch (JSONException e) {
            throw new IOException("Failed to parse JSON events from old content.");
        }
    }

    /**
     * A null event gives an empty batch. Otherwise the first event goes through tryAdd, and the
     * cap cannot reject it because the list is empty.
     */
    public EventBatch(AnalyticsEvent analyticsEvent) {
        if (analyticsEvent != null) {
            tryAdd(analyticsEvent);
            int step = stateA + 71;
            stateB = step % 128;
            if (step % 2 != 0) {
                int zero = 2 % 2;
            }
        }
        int exitStep = stateA + 15;
        stateB = exitStep % 128;
        int exitParity = exitStep % 2;
    }

    /**
     * Returns true when the event is appended. It returns false if the batch is closed, if the
     * event would push the total past the cap, or if UTF-8 encoding fails.
     */
    public final boolean tryAdd(AnalyticsEvent analyticsEvent) {
        synchronized (this) {
            if (!this.finished) {
                try {
                    // Each event costs its encoded length plus one separator character
                    int length = this.byteCount + analyticsEvent.toBytes("UTF-8").length + 1;
                    // The cap applies only to a batch that already has events. A single event
                    // larger than 15360 is therefore still accepted, so no event is left without
                    // any batch to hold it.
                    if (length > 15360 && !this.events.isEmpty()) {
                        return false;
                    }
                    // The list and the total change together, and only after the size check
                    // passes, so a rejected event leaves both untouched.
                    this.events.add(analyticsEvent);
                    this.byteCount = length;
                } catch (UnsupportedEncodingException e) {
                    Object[] messageTag = new Object[1];
                    decodeString(false, new char[]{}, 139 - Gravity.getAbsoluteGravity(0, 0),
                            22 - TextUtils.lastIndexOf("", '0', 0), 22 - android.os.Process.getGidForName(""), messageTag);
                    ConsentLog.error(((String) messageTag[0]).intern(), e.toString());
                    Object[] traceTag = new Object[1];
                    decodeString(false, new char[]{}, TextUtils.getOffsetBefore("", 0) + 139,
                            View.MeasureSpec.getMode(0) + 23, View.getDefaultSize(0, 0) + 23, traceTag);
                    ConsentLog.error(((String) traceTag[0]).intern(), Log.getStackTraceString(e));
                    return false;
                }
                // The info message reports the new event count and character total after a
                // successful add.
                Object[] counts = {this.events.size(), this.byteCount};
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                int tagOffset = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 138;
                int tagRotation = 23 - (ViewConfiguration.getTapTimeout() >> 16);
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                int tagLength = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 22;
                Object[] tag = new Object[1];
                decodeString(false, new char[]{}, tagOffset, tagRotation, tagLength, tag);
                ConsentLog.info(((String) tag[0]).intern(),
                        String.format(Locale.US, "Pending request now has %d events, (%d characters)", counts));
                return true;
            }
        }
        return false;
    }

    /**
     * Closes the batch to new events. It takes the same lock as tryAdd, so an add already running
     * finishes before the flag changes.
     */
    public final void finish() {
        synchronized (this) {
            this.finished = true;
        }
    }

    /**
     * Returns the current list size. The static counter updates around it do not change the
     * result.
     */
    public final int eventCount() {
        int zero = 2 % 2;
        int step = stateB + 77;
        stateA = step % 128;
        int parity = step % 2;
        int size = this.events.size();
        int exitStep = stateB + 111;
        stateA = exitStep % 128;
        int exitParity = exitStep % 2;
        return size;
    }

    /**
     * Returns null for an empty batch, and also when compression fails. Otherwise it returns the
     * gzip bytes of the JSON array.
     */
    public final byte[] toGzipBytes() {
        int tagOffset = ExpandableListView.getPackedPositionChild(0L) + 140;
        int tagRotation = 23 - (ViewConfiguration.getPressedStateDuration() >> 16);
        float scrollFriction = ViewConfiguration.getScrollFriction();
        int tagLength = 24 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
        Object[] tagResult = new Object[1];
        decodeString(false, new char[]{}, tagOffset, tagRotation, tagLength, tagResult);
        // The log tag is built before the lock is taken, so the decoding work does not hold up
        // tryAdd.
        String tag = ((String) tagResult[0]).intern();
        synchronized (this) {
            if (this.events.size() == 0) {
                return null;
            }
            // Closing happens before any bytes are written, so no event can join a batch whose
            // contents are already being serialized.
            this.finished = true;
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            GZIPOutputStream gZIPOutputStream = null;
            byte[] byteArray = null;
            try {
                gZIPOutputStream = new GZIPOutputStream(byteArrayOutputStream);
                // The helper rethrows without checked-exception declarations, so an IOException
                // raised while writing still reaches the catch below.
                invokeSerializer(new Object[]{this, gZIPOutputStream}, 803945815, -803945815,
                        System.identityHashCode(this));
                // finish writes the gzip trailer, so the buffer holds a complete stream when it is
                // copied out. Without it the bytes would be cut short.
                gZIPOutputStream.finish();
                // If anything before this line throws, byteArray stays null, and null is what the
                // method returns.
                byteArray = byteArrayOutputStream.toByteArray();
            } catch (IOException e) {
                ConsentLog.error(tag, e.toString());
                ConsentLog.error(tag, Log.getStackTraceString(e));
            } finally {
                // The stream is closed whether or not the write succeeded. Close errors are only
                // logged, so they never replace the result.
                if (gZIPOutputStream != null) {
                    try {
                        gZIPOutputStream.close();
                    } catch (IOException e) {
                        ConsentLog.error(tag, e.toString());
                        ConsentLog.error(tag, Log.getStackTraceString(e));
                    }
                }
            }
            return byteArray;
        }
    }

    /**
     * Passes this batch and the stream to invokeSerializer in the same way toGzipBytes does.
     */
    private void writeEvents(GZIPOutputStream gZIPOutputStream) {
        invokeSerializer(new Object[]{this, gZIPOutputStream}, 803945815, -803945815, System.identityHashCode(this));
    }

    /**
     * Returns the running character total, which includes the leading 1 for the opening bracket.
     */
    public final int getByteCount() {
        int zero = 2 % 2;
        int current = stateB;
        int step = current + 107;
        stateA = step % 128;
        int parity = step % 2;
        int count = this.byteCount;
        int exitStep = current + 23;
        stateA = exitStep % 128;
        int exitParity = exitStep % 2;
        return count;
    }

    /**
     * Returns the live list, not a copy. Changing it without tryAdd leaves the character total out
     * of step with the events.
     */
    public final LinkedList<AnalyticsEvent> getEvents() {
        int zero = 2 % 2;
        int step = stateA + 125;
        int mixed = stateB = step % 128;
        int parity = step % 2;
        LinkedList<AnalyticsEvent> linkedList = this.events;
        int exitStep = mixed + 85;
        stateA = exitStep % 128;
        int exitParity = exitStep % 2;
        return linkedList;
    }

    static {
        // These run once, when the class loads. initConstants must run before any decodeString
        // call, because the key it sets is used for every character.
        encodedLength = 8;
        initConstants();
        TextUtils.indexOf("", '0');
        AudioTrack.getMaxVolume();
        ViewConfiguration.getTapTimeout();
        int step = stateB + 89;
        stateA = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    /**
     * Sets the key that decodeString passes to its reflected per-character transform.
     */
    static void initConstants() {
        keyConstant = 141190136;
    }

    // Decodes an obfuscated string into result[0]
    private static void decodeString(boolean reverse, char[] encoded, int offset, int rotation, int length,
            Object[] result) {
        // For each position, the method adds offset to the source character and hands the sum and
        // keyConstant to a reflected method, whose char result is stored. It then rotates the
        // output left by rotation and can reverse it.
        try {
            int zero = 2 % 2;
            KeyState state = new KeyState();
            char[] decoded = new char[length];
            state.index = 0;
            Throwable failure;
            decoding: while (true) {
                // When every position is filled, the post-processing runs and the string is stored
                // in result[0]. That is the method's only normal exit.
                if (state.index >= length) {
                    if (rotation > 0) {
                        int step = counterB + 13;
                        counterA = step % 128;
                        int parity = step % 2;
                        // This is a left rotation by shift. With "abcde" and rotation 2, the first
                        // two characters move to the end, giving "cdeab". A rotation of 0 skips
                        // this step.
                        state.shift = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(decoded, 0, copy, 0, length);
                        System.arraycopy(copy, 0, decoded, length - state.shift, state.shift);
                        System.arraycopy(copy, state.shift, decoded, 0, length - state.shift);
                    }
                    if (reverse) {
                        int step = counterA + 87;
                        counterB = step % 128;
                        int parity = step % 2;
                        char[] reversed = new char[length];
                        state.index = 0;
                        // The loop index is moved only by the reflected call with the state
                        // object, so that call must advance it or the loop never ends.
                        while (state.index < length) {
                            reversed[state.index] = decoded[length - state.index - 1];
                            try {
                                Object[] args = {state, state};
                                // Resolved methods are cached under a fixed integer key, so the
                                // class lookup and getMethod run only on the first call.
                                Object method = ReflectionCache.methodCache.get(1840385754);
                                if (method == null) {
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    Class type = (Class) ReflectionCache.loadClass((char) ((uptimeMillis < 0L ? -1
                                            : uptimeMillis == 0L ? 0 : 1) - 1), View.resolveSizeAndState(0, 0, 0) + 25,
                                            TextUtils.lastIndexOf("", '0', 0) + 6);
                                    byte seed = (byte) 0;
                                    byte base = (byte) seed;
                                    Object[] name = new Object[1];
                                    decodeName(seed, base, (byte) (base - 1), name);
                                    method = type.getMethod((String) name[0], Object.class, Object.class);
                                    ReflectionCache.methodCache.put(1840385754, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decoding;
                            }
                        }
                        int exitStep = counterB + 87;
                        counterA = exitStep % 128;
                        int exitParity = exitStep % 2;
                        decoded = reversed;
                    }
                    result[0] = new String(decoded);
                    return;
                }
                state.value = encoded[state.index];
                decoded[state.index] = (char) (offset + state.value);
                int index = state.index;
                char current = decoded[index];
                int key = EventBatch.keyConstant;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) current;
                    Object method = ReflectionCache.methodCache.get(-308855656);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getMaximumDrawingCacheSize()
                                >> 24), KeyEvent.getDeadChar(0, 0) + 15, 4 - TextUtils.lastIndexOf("", '0', 0)))
                                .getMethod("", int.class, int.class);
                        ReflectionCache.methodCache.put(-308855656, method);
                    }
                    // The reflected result is cast to Character and replaces the value stored one
                    // line earlier at the same position.
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break;
                }
                decoded[index] = charValue;
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.methodCache.get(1840385754);
                    if (method == null) {
                        Class type = (Class) ReflectionCache.loadClass((char) View.combineMeasuredStates(0, 0),
                                25 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                (ViewConfiguration.getEdgeSlop() >> 16) + 5);
                        byte seed = (byte) 0;
                        byte base = (byte) seed;
                        Object[] name = new Object[1];
                        decodeName(seed, base, (byte) (base - 1), name);
                        method = type.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(1840385754, method);
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable thrown) {
                    failure = thrown;
                }
                break;
            }
            // Reflection wraps exceptions from the target in an InvocationTargetException.
            // Throwing the cause when there is one shows callers the original exception.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The seed, mask and hash arguments are ignored, so the result depends only on objArr. That
     * result is always null.
     */
    public static Object invokeSerializer(Object[] objArr, int seed, int mask, int hash) {
        return serializeEvents(objArr);
    }

    // Writes the events as a JSON array to the stream in objArr[1]
    private static Object serializeEvents(Object[] objArr) {
        try {
            // objArr[0] must be the batch and objArr[1] a GZIPOutputStream. Any other types fail
            // with a ClassCastException.
            EventBatch eventBatch = (EventBatch) objArr[0];
            OutputStream gZIPOutputStream = (GZIPOutputStream) objArr[1];
            int zero = 2 % 2;
            int step = stateA + 35;
            stateB = step % 128;
            if (step % 2 == 0) {
                eventBatch.events.iterator();
                ((Object) null).hashCode();
                throw null;
            }
            Iterator<AnalyticsEvent> it = eventBatch.events.iterator();
            // The opening bracket goes before the first event, and a comma goes before each later
            // event. An empty list writes "[]".
            String str = "[";
            while (it.hasNext()) {
                AnalyticsEvent next = it.next();
                // The send timestamp is added just before each event is encoded, so the written
                // bytes include it. Those bytes can then be longer than the length tryAdd counted.
                next.addSendTimestamp();
                gZIPOutputStream.write(str.getBytes("UTF-8"));
                gZIPOutputStream.write(next.toBytes("UTF-8"));
                str = ",";
                int loopStep = stateA + 125;
                stateB = loopStep % 128;
                int loopParity = loopStep % 2;
            }
            // The closing bracket completes the array. The caller still owns the stream and must
            // finish and close it.
            gZIPOutputStream.write("]".getBytes("UTF-8"));
            return null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decodes a reflected method name into result[0]
    private static void decodeName(short seed, byte base, byte position, Object[] result) {
        // Builds a byte array of length 1 - seed*3. The first byte is the starting value, and each
        // later byte adds the next source byte to the running value.
        int cursor = position + 4;
        byte[] source = encodedBytes;
        int value = 112 - base * 2;
        int length = 1 - seed * 3;
        byte[] bytes = new byte[length];
        int written;
        if (source == null) {
            value += cursor;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            int next = written + 1;
            cursor++;
            bytes[written] = (byte) value;
            if (next == length) {
                // The String(byte[], int) constructor sets each char's high byte to 0, so every
                // byte maps to one char.
                result[0] = new String(bytes, 0);
                return;
            }
            value = source[cursor] + value;
            written = next;
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to a generic type is erased, so any throwable passes unchanged. Callers write
        // "throw rethrow(x)" so the compiler sees the path end, even though nothing is ever
        // returned.
        throw (T) thrown;
    }

    /**
     * Same value as eventCount, under a second name.
     */
    public final int getEventCount() { return eventCount(); }

    /** Closes the batch to further events as it joins the queue of requests to send. */
    public final void markPending() { finish(); }

    /**
     * Same result as tryAdd: false if the batch is closed, the cap is hit, or encoding fails.
     */
    public final boolean add(AnalyticsEvent analyticsEvent) { return tryAdd(analyticsEvent); }

    /** The number of events, as EventBatcher reads it. */
    public final int size() { return eventCount(); }
}
