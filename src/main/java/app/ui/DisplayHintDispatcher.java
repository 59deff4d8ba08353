/*
 * Turns a use-case call into a product request on a ProductService and republishes the outcome.
 * execute hands itself and its params through route and executeFromArgs to loadProduct, which
 * connects the service to an observer built once in the constructor. On any result the observer
 * emits the service's cached site config as a success on the dispatcher's results, and on an error
 * it logs a string rebuilt through methods looked up by reflection. Static counters flowCounter
 * and flowToggle are shared by every instance and stepped modulo 128 on each call. onReset
 * disposes the observer.
 */
package app.ui;

import kotlin.Unit;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

/**
 * Subclass of CallbackUseCase; execute and onReset override it, and the results live data read in
 * getResults is not declared here, so it comes from the superclass.
 */
public final class DisplayHintDispatcher extends CallbackUseCase {
    /**
     * Assigned only in initSeeds, which the static block calls before anything else runs.
     */
    private static char seedChar;
    private static char[] seedTable;
    // Branch counters; each method advances them and may take a throwing path on odd values.
    private static int flowCounter = 1;
    /**
     * Starts at 0; the static block sets it to 64 when the class loads.
     */
    private static int flowToggle;
    /**
     * Required non-null by the constructor; supplies both the connect call and the cached site
     * config that is emitted.
     */
    private final ProductService productService;
    /**
     * One observer per dispatcher: the same instance goes to every connect call and is the one
     * disposed in onReset.
     */
    private final Observer4<Result2<Unit>> observer;

    /**
     * Holds no state; the byte constructor just delegates to the private one, and the static block
     * is the only place it is built.
     */
    public static final class Marker {
        private Marker() {
        }

        public Marker(byte value) {
            this();
        }
    }

