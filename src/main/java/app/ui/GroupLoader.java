/*
 * Loads group data from GroupSource and republishes it as Result2 values on the inherited
 * liveData. Both load and refresh build a GroupParams and pass it through execute to fetchGroup.
 * refresh gets there via dispatch and refreshInternal with a two-minute staleTime, so the cached
 * group's age decides whether the network is tried first. fetchGroup posts Loading, detaches the
 * previous stream held in subscriber, maps the new fetch flow through ResponseMapper, and attaches
 * it with ResultForwarder, which logs and posts each result. subscriber is the state shared
 * between fetches and resets, and onReset and dispose detach the current stream.
 */
package app.ui;

import kotlin.Unit;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import com.telteno.ucf.pedestal.interfaces.frea.FreaGroupData;

import java.lang.reflect.Method;
import java.util.Date;
import androidx.lifecycle.Observer;
import androidx.lifecycle.LiveData;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.FlowLiveDataConversions;

public final class GroupLoader extends CallbackUseCase {
    /**
     * The mapped LiveData currently attached as a source of liveData, or null before the first
     * fetch. Each fetchGroup detaches the previous value before storing and attaching a new one,
     * and onReset detaches it without clearing the field.
     */
    private LiveData<Result2<FreaGroupData>> subscriber;
    /**
     * Supplies both the fetch flow used by fetchGroup and current(), whose value isStale reads to
     * find the cached group's timestamp.
     */
    private final GroupSource groupSource;
    /**
     * Provides the current time as a Result2 for isStale; any result other than Success makes
     * isStale report stale.
     */
    private final DateConverter dateConverter;
    private static char charA;
    private static char charB;
    private static int counterC = 1;
    private static char charC;
    private static char charD;
    private static int counterD;

