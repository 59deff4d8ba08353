/*
 * Keeps an ordered in-memory queue of EventBatch objects, a cached total of their events and a
 * changed flag, and turns the queue into a Base64 string and back through Java object
 * serialization. add and remove set the flag, recompute the total through recount and log the new
 * count. serialize and restore clear the flag, so it tracks edits made since the last save or
 * load. restore appends decoded batches to whatever is already queued instead of replacing them,
 * so loading the same string twice queues every batch twice. Log tags come from decodeString,
 * which feeds each character through helper methods looked up by reflection and cached in
 * ReflectionCache.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutput;
import java.io.ObjectOutputStream;
import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Locale;

public final class RequestQueue {

    /**
     * Assigned once by the static initializer; decodeString XORs it with a fixed constant, so it
     * must be set before the first log call.
     */
    private static long encodedKey;
    private static final byte[] stringTable = {};
    private static final int stringTableLength = 180;
    private static int rotatorIndex = 0;
    private static int rotatorStep = 1;
    /**
     * Batches in insertion order: add appends at the tail and first returns the head.
     */
    private final LinkedList<EventBatch> pending = new LinkedList<>();
    /**
     * Cached sum of getEventCount over every queued batch, rebuilt by recount after each change to
     * the list.
     */
    private int eventCount = 0;
    /**
     * Set by add and remove, cleared by serialize and restore; isChanged reads it.
     */
    private boolean changed = false;

    private static int sequenceA = 0;
    private static int sequenceB = 1;

    static {
        // Runs before any instance exists, so encodedKey is ready for the first decodeString call.
        initEncodedKey();
        AudioTrack.getMaxVolume();
        int i = sequenceA + 67;
        sequenceB = i % 128;
        int i1 = i % 2;
    }

    /**
     * Only objArr matters here: the three int arguments are ignored, and objArr[0] must be a
     * RequestQueue or countOf throws ClassCastException.
     */
    public static Object sizeOf(Object[] objArr, int key, int negatedKey, int identityHash) {
        return countOf(objArr);
    }

    public final void add(EventBatch request) {
        int i = 2 % 2;
        int nextIdx = sequenceB + 49;
        sequenceA = nextIdx % 128;
        int i2 = nextIdx % 2;
        changed = true;
        // The batch is flagged by markPending before it joins the tail of the list.
        request.markPending();
        pending.add(request);
        // recount walks the whole list, so the logged total includes the new batch: with batches
        // of 3 and 5 events queued, adding one of 2 logs 10.
        recount();
        Locale locale = Locale.US;
        Object[] args = {eventCount};
        char[] chars = {};
        int seed = 20477 - KeyEvent.normalizeMetaState(0);
        Object[] decoded = new Object[1];
        // decodeString writes the log tag into decoded[0]; seed sets the decoder's starting state.
        decodeString(chars, seed, decoded);
        AppLifecycle.debug(((String) decoded[0]).intern(),
                String.format(locale, "Added pending request to the queue (now has %d events)", args));
        int i3 = sequenceB + 21;
        sequenceA = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Same as add.
     */
    public final void enqueue(EventBatch request) { add(request); }

    public final boolean remove(EventBatch request) {
        int i = 2 % 2;
        int nextIdx = sequenceA + 31;
        sequenceB = nextIdx % 128;
        int i2 = nextIdx % 2;
        // Set even when the batch turns out not to be in the list.
        changed = true;
        // LinkedList.remove drops only the first element equal to request and returns false if
        // none matches; a batch added twice needs two removes.
        boolean remove = this.pending.remove(request);
        recount();
        Locale locale = Locale.US;
        Object[] args = {eventCount};
        char[] chars = {};
        int seed = TextUtils.getOffsetAfter("", 0) + 20477;
        Object[] decoded = new Object[1];
        decodeString(chars, seed, decoded);
        AppLifecycle.debug(((String) decoded[0]).intern(),
                String.format(locale, "Removed pending request from the queue (now has %d events)", args));
        int i3 = sequenceB + 83;
        sequenceA = i3 % 128;
        int i4 = i3 % 2;
        return remove;
    }

    /**
     * Returns the head without removing it; on an empty queue LinkedList.getFirst throws
     * NoSuchElementException.
     */
    public final EventBatch first() {
        int i = 2 % 2;
        int nextIdx = sequenceA + 9;
        sequenceB = nextIdx % 128;
        if (nextIdx % 2 == 0) {
            EventBatch first = this.pending.getFirst();
            throw null;
        }
        return this.pending.getFirst();
    }

    public final int size() {
        // Counts batches, not events: with batches of 3 and 5 events this returns 2 while
        // getEventCount returns 8.
        return ((Integer) sizeOf(new Object[]{this}, -1548711530, 1548711530, System.identityHashCode(this))).intValue();
    }

    /**
     * True after any add or remove since the last serialize or restore; restore of an empty string
     * leaves it as it was.
     */
    public final boolean isChanged() {
        int i = 2 % 2;
        int nextIdx = sequenceA + 75;
        sequenceB = nextIdx % 128;
        if (nextIdx % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return this.changed;
    }

    /**
     * Returns the total cached by the last recount without walking the list.
     */
    public final int getEventCount() {
        int i = 2 % 2;
        int current = sequenceB;
        int nextIdx = current + 81;
        sequenceA = nextIdx % 128;
        int i1 = nextIdx % 2;
        int eventCount = this.eventCount;
        int i2 = current + 91;
        sequenceA = i2 % 128;
        int i3 = i2 % 2;
        return eventCount;
    }

    static void initEncodedKey() {
        encodedKey = 7442443458091147633L;
    }

    private static Object countOf(Object[] objArr) {
        // The caller must put the queue at index 0; no other slot is read.
        RequestQueue queue = (RequestQueue) objArr[0];
        int i = 2 % 2;
        int nextIdx = sequenceB + 21;
        sequenceA = nextIdx % 128;
        int i1 = nextIdx % 2;
        // Number of batches in the list, boxed to Integer on return.
        int size = queue.pending.size();
        int i2 = sequenceA + 121;
        sequenceB = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return size;
    }

    // Sums the event counts of all pending requests.
    private void recount() {
        int i = 2 % 2;
        int nextIdx = sequenceB + 71;
        sequenceA = nextIdx % 128;
        LinkedList<EventBatch> linkedList;
        if (nextIdx % 2 != 0) {
            eventCount = 1;
            linkedList = this.pending;
        } else {
            this.eventCount = 0;
            linkedList = this.pending;
        }
        // Rebuilding from the full list keeps the total right after addAll in restore, where many
        // batches arrive at once.
        Iterator<EventBatch> it = linkedList.iterator();
        while (it.hasNext()) {
            int i1 = sequenceA + 81;
            sequenceB = i1 % 128;
            int i2 = i1 % 2;
            // Each batch adds its own count once; a batch queued twice is counted twice.
            this.eventCount += it.next().getEventCount();
            int i3 = sequenceB + 53;
            sequenceA = i3 % 128;
            int i4 = i3 % 2;
        }
    }

    public final void restore(String str) {
        try {
            int i = 2 % 2;
            char[] chars = {};
            int seed = 20477 - Drawable.resolveOpacity(0, 0);
            Object[] decoded = new Object[1];
            decodeString(chars, seed, decoded);
            String lemonString = ((String) decoded[0]).intern();
            // An empty string is treated as nothing saved: the queue and the changed flag stay
            // untouched.
            if (str.isEmpty()) {
                return;
            }
            ObjectInputStream objectInputStream = null;
            Exception failure = null;
            try {
                try {
                    // Flag 0 is Base64.DEFAULT, the same flag serialize encodes with.
                    objectInputStream = new ObjectInputStream(new ByteArrayInputStream(Base64.decode(str, 0)));
                    LinkedList list = (LinkedList) objectInputStream.readObject();
                    // The read object is cast to LinkedList unchecked; a stream holding another
                    // type throws ClassCastException, which the catch below logs.
                    this.pending.addAll(list);
                    // Recomputed so getEventCount includes the restored batches.
                    recount();
                } catch (Exception e2) {
                    failure = e2;
                    AppLifecycle.error(lemonString, e2.toString());
                    AppLifecycle.error(lemonString, Log.getStackTraceString(e2));
                }
            } catch (Throwable th) {
                // Reached only for a Throwable that is not an Exception, such as an Error: the
                // stream is closed if it was opened, then the Throwable is rethrown.
                if (objectInputStream != null) {
                    int i1 = sequenceA + 95;
                    sequenceB = i1 % 128;
                    int i2 = i1 % 2;
                    try {
                        objectInputStream.close();
                    } catch (IOException e3) {
                        AppLifecycle.error(lemonString, e3.toString());
                        AppLifecycle.error(lemonString, Log.getStackTraceString(e3));
                    }
                }
                throw th;
            }
            // With no failure the stream was opened, so closing it cannot hit a null reference.
            boolean closeStream = failure == null;
            if (!closeStream && objectInputStream != null) {
                int i1 = sequenceA + 91;
                sequenceB = i1 % 128;
                if (i1 % 2 != 0) {
                    closeStream = true;
                } else {
                    try {
                        objectInputStream.close();
                        ((Object) null).hashCode();
                        throw null;
                    } catch (IOException e) {
                        AppLifecycle.error(lemonString, e.toString());
                        AppLifecycle.error(lemonString, Log.getStackTraceString(e));
                    }
                }
            }
            if (closeStream) {
                try {
                    objectInputStream.close();
                } catch (IOException e) {
                    AppLifecycle.error(lemonString, e.toString());
                    AppLifecycle.error(lemonString, Log.getStackTraceString(e));
                }
            }
            // Cleared after success and after a logged failure alike.
            this.changed = false;
            int i4 = sequenceB + 119;
            sequenceA = i4 % 128;
            if (i4 % 2 != 0) {
                throw null;
            }
        } catch (Throwable undeclared) {
            // Rethrows checked exceptions unchanged even though the method declares none.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Writes the whole pending list as one object, so the string holds every queued batch in
     * order.
     */
    public final String serialize() {
        try {
            int i = 2 % 2;
            char[] chars = {};
            int seed = (ViewConfiguration.getEdgeSlop() >> 16) + 20477;
            Object[] decoded = new Object[1];
            decodeString(chars, seed, decoded);
            String lemonString = ((String) decoded[0]).intern();
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            ObjectOutput objectOutput = null;
            // Stays empty if writing fails, so callers receive an empty string instead of an
            // exception.
            String str = "";
            IOException failure = null;
            try {
                try {
                    objectOutput = new ObjectOutputStream(byteArrayOutputStream);
                    objectOutput.writeObject(this.pending);
                    // Base64.DEFAULT flags, matching what restore decodes with.
                    str = Base64.encodeToString(byteArrayOutputStream.toByteArray(), 0);
                } catch (IOException e) {
                    failure = e;
                    AppLifecycle.error(lemonString, e.toString());
                    AppLifecycle.error(lemonString, Log.getStackTraceString(e));
                }
            } catch (Throwable th) {
                // Only a Throwable that is not an IOException gets here; the stream is closed and
                // the Throwable rethrown.
                if (objectOutput != null) {
                    int i3 = sequenceB + 19;
                    sequenceA = i3 % 128;
                    int parity = i3 % 2;
                    try {
                        objectOutput.close();
                        if (parity != 0) {
                            throw null;
                        }
                        int i4 = sequenceB + 83;
                        sequenceA = i4 % 128;
                        int i5 = i4 % 2;
                    } catch (IOException e2) {
                        AppLifecycle.error(lemonString, e2.toString());
                        AppLifecycle.error(lemonString, Log.getStackTraceString(e2));
                    }
                }
                throw th;
            }
            // On success the stream exists and is closed; close errors are logged, not thrown.
            if (failure == null) {
                try {
                    objectOutput.close();
                } catch (IOException e) {
                    AppLifecycle.error(lemonString, e.toString());
                    AppLifecycle.error(lemonString, Log.getStackTraceString(e));
                }
            } else if (objectOutput != null) {
                int i1 = sequenceA + 27;
                sequenceB = i1 % 128;
                int parity = i1 % 2;
                try {
                    objectOutput.close();
                    if (parity == 0) {
                        throw null;
                    }
                } catch (IOException e3) {
                    AppLifecycle.error(lemonString, e3.toString());
                    AppLifecycle.error(lemonString, Log.getStackTraceString(e3));
                }
            }
            // Cleared even when writing failed and an empty string is returned.
            this.changed = false;
            return str;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Builds a method name from the byte table.
    private static void decodeChunk(short chunkIndex, short length, int offset, final Object[] result) {
        // The first output byte is 117 minus four times offset; each later byte subtracts the next
        // table entry from the running value.
        int chunkLen = 117 - offset * 4;
        int scaledLength = length * 4;
        int chunkPos = 3 - chunkIndex * 2;
        byte[] chunk = stringTable;
        // Output length is 1 - 4 * length, so length must be zero or negative; zero yields a
        // single byte.
        byte[] decoded = new byte[1 - scaledLength];
        int last = 0 - scaledLength;
        int i;
        if (chunk == null) {
            i = 0;
            chunkLen = chunkPos + -chunkLen;
        } else {
            i = 0;
        }
        while (true) {
            chunkPos++;
            decoded[i] = (byte) chunkLen;
            // Stops once i reaches -4 * length, after every slot of decoded is filled.
            if (i == last) {
                result[0] = new String(decoded, 0);
                return;
            }
            i++;
            chunkLen += -chunk[chunkPos];
        }
    }

    // Decodes an encoded string through reflectively loaded helper methods.
    private static void decodeString(char[] encodedChars, int idx, final Object[] result) {
        try {
            int unused = 2 % 2;
            // One state object is handed to both helper methods, which read and update its seed
            // and index between characters.
            final DecodeState2 state = new DecodeState2();
            state.seed = idx;
            int length = encodedChars.length;
            long[] decoded = new long[length];
            state.index = 0;
            while (state.index < encodedChars.length) {
                int i = state.index;
                char c = encodedChars[state.index];
                long value;
                try {
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    args[0] = (int) c;
                    // Looked up under a fixed integer key so the class load and getMethod run only
                    // on the first call.
                    Object method = ReflectionCache.methods.get(-2060690904);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getMaximumDrawingCacheSize()
                                >> 24), 15 - TextUtils.getOffsetBefore("", 0),
                                4 - ExpandableListView.getPackedPositionChild(0L)))
                                .getMethod("", int.class, Object.class, Object.class);
                        ReflectionCache.methods.put(-2060690904, method);
                    }
                    // The first helper maps the character code and state to a long.
                    value = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable cause) {
                    // When the thrown object has a cause, as an InvocationTargetException from
                    // Method.invoke does, that cause is rethrown instead, so callers see the
                    // helper's own exception.
                    Throwable cause2 = cause.getCause();
                    if (cause2 != null) {
                        throw cause2;
                    }
                    throw cause;
                }
                // Each value is XORed with encodedKey combined with a fixed constant before being
                // stored.
                decoded[i] = value ^ (encodedKey ^ 0x871e797bff7e04b3L);
                try {
                    // Nothing else in this loop changes state.index, so the loop relies on this
                    // second helper to advance it.
                    Object[] args = {state, state};
                    Object method = ReflectionCache.methods.get(-1748161829);
                    if (method == null) {
                        Class helperClass = (Class) ReflectionCache.loadClass((char) (-1
                                - TextUtils.lastIndexOf("", '0', 0)), 19 - TextUtils.indexOf("", '0', 0),
                                TextUtils.lastIndexOf("", '0') + 6);
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        Object[] name = new Object[1];
                        decodeChunk(zero, zeroCopy, (byte) zeroCopy, name);
                        method = helperClass.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methods.put(-1748161829, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable cause) {
                    Throwable cause2 = cause.getCause();
                    if (cause2 != null) {
                        throw cause2;
                    }
                    throw cause;
                }
            }
            // Second pass: state.index is reset to 0 and the second helper steps through the
            // positions again while each decoded long is narrowed to a char.
            char[] loadedClasses = new char[length];
            state.index = 0;
            int i1 = rotatorStep + 45;
            rotatorIndex = i1 % 128;
            int i2 = i1 % 2;
            while (state.index < encodedChars.length) {
                int i3 = rotatorStep + 93;
                rotatorIndex = i3 % 128;
                int i4 = i3 % 2;
                // The cast keeps only the low 16 bits of each decoded value.
                loadedClasses[state.index] = (char) (int) decoded[state.index];
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.methods.get(-1748161829);
                    if (method == null) {
                        char firstArg = (char) TextUtils.indexOf("", "", 0, 0);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        float maxVolume = AudioTrack.getMaxVolume();
                        Class helperClass = (Class) ReflectionCache.loadClass(firstArg,
                                21 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 4);
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        Object[] name = new Object[1];
                        decodeChunk(zero, zeroCopy, (byte) zeroCopy, name);
                        method = helperClass.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methods.put(-1748161829, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable cause) {
                    Throwable cause2 = cause.getCause();
                    if (cause2 != null) {
                        throw cause2;
                    }
                    throw cause;
                }
            }
            // The result goes back through the array because the method returns void.
            result[0] = new String(loadedClasses);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased at runtime, so any Throwable passes through; the
        // RuntimeException return type lets callers write throw sneakyThrow(x).
        throw (T) thrown;
    }

    /**
     * Same value as getEventCount.
     */
    public final int eventCount() { return getEventCount(); }

    // The queue's members under the names EventBatcher calls them by.
    public static Object dispatch(Object[] objArr, int key, int negatedKey, int identityHash) { return sizeOf(objArr, key, negatedKey, identityHash); }

    /**
     * Same as restore: appends, and ignores an empty string.
     */
    public final void deserialize(String str) { restore(str); }

    /**
     * Same as isChanged.
     */
    public final boolean isDirty() { return isChanged(); }

    /**
     * Same as first: throws NoSuchElementException when the queue is empty.
     */
    public final EventBatch peek() { return first(); }
}