    static {
        initSeeds();
        android.os.Process.getThreadPriority(0);
        ViewConfiguration.getFadingEdgeLength();
        new Marker((byte) 0);
        // flowCounter already holds 1 from its initializer, so next is 64 and flowToggle becomes
        // 64; 64 is even, so class loading finishes normally.
        int next = flowCounter + 63;
        flowToggle = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    /**
     * key, check and hash are not read; only args is forwarded.
     */
    public static Object route(Object[] args, int key, int check, int hash) {
        return executeFromArgs(args);
    }

    private static Object executeFromArgs(Object[] args) {
        // args[0] must be a DisplayHintDispatcher and args[1] a Unit, or the casts throw
        // ClassCastException.
        DisplayHintDispatcher dispatcher = (DisplayHintDispatcher) args[0];
        Object value = args[1];
        // On the first call after class loading, flowToggle is 64, so next is 179 and flowCounter
        // becomes 51.
        int next = flowToggle + 115;
        flowCounter = next % 128;
        dispatcher.loadProduct((Unit) value);
        // flowCounter is read after loadProduct has rewritten it. On a first call loadProduct
        // leaves 123, so after is 128, flowToggle becomes 0 and the even value skips the branch.
        int after = flowCounter + 5;
        flowToggle = after % 128;
        if (after % 2 != 0) {
            int crash = 2 / 0;
        }
        return null;
    }

    /**
     * Static accessor that lets the anonymous observer reach the inherited results field; it also
     * steps the shared counters.
     */
    public static final EventLiveData getResults(DisplayHintDispatcher dispatcher) {
        int next = flowToggle + 101;
        flowCounter = next % 128;
        EventLiveData<Result2<SiteConfig>> results = dispatcher.results;
        int after = flowCounter + 41;
        flowToggle = after % 128;
        if (after % 2 != 0) {
            int crash = 46 / 0;
        }
        return results;
    }

    /**
     * Static accessor that gives the anonymous observer the private final service.
     */
    public static final ProductService getProductService(DisplayHintDispatcher dispatcher) {
        int next = flowToggle + 19;
        // The chained assignment keeps stored equal to the new flowCounter, and the next step
        // builds on it.
        int stored = flowCounter = next % 128;
        ProductService service = dispatcher.productService;
        int after = stored + 29;
        flowToggle = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return service;
    }

    public DisplayHintDispatcher(ProductService productService) {
        // Rejects a null service before any field is set.
        Preconditions2.checkNotNullParameter(productService, "");
        this.productService = productService;
        // The anonymous observer captures this alias and reaches the instance only through the
        // static accessors.
        final DisplayHintDispatcher dispatcher = this;
        // The anonymous observer keeps its own static counters, callState and callSeed, separate
        // from the outer flowCounter and flowToggle.
        this.observer = (Observer4) new Observer4() {
            private static final byte[] DATA = {};
            private static final int DATA_KEY = 247;
            private static int decodeState = 0;
            private static int decodeSeed = 1;
            private static int callState = 0;
            private static int callSeed = 1;
            private static char[] encoded = {};
            // Passed unchanged as the third argument of the per-character reflective transform in
            // decode.
            private static long decodeKey = -8674372669102831147L;

            @Override
            public final void onNext(Object value) {
                int next = callState + 49;
                callSeed = next % 128;
                // The cast requires a Result2; any other value throws ClassCastException before
                // anything is emitted.
                dispatchResult((Result2) value);
                int after = callSeed + 69;
                callState = after % 128;
                if (after % 2 != 0) {
                    int crash = 0 / 0;
                }
            }

            // Beyond the null check, the result's contents are never read. Any non-null result,
            // success or not, leads to a Success that wraps the config the service has cached when
            // the emit happens.
            private void dispatchResult(Result2<Unit> result) {
                Preconditions2.checkNotNullParameter(result, "");
                DisplayHintDispatcher.getResults(dispatcher)
                        .emit(new Result2.Success(DisplayHintDispatcher.getProductService(dispatcher).getCachedSiteConfig()));
                int after = callSeed + 39;
                callState = after % 128;
                if (after % 2 != 0) {
                    throw null;
                }
            }

            @Override
            public final void onError(Throwable error) {
                int next = callState + 115;
                callSeed = next % 128;
                Preconditions2.checkNotNullParameter(error, "");
                long elapsedNanos = SystemClock.elapsedRealtimeNanos();
                // elapsedRealtimeNanos counts up from boot and is positive, so the sign term is 1
                // and offset is 0.
                int offset = (elapsedNanos < 0L ? -1 : elapsedNanos == 0L ? 0 : 1) - 1;
                // A velocity below 65536 shifts down to 0, so key is 0 for any such value.
                char key = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                // resolveSizeAndState with a zero size and an UNSPECIFIED spec returns 0, so the
                // decoded string is 24 characters long.
                int length = 24 - View.resolveSizeAndState(0, 0, 0);
                Object[] out = new Object[1];
                decode(offset, key, length, out);
                // decode leaves its String in out[0]; intern returns the canonical instance of
                // that text.
                String decoded = ((String) out[0]).intern();
                AppLogger.INSTANCE.log(decoded, "Error:", true);
                // Only callSeed advances here; no branch depends on this value.
                int after = callState + 121;
                callSeed = after % 128;
            }

            // Decodes a string from the encoded table through reflectively loaded helpers.
            @SuppressWarnings("unchecked")
            private static <T extends Throwable> void decode(int offset, char key, int length, Object[] out) throws T {
                // holder.index is the loop cursor, but nothing in this method increments it. Each
                // loop relies on the reflective method cached under -825567825, which gets holder
                // twice, to advance it.
                IndexHolder holder = new IndexHolder();
                // One transformed long per output character, filled by the first loop and narrowed
                // to chars by the second.
                long[] values = new long[length];
                holder.index = 0;
                while (holder.index < length) {
                    int next = decodeState + 85;
                    decodeSeed = next % 128;
                    // decodeState is only read in the shown code, so next is 85, an odd number,
                    // and this first branch runs.
                    if (next % 2 != 0) {
                        int position = holder.index;
                        // offset plus length must stay within encoded, or this read throws
                        // ArrayIndexOutOfBoundsException.
                        char encodedChar = encoded[offset + holder.index];
                        long mapped;
                        try {
                            Object[] callArgs = {(int) encodedChar};
                            // METHODS caches each Method under an int key, so the class load and
                            // name lookup happen only the first time.
                            Object method = ReflectionCache.METHODS.get(2102021176);
                            if (method == null) {
                                char classKey = (char) KeyEvent.getDeadChar(0, 0);
                                long uptime = SystemClock.uptimeMillis();
                                Class owner = (Class) ReflectionCache.loadClass(classKey,
                                        26 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1),
                                        TextUtils.lastIndexOf("", '0') + 6);
                                byte seed = DATA[1];
                                byte lowered = (byte) (seed - 1);
                                Object[] name = new Object[1];
                                decodeName(lowered, lowered, seed, name);
                                method = owner.getMethod((String) name[0], int.class);
                                ReflectionCache.METHODS.put(2102021176, method);
                            }
                            // Called as a static method (null receiver); the boxed Long result is
                            // unboxed into mapped.
                            mapped = (Long) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable thrown) {
                            // Reflection wraps a thrown exception in InvocationTargetException.
                            // Rethrowing the cause keeps the original exception, and casting to
                            // the unchecked type parameter T lets checked exceptions pass without
                            // a throws clause.
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw (T) cause;
                            }
                            throw (T) thrown;
                        }
                        long index = holder.index;
                        long keyValue = decodeKey;
                        long transformed;
                        try {
                            // The arguments fill the parameter list long, long, long, int in
                            // order: mapped value, position, decodeKey, and the key char widened
                            // to int.
                            Object[] callArgs = new Object[4];
                            callArgs[3] = (int) key;
                            callArgs[2] = keyValue;
                            callArgs[1] = index;
                            callArgs[0] = mapped;
                            Object method = ReflectionCache.METHODS.get(-1453576468);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) Color.alpha(0),
                                        Gravity.getAbsoluteGravity(0, 0) + 15,
                                        (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 5))
                                        .getMethod("", long.class, long.class, long.class, int.class);
                                ReflectionCache.METHODS.put(-1453576468, method);
                            }
                            transformed = (Long) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw (T) cause;
                            }
                            throw (T) thrown;
                        }
                        // Uses position, captured before the calls, because the next reflective
                        // call changes holder.index.
                        values[position] = transformed;
                        try {
                            Object[] callArgs = {holder, holder};
                            Object method = ReflectionCache.METHODS.get(-825567825);
                            if (method == null) {
                                Class owner = (Class) ReflectionCache.loadClass((char) TextUtils.getOffsetAfter("", 0),
                                        Color.argb(0, 0, 0, 0) + 25, TextUtils.indexOf("", '0') + 6);
                                byte seed = (byte) (DATA[1] - 1);
                                Object[] name = new Object[1];
                                decodeName(seed, seed, seed, name);
                                method = owner.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.METHODS.put(-825567825, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw (T) cause;
                            }
                            throw (T) thrown;
                        }
                    } else {
                        // Same three reflective steps as the other branch; only the index
                        // expression into encoded and the platform calls feeding loadClass differ.
                        int position = holder.index;
                        char encodedChar = encoded[offset >>> holder.index];
                        long mapped;
                        try {
                            Object[] callArgs = {(int) encodedChar};
                            Object method = ReflectionCache.METHODS.get(2102021176);
                            if (method == null) {
                                Class owner = (Class) ReflectionCache.loadClass((char) View.getDefaultSize(0, 0),
                                        ExpandableListView.getPackedPositionType(0L) + 25,
                                        5 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                                byte seed = DATA[1];
                                byte lowered = (byte) (seed - 1);
                                Object[] name = new Object[1];
                                decodeName(lowered, lowered, seed, name);
                                method = owner.getMethod((String) name[0], int.class);
                                ReflectionCache.METHODS.put(2102021176, method);
                            }
                            mapped = (Long) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw (T) cause;
                            }
                            throw (T) thrown;
                        }
                        long index = holder.index;
                        long keyValue = decodeKey;
                        long transformed;
                        try {
                            Object[] callArgs = new Object[4];
                            callArgs[3] = (int) key;
                            callArgs[2] = keyValue;
                            callArgs[1] = index;
                            callArgs[0] = mapped;
                            Object method = ReflectionCache.METHODS.get(-1453576468);
                            if (method == null) {
                                long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                                method = ((Class) ReflectionCache.loadClass((char) ((zoomTimeout < 0L
                                        ? -1 : zoomTimeout == 0L ? 0 : 1) - 1),
                                        TextUtils.getCapsMode("", 0, 0) + 15, View.MeasureSpec.getSize(0) + 5))
                                        .getMethod("", long.class, long.class, long.class, int.class);
                                ReflectionCache.METHODS.put(-1453576468, method);
                            }
                            transformed = (Long) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw (T) cause;
                            }
                            throw (T) thrown;
                        }
                        values[position] = transformed;
                        try {
                            Object[] callArgs = {holder, holder};
                            Object method = ReflectionCache.METHODS.get(-825567825);
                            if (method == null) {
                                long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                Class owner = (Class) ReflectionCache.loadClass((char) (1
                                        - (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1)),
                                        (android.os.Process.myTid() >> 22) + 25, Color.alpha(0) + 5);
                                byte seed = (byte) (DATA[1] - 1);
                                Object[] name = new Object[1];
                                decodeName(seed, seed, seed, name);
                                method = owner.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.METHODS.put(-825567825, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw (T) cause;
                            }
                            throw (T) thrown;
                        }
                    }
                }
                // Second pass. The cast to int keeps the low 32 bits and the cast to char keeps
                // the low 16, so a value of 65601 becomes 65, which is 'A'.
                char[] chars = new char[length];
                // The index is reset so the reflective increment can walk the values a second
                // time.
                holder.index = 0;
                while (holder.index < length) {
                    chars[holder.index] = (char) (int) values[holder.index];
                    try {
                        Object[] callArgs = {holder, holder};
                        Object method = ReflectionCache.METHODS.get(-825567825);
                        if (method == null) {
                            Class owner = (Class) ReflectionCache.loadClass((char) (-1
                                    - ExpandableListView.getPackedPositionChild(0L)),
                                    25 - (ViewConfiguration.getTapTimeout() >> 16),
                                    View.MeasureSpec.getMode(0) + 5);
                            byte seed = (byte) (DATA[1] - 1);
                            Object[] name = new Object[1];
                            decodeName(seed, seed, seed, name);
                            method = owner.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.METHODS.put(-825567825, method);
                        }
                        ((Method) method).invoke(null, callArgs);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw (T) cause;
                        }
                        throw (T) thrown;
                    }
                }
                String result = new String(chars);
                // With decodeState at 0, next is 47, an odd number, so the branch is skipped and
                // the string is stored.
                int next = decodeState + 47;
                decodeSeed = next % 128;
                if (next % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                // Callers read the string from out[0], as onError does.
                out[0] = result;
            }

            @Override
            public final void onComplete() {
                // Only steps the counters; completion triggers no emit or log.
                int next = callState + 25;
                callSeed = next % 128;
                if (next % 2 == 0) {
                    throw null;
                }
            }

            // Builds a method name from the byte table.
            private static void decodeName(short start, int lengthSeed, int valueSeed, Object[] out) {
                // Three seeds set the start, the length and the first byte. For example, start -1
                // gives position 5, lengthSeed -1 gives 5 bytes, and valueSeed -1 gives a first
                // value of 71. Each later byte is the previous value minus the next table entry.
                byte[] data = DATA;
                int position = 3 - start * 2;
                int length = 1 - lengthSeed * 4;
                int value = 69 - valueSeed * 2;
                byte[] result = new byte[length];
                int count = 0;
                if (data == null) {
                    value = -position + value;
                }
                while (true) {
                    int nextCount = count + 1;
                    // position moves forward before it is read, so the first table entry used is
                    // the one just after the computed start.
                    position++;
                    result[count] = (byte) value;
                    if (nextCount == length) {
                        // The String(byte[], int hibyte) constructor with hibyte 0 maps each byte
                        // to the char with the same low 8 bits.
                        out[0] = new String(result, 0);
                        return;
                    }
                    byte step = data[position];
                    count = nextCount;
                    value = -step + value;
                }
            }
        };
    }

    /**
     * Both parity branches do the same work, so the service and observer used never depend on the
     * counter values.
     */
    public final void loadProduct(Unit unit) {
        int next = flowToggle + 33;
        flowCounter = next % 128;
        ProductService service;
        Observer4<Result2<Unit>> resultObserver;
        if (next % 2 == 0) {
            // A null unit fails here, before the service is touched.
            Preconditions2.checkNotNullParameter(unit, "");
            TypedValue.complexToFloat(0);
            ViewConfiguration.getScrollBarSize();
            service = this.productService;
            resultObserver = this.observer;
        } else {
            Preconditions2.checkNotNullParameter(unit, "");
            TypedValue.complexToFloat(0);
            ViewConfiguration.getScrollBarSize();
            service = this.productService;
            resultObserver = this.observer;
        }
        // The service reports back through the observer's onNext, onError and onComplete, defined
        // in the constructor.
        service.connect((Observer2) resultObserver);
        // Starts from flowToggle, not from the flowCounter just written, so flowCounter ends up as
        // flowToggle plus 59 modulo 128.
        int after = flowToggle + 59;
        flowCounter = after % 128;
        if (after % 2 == 0) {
            int crash = 51 / 0;
        }
    }

    /**
     * Disposes the single observer created in the constructor, which every connect call used.
     */
    @Override
    public final void onReset() {
        int next = flowToggle + 13;
        flowCounter = next % 128;
        Color.red(0);
        TextUtils.getOffsetAfter("", 0);
        observer.dispose();
        int after = flowCounter + 85;
        flowToggle = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
    }

    /**
     * Package-private and static; the static block calls it first, so both seed fields are set
     * before the counters are used.
     */
    static void initSeeds() {
        seedChar = '\uc214';
        seedTable = new char[]{};
    }

    @Override
    public final void execute(Object params) {
        // params reaches loadProduct through a Unit cast, so it must be a Unit or null; null then
        // fails loadProduct's not-null check.
        route(new Object[]{this, params}, 624916530, -624916530, System.identityHashCode(this));
    }
}