    static {
        initCharKeys();
        TextUtils.indexOf("", '0');
        new DummyTag((byte) 0);
        int next = counterD + 109;
        counterC = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    /**
     * Routes through dispatch to refreshInternal, passing this loader as element 0 of the array;
     * dispatch reads none of the three int arguments.
     */
    public final void refresh() {
        GroupLoader.dispatch(new Object[]{this}, -990225169, 990225169, System.identityHashCode(this));
    }

    /**
     * Ignores key, mask and hash and hands the array to refreshInternal, which casts element 0 to
     * GroupLoader, so any other array content fails with ClassCastException.
     */
    public static Object dispatch(Object[] objectArray, int key, int mask, int hash) {
        return GroupLoader.refreshInternal(objectArray);
    }

    /**
     * Static accessor that ResultForwarder uses to reach the loader's liveData when posting each
     * result.
     */
    public static final Observable getLiveData(GroupLoader groupLoader) {
        int zero = 2 % 2;
        int next = counterC + 125;
        counterD = next % 128;
        if (next % 2 != 0) {
            Observable<Result2<FreaGroupData>> liveData = groupLoader.liveData;
            throw null;
        }
        return groupLoader.liveData;
    }

    /**
     * Common entry for load and refresh; the argument must be a GroupParams, otherwise the cast
     * throws ClassCastException before any fetch starts.
     */
    @Override
    public final void execute(Object object) {
        int zero = 2 % 2;
        int next = counterC + 29;
        counterD = next % 128;
        int parity = next % 2;
        GroupParams groupParams = (GroupParams) object;
        this.fetchGroup(groupParams);
        int nextAfter = counterD + 115;
        counterC = nextAfter % 128;
        int parityAfter = nextAfter % 2;
    }

    /**
     * Builds params with a null staleTime, so fetchGroup uses bl unchanged as networkFirst and
     * never consults isStale; load(true) always asks for the network first.
     */
    public final void load(boolean bl) {
        int zero = 2 % 2;
        GroupParams groupParams = new GroupParams(bl, null);
        this.execute(groupParams);
        int next = counterD + 9;
        counterC = next % 128;
        int parity = next % 2;
    }

    /**
     * Uses fixed params: networkFirst false and a staleTime of 120000 ms. fetchGroup therefore
     * replaces false with isStale(120000). A cached group stamped 180000 ms ago gives network
     * first, while one stamped 60000 ms ago does not.
     */
    private static Object refreshInternal(Object[] refreshInternal) {
        CallbackUseCase useCase = (GroupLoader) refreshInternal[0];
        int zero = 2 % 2;
        GroupParams groupParams = new GroupParams(false, 120000L);
        useCase.execute(groupParams);
        int next = counterC + 65;
        counterD = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    /**
     * Rejects null collaborators before storing them. groupSource is used on every fetch, and
     * dateConverter only when a staleTime is set.
     */
    public GroupLoader(GroupSource groupSource, DateConverter dateConverter) {
        Preconditions2.checkNotNull(groupSource, "");
        Preconditions2.checkNotNull(dateConverter, "");
        this.groupSource = groupSource;
        this.dateConverter = dateConverter;
    }

    /**
     * Restarts the data pipeline for one request, so calling it again discards the previous stream
     * in favour of a new one.
     */
    private void fetchGroup(GroupParams groupParams) {
        int zero = 2 % 2;
        Preconditions2.checkNotNull(groupParams, "");
        android.os.Process.myPid();
        // Observers see Loading before any result of the new stream, even while an older stream is
        // still being detached.
        liveData.post(Result2.Loading.INSTANCE);
        // Detaching the previous stream stops results of an older fetch from reaching liveData
        // after a new fetch has begun.
        LiveData<Result2<FreaGroupData>> current = subscriber;
        if (current != null) {
            liveData.removeSource(current);
            if (current != null) {
                int next = counterC + 55;
                counterD = next % 128;
                if (next % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
            }
        }
        // A non-null staleTime overrides the caller's networkFirst completely; the choice then
        // depends only on whether the cached group is old enough.
        boolean networkFirst = groupParams.networkFirst;
        Long staleTime = groupParams.staleTime;
        if (staleTime != null) {
            int next = counterC + 105;
            counterD = next % 128;
            int parity = next % 2;
            networkFirst = this.isStale(((Number) staleTime).longValue());
        }
        // asLiveData turns the Flow from groupSource.fetch into LiveData, and map applies
        // ResponseMapper to each Outcome. The result is stored in subscriber before it is
        // attached, so a later fetch or onReset can detach it.
        LiveData mapped = subscriber = Transformations.map(FlowLiveDataConversions.asLiveData(groupSource.fetch(networkFirst)),
                (Function1) ResponseMapper.INSTANCE);

        // Logs every mapped result and forwards it to the loader's live data.
        final class ResultForwarder extends LambdaBase implements Function1 {
            private static short[] encodedShorts;
            private static final byte[] encodedBytes = {};
            private static final int encodedLength;
            private static int counterA;
            private static int counterB;
            private static int indexA;
            private static int indexB;
            private static int seedA;
            private static int seedB;
            private static byte[] byteTable;
            private static int seedC;
            /**
             * The loader whose liveData receives every forwarded result; the constructor sets it.
             */
            private GroupLoader loader;

            static {
                encodedLength = 246;
                counterA = 0;
                counterB = 1;
                indexA = 0;
                indexB = 1;
                seedA = -1292531743;
                seedB = 19804782;
                byteTable = new byte[]{};
                seedC = 1062898711;
            }

            /**
             * Called once per mapped Result2; it returns Unit as Function1 requires and leaves the
             * work to logValue.
             */
            @Override
            public final Object invoke(Object object) {
                int zero = 2 % 2;
                int next = indexA + 25;
                indexB = next % 128;
                int parity = next % 2;
                logValue((Result2) object);
                Unit unit = Unit2.INSTANCE;
                int nextAfter = indexB + 101;
                indexA = nextAfter % 128;
                int parityAfter = nextAfter % 2;
                return unit;
            }

            /**
             * Obtains the log tag from decode using values computed from platform calls, logs the
             * result's text, then posts the same result to the loader's liveData. If decode
             * throws, its error propagates and the result is neither logged nor posted.
             */
            private void logValue(Result2<FreaGroupData> result) {
                int zero = 2 % 2;
                int next = indexB + 103;
                indexA = next % 128;
                int parity = next % 2;
                int seed = -1047838156 - KeyEvent.normalizeMetaState(0);
                int start = (ViewConfiguration.getPressedStateDuration() >> 16) + 1277446683;
                int check = -92 - TextUtils.lastIndexOf("", '0', 0, 0);
                byte xorKey = (byte) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                short addKey = (short) (MotionEvent.axisFromString("") + 1);
                Object[] out;
                Object[] decoded = out = new Object[1];
                decode(seed, start, check, xorKey, addKey, out);
                String tag = ((String) decoded[0]).intern();
                // String.valueOf turns a null result into the text null instead of throwing.
                String message = "value: ".concat(String.valueOf(result));
                AppLog.INSTANCE.log(tag, message, true);
                // Posting goes through the static accessor on the bound loader, so results always
                // land on the liveData of the loader that started this fetch.
                GroupLoader.getLiveData(loader).post(result);
                int nextAfter = indexA + 7;
                indexB = nextAfter % 128;
                int parityAfter = nextAfter % 2;
            }

            // Decodes the log tag into out[0].
            private static void decode(int seed, int start, int check, byte xorKey, short addKey, Object[] out) {
                int zero = 2 % 2;
                DecodeState state = new DecodeState();
                StringBuilder builder = new StringBuilder();
                int seedValue = ResultForwarder.seedB;
                Throwable error;
                // Every reflective failure breaks out of this labeled block to the end of the
                // method, where the error or its cause is rethrown unchecked; a normal finish
                // returns from inside the block.
                decoding: {
                    int count;
                    try {
                        Object[] args = new Object[2];
                        args[1] = seedValue;
                        args[0] = check;
                        // Each reflective Method is looked up once and cached in
                        // ReflectionCache.methodCache under a fixed int key, so later calls skip
                        // loadClass and getMethod.
                        Object method = ReflectionCache.methodCache.get(-898744488);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) (48 - AndroidCharacter.getMirror('0')),
                                    44 - ImageFormat.getBitsPerPixel(0),
                                    5 - (ViewConfiguration.getDoubleTapTimeout() >> 16)))
                                    .getMethod("", int.class, int.class);
                            ReflectionCache.methodCache.put(-898744488, method);
                        }
                        // A result of -1 selects the table-based path below, where count is
                        // computed again from the table instead of being used as returned.
                        count = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable throwable) {
                        error = throwable;
                        break decoding;
                    }
                    int fromTable;
                    if (count == -1) {
                        fromTable = 1;
                    } else {
                        fromTable = 0;
                    }
                    if (fromTable != 0) {
                        byte[] table = ResultForwarder.byteTable;
                        if (table != null) {
                            int next = counterB + 29;
                            counterA = next % 128;
                            int length;
                            byte[] mappedTable;
                            if (next % 2 != 0) {
                                length = table.length;
                                mappedTable = new byte[length];
                            } else {
                                length = table.length;
                                mappedTable = new byte[length];
                            }
                            // Each table byte is passed through a reflectively loaded static
                            // method and collected in a new array, while the static byteTable
                            // itself stays unchanged.
                            for (int index = 0; index < length; index++) {
                                byte value = table[index];
                                byte mapped;
                                try {
                                    Object[] args = {(int) value};
                                    Object method = ReflectionCache.methodCache.get(1988815376);
                                    if (method == null) {
                                        long elapsedRealtime = SystemClock.elapsedRealtime();
                                        Class type = (Class) ReflectionCache.loadClass((char) (1
                                                - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                                20 - Drawable.resolveOpacity(0, 0),
                                                (android.os.Process.myPid() >> 22) + 5);
                                        byte first = encodedBytes[0];
                                        byte shifted = (byte) (first - 1);
                                        Object[] name = new Object[1];
                                        decodeName(shifted, (byte) shifted, (byte) first, name);
                                        method = type.getMethod((String) name[0], int.class);
                                        ReflectionCache.methodCache.put(1988815376, method);
                                    }
                                    mapped = (Byte) ((Method) method).invoke(null, args);
                                } catch (Throwable throwable) {
                                    error = throwable;
                                    break decoding;
                                }
                                mappedTable[index] = mapped;
                            }
                            table = mappedTable;
                        }
                        if (table != null) {
                            byte[] source = ResultForwarder.byteTable;
                            int seedAValue = ResultForwarder.seedA;
                            int tableIndex;
                            try {
                                Object[] args = new Object[2];
                                args[1] = seedAValue;
                                args[0] = start;
                                Object method = ReflectionCache.methodCache.get(-898744488);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getKeyRepeatDelay()
                                            >> 16), 45 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                            5 - Drawable.resolveOpacity(0, 0))).getMethod("", int.class, int.class);
                                    ReflectionCache.methodCache.put(-898744488, method);
                                }
                                // Unlike the other reflective calls, a failure here is rethrown
                                // directly from the catch rather than through the labeled block,
                                // again preferring the cause when one exists.
                                tableIndex = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable throwable) {
                                Throwable cause = throwable.getCause();
                                if (cause != null) {
                                    throw rethrow(cause);
                                }
                                throw rethrow(throwable);
                            }
                            count = (byte) ((byte) (int) (source[tableIndex] ^ 0xfc1de13c012e3204L)
                                    + (int) (ResultForwarder.seedB ^ 0xfc1de13c012e3204L));
                        } else {
                            count = (short) ((short) (int) (encodedShorts[start
                                    + (int) (ResultForwarder.seedA ^ 0xfc1de13c012e3204L)]
                                    ^ 0xfc1de13c012e3204L) + (int) (ResultForwarder.seedB ^ 0xfc1de13c012e3204L));
                        }
                    }
                    // When count is zero or negative nothing is appended, and out[0] receives the
                    // empty builder's string.
                    if (count > 0) {
                        state.index = start + count - 2
                                + (int) (ResultForwarder.seedA ^ 0xfc1de13c012e3204L)
                                + ((fromTable ^ 1) != 1 ? 1 : 0);
                        int seedCValue = ResultForwarder.seedC;
                        Object appended;
                        try {
                            Object[] args = new Object[4];
                            args[3] = builder;
                            args[2] = seedCValue;
                            args[1] = seed;
                            args[0] = state;
                            Object method = ReflectionCache.methodCache.get(17068727);
                            if (method == null) {
                                char classKey = (char) (TextUtils.lastIndexOf("", '0') + 1);
                                float complexToFloat = TypedValue.complexToFloat(0);
                                Class type = (Class) ReflectionCache.loadClass(classKey,
                                        30 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                        -16777211 - Color.rgb(0, 0, 0));
                                byte shifted = (byte) (encodedBytes[0] - 1);
                                byte copy = (byte) shifted;
                                Object[] name = new Object[1];
                                decodeName(shifted, copy, (byte) copy, name);
                                method = type.getMethod((String) name[0], Object.class, int.class, int.class, Object.class);
                                ReflectionCache.methodCache.put(17068727, method);
                            }
                            // The object returned by the reflective call is treated as a
                            // StringBuilder and receives state.current as the first character.
                            appended = ((Method) method).invoke(null, args);
                        } catch (Throwable throwable) {
                            error = throwable;
                            break decoding;
                        }
                        ((StringBuilder) appended).append(state.current);
                        state.previous = state.current;
                        byte[] table = ResultForwarder.byteTable;
                        if (table != null) {
                            int next = counterA + 99;
                            counterB = next % 128;
                            int parity = next % 2;
                            int length = table.length;
                            byte[] unmasked = new byte[length];
                            for (int index = 0; index < length; index++) {
                                unmasked[index] = (byte) (int) (table[index] ^ 0xfc1de13c012e3204L);
                            }
                            int nextAfter = counterA + 81;
                            counterB = nextAfter % 128;
                            if (nextAfter % 2 == 0) {
                                int unused = 3 / 4;
                            }
                            table = unmasked;
                        }
                        int useTable = table != null ? 1 : 0;
                        state.count = 1;
                        // Each following character is the previous one plus a masked value
                        // adjusted by addKey and xorKey, read while state.index steps downward.
                        // Characters are chained, so every later character depends on all earlier
                        // ones.
                        while (state.count < count) {
                            int next = counterA + 33;
                            counterB = next % 128;
                            if (next % 2 == 0) {
                                throw null;
                            }
                            if (useTable != 0) {
                                byte masked = (byte) (int) (ResultForwarder.byteTable[state.index--] ^ 0xfc1de13c012e3204L);
                                state.current = (char) (state.previous
                                        + ((byte) (masked + addKey) ^ xorKey));
                            } else {
                                short masked = (short) (int) (encodedShorts[state.index--]
                                        ^ 0xfc1de13c012e3204L);
                                state.current = (char) (state.previous
                                        + ((short) (masked + addKey) ^ xorKey));
                            }
                            builder.append(state.current);
                            state.previous = state.current;
                            state.count++;
                        }
                    }
                    out[0] = builder.toString();
                    return;
                }
                // Method.invoke wraps exceptions thrown by the target, so the cause is preferred
                // when present; rethrow lets it escape without a checked declaration.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw rethrow(cause);
                }
                throw rethrow(error);
            }

            /**
             * Binds this forwarder to the loader whose liveData will receive the results.
             */
            ResultForwarder(GroupLoader groupLoader) {
                super(1);
                loader = groupLoader;
            }

            /**
             * Fills a byte array whose length comes from base, starting from seed and subtracting
             * successive encodedBytes entries from a position derived from offset. The bytes
             * become a String with high byte 0, stored in out[0].
             */
            private static void decodeName(short base, int offset, byte seed, Object[] out) {
                int value = seed + 110;
                byte[] bytes = encodedBytes;
                int position = 3 - offset * 4;
                int scaled = base * 4;
                byte[] result = new byte[1 - scaled];
                int last = 0 - scaled;
                int index = -1;
                if (bytes == null) {
                    index = -1;
                    value = -position + value;
                }
                while (true) {
                    position++;
                    index++;
                    result[index] = (byte) value;
                    if (index == last) {
                        out[0] = new String(result, 0);
                        return;
                    }
                    value = -bytes[position] + value;
                }
            }

            // Rethrows a checked throwable without wrapping it.
            @SuppressWarnings("unchecked")
            private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
                throw (T) throwable;
            }
        }
        // CallbackWrapper adapts the Function1 to an Observer, so every value emitted by the
        // mapped LiveData passes through ResultForwarder into liveData.
        liveData.addSource(mapped, (Observer) new CallbackWrapper((Function1) new ResultForwarder(this)));
    }

    // Returns true when the cached group is at least staleTime old or its age cannot be told.
    private final boolean isStale(long staleTime) {
        int zero = 2 % 2;
        int next = GroupLoader.counterC + 65;
        counterD = next % 128;
        int parity = next % 2;
        // When dateConverter returns anything but Success, stale stays true, so refresh then
        // fetches network first.
        Result2<Date> dateResult = dateConverter.getDate(Unit2.INSTANCE);
        boolean success = dateResult instanceof Result2.Success;
        boolean stale = true;
        if (success) {
            Date now = (Date) ((Result2.Success) dateResult).value;
            // A null value or a group without a timestamp also leaves stale true, because the age
            // cannot be computed.
            Object value = this.groupSource.current().getValue();
            Object notSet = null;
            Date date = null;
            FreaGroupData data = (FreaGroupData) (value == notSet ? null
                    : value);
            if (data != null) {
                int nextData = GroupLoader.counterC + 93;
                counterD = nextData % 128;
                if (nextData % 2 != 0) {
                    data.getTimestamp();
                    ((Object) null).hashCode();
                    throw null;
                }
                date = data.getTimestamp();
            }
            if (date != null) {
                // With staleTime 120000, a difference of 150000 ms meets the threshold and the
                // group counts as stale, while 90000 ms falls below it and sets stale to false.
                if (now.getTime() - date.getTime() >= staleTime) {
                    int counter = GroupLoader.counterC;
                    int nextCheck = counter + 59;
                    counterD = nextCheck % 128;
                    if (nextCheck % 2 != 0) {
                        stale = false;
                    }
                    counter += 7;
                    counterD = counter % 128;
                    int parityCheck = counter % 2;
                } else {
                    stale = false;
                }
            }
        }
        return stale;
    }

    /**
     * Runs first in the static initializer and only assigns the four char fields.
     */
    static void initCharKeys() {
        charA = (char) 41578;
        charB = (char) 44944;
        charD = (char) 16919;
        charC = (char) 63005;
    }

    /**
     * Delegates to onReset, which runs the base reset before detaching the current stream.
     */
    public final void dispose() { onReset(); }

    /** After login the group is loaded again, network first: load under the name the login handler calls. */
    public final void setEnabled(boolean networkFirst) { load(networkFirst); }
    /**
     * Runs the base onReset first, then removes the current subscriber from liveData. The field
     * keeps its value, and the next fetchGroup attempts its removal again.
     */
    @Override
    public final void onReset() {
        int zero = 2 % 2;
        int next = counterD + 103;
        counterC = next % 128;
        if (next % 2 == 0) {
            super.onReset();
            throw null;
        }
        super.onReset();
        LiveData<Result2<FreaGroupData>> subscriber = this.subscriber;
        if (subscriber != null) {
            liveData.removeSource(subscriber);
            if (subscriber != null) {
                int nextAfter = counterC + 73;
                counterD = nextAfter % 128;
                if (nextAfter % 2 != 0) {
                    throw null;
                }
            }
        }
    }

    /**
     * Instantiated once by the static initializer; the byte argument is ignored and the public
     * constructor only delegates to the private one.
     */
    public static final class DummyTag {
        private DummyTag() {
        }

        public DummyTag(byte by) {
            this();
        }
    }

    /**
     * Delegates directly to the inherited release.
     */
    public final void clear() { release(); }

    /** The group results (liveData, typed) under the name SubscriptionViewModel observes them by. */
    @SuppressWarnings("unchecked")
    public final LiveData<Result2<FreaGroupData>> getGroupData() { return (LiveData<Result2<FreaGroupData>>) (LiveData) liveData; }
}
