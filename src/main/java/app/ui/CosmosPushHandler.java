/*
 * Handles a stream of Result2 values that each carry a Bundle: onNext subscribes a callback to
 * every result, and that callback acts on push messages whose "pns_message_type_id" is
 * "cosmos.settings.refresh" by refreshing the merged values and reporting an analytics action.
 * onError logs through LogFileDumper under a tag built at runtime by decodeString, which turns
 * characters of decodeChars into a string through reflected methods cached in MethodCache.
 * onComplete goes through dispatch to onCompleteImpl. The static decode inputs and counters are
 * shared by all instances and are set in the static initializer before any instance method can
 * run.
 */
package app.ui;

import kotlin.Unit;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

/**
 * Observer whose two collaborators are fixed at construction; the static accessors below let the
 * local callback class reach them through a handler reference.
 */
public final class CosmosPushHandler extends Observer4 {
    /**
     * Source characters for decodeString, read at offset + cursor index; assigned by
     * initDecodeTables.
     */
    private static char[] decodeChars;
    /**
     * Passed unchanged as the third argument of the per-character mixing method in decodeString.
     */
    private static long decodeKey;
    /**
     * Read by decode as successive amounts subtracted from its running byte value.
     */
    private static final byte[] byteTable = {};
    /**
     * Its low three bits (121 & 7 = 1) give the base byte that decodeString passes to decode when
     * it resolves the character conversion method.
     */
    private static final int byteMask;
    /**
     * Each of these four counters is only ever assigned a value taken modulo 128 after adding a
     * positive amount to a non-negative one, so it stays within 0..127.
     */
    private static int seqBase;
    private static int seqIndex;
    private static int cursorB;
    private static int cursorA;
    /**
     * Refreshed by the callback when a settings-refresh push arrives.
     */
    private final MergedValuesSource mergedValuesSource;
    /**
     * Receives the refresh action report sent after that refresh.
     */
    private final AnalyticsReporter analyticsReporter;

    static {
        byteMask = 121;
        seqBase = 0;
        seqIndex = 1;
        cursorB = 0;
        cursorA = 1;
        // Must run before any decodeString call, since that method reads decodeChars and
        // decodeKey.
        initDecodeTables();
        TextUtils.indexOf("", '0', 0);
        SystemClock.uptimeMillis();
        Color.red(0);
        new HelperMarker((byte) 0);
        int i = cursorB + 65;
        cursorA = i % 128;
        int i1 = i % 2;
    }

    /**
     * Ignores its three int arguments; args[0] is expected to be the handler, as onComplete
     * supplies.
     */
    public static Object dispatch(Object[] args, int i, int i1, int i2) {
        return onCompleteImpl(args);
    }

    /**
     * Lets code outside the instance, such as PushMessageCallback, read the private source field
     * of a given handler.
     */
    public static final MergedValuesSource resourceRef(CosmosPushHandler handler) {
        int i = 2 % 2;
        int i1 = cursorB + 49;
        int i2 = i1 % 128;
        cursorA = i2;
        int i3 = i1 % 2;
        MergedValuesSource source = handler.mergedValuesSource;
        if (i3 == 0) {
            int i4 = 66 / 0;
        }
        i2 += 113;
        cursorB = i2 % 128;
        int i4 = i2 % 2;
        return source;
    }

    /**
     * Lets PushMessageCallback read the private reporter field of a given handler.
     */
    public static final AnalyticsReporter reporterRef(CosmosPushHandler handler) {
        int i = 2 % 2;
        int i1 = cursorB + 53;
        int i2 = cursorA = i1 % 128;
        int i3 = i1 % 2;
        AnalyticsReporter reporter = handler.analyticsReporter;
        int i4 = i2 + 91;
        cursorB = i4 % 128;
        int i5 = i4 % 2;
        return reporter;
    }

    /**
     * Each value is cast to Result2, so an item of another type fails with ClassCastException
     * before init runs.
     */
    @Override
    public final void onNext(Object value) {
        int i = 2 % 2;
        int i1 = cursorB + 49;
        cursorA = i1 % 128;
        int i2 = i1 % 2;
        init((Result2) value);
        int i3 = cursorA + 107;
        cursorB = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
    }

    /**
     * Both dependencies go through Preconditions2.checkNotNull before being stored.
     */
    public CosmosPushHandler(MergedValuesSource mergedValuesSource, AnalyticsReporter analyticsReporter) {
        super();
        Preconditions2.checkNotNull(mergedValuesSource, "");
        Preconditions2.checkNotNull(analyticsReporter, "");
        this.mergedValuesSource = mergedValuesSource;
        this.analyticsReporter = analyticsReporter;
    }

    /**
     * A separate PushMessageCallback is created and subscribed for every result passed to onNext.
     */
    private void init(Result2<Bundle> result) {
        int i = 2 % 2;
        Preconditions2.checkNotNull(result, "");
        View.getDefaultSize(0, 0);
        Color.alpha(0);
        KeyEvent.getModifierMetaStateMask();
        // Reacts to push messages carried in the bundle of a successful result.
        final class PushMessageCallback extends LambdaBase implements nha {
            private static int counterA;
            private static int seed = 141189912;
            private static int counterB = 1;
            /**
             * Set once by the constructor; it is the only route from the callback back to the
             * outer fields.
             */
            private CosmosPushHandler handler;

            /**
             * Casts the argument to Bundle and returns Kotlin's Unit, the value a one-argument
             * function of this kind must return.
             */
            @Override
            public final Object invoke(Object value) {
                int i = 2 % 2;
                int i1 = counterA + 123;
                counterB = i1 % 128;
                int i2 = i1 % 2;
                handleMessage((Bundle) value);
                Unit unit = Unit2.INSTANCE;
                if (i2 == 0) {
                    throw null;
                }
                return unit;
            }

            private void handleMessage(Bundle bundle) {
                int i = 2 % 2;
                Preconditions2.checkNotNull(bundle, "");
                // The refresh branch runs only when the key is present and its value equals
                // "cosmos.settings.refresh" exactly.
                if (bundle.containsKey("pns_message_type_id")) {
                    int i1 = counterA + 59;
                    counterB = i1 % 128;
                    int i2 = i1 % 2;
                    if (Preconditions2.areEqual(bundle.get("pns_message_type_id"),
                            (Object) "cosmos.settings.refresh")) {
                        // The refresh is requested before the action is reported, and the return
                        // keeps the node-deleted check below from running for the same bundle.
                        CosmosPushHandler.resourceRef(handler).refresh(false);
                        CosmosPushHandler.reporterRef(handler)
                                .reportAction("digi_parenting_cosmos_refresh_push_msg_received_action",
                                null, null, false);
                        return;
                    }
                }
                // Reached for a bundle without the key, or with any other message id; ids other
                // than the two named here are left without any action.
                if (bundle.containsKey("pns_message_type_id")
                        && Preconditions2.areEqual(bundle.get("pns_message_type_id"),
                        (Object) "cosmos.node.deleted")) {
                    int i1 = counterB + 79;
                    counterA = i1 % 128;
                    int i2 = i1 % 2;
                    CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    if (i2 != 0) {
                        Color.rgb(1, 0, 1);
                    } else {
                        Color.rgb(0, 0, 0);
                    }
                    android.os.Process.getGidForName("");
                }
            }

            /**
             * Binds the callback to the handler whose source and reporter it will use.
             */
            PushMessageCallback(CosmosPushHandler owner) {
                super(1);
                handler = owner;
            }
        }
        // Success values go to the new callback, while the error and completion slots get the
        // shared CosmosPushIgnoreErrorAction and NoOpAction instances.
        ResultKt.subscribe(result, (nha) new PushMessageCallback(this), (nha) CosmosPushIgnoreErrorAction.instance,
                (kotlin.jvm.functions.Function0) NoOpAction.instance);
        int i1 = cursorA + 5;
        cursorB = i1 % 128;
        int i2 = i1 % 2;
    }

    /**
     * The tag is decoded anew on every call and interned before logging.
     */
    @Override
    public final void onError(Throwable error) {
        int i = 2 % 2;
        int i1 = cursorA + 99;
        cursorB = i1 % 128;
        int i2 = i1 % 2;
        Preconditions2.checkNotNull(error, "");
        int packedPositionType = ExpandableListView.getPackedPositionType(0L);
        char c = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
        float maxVolume = AudioTrack.getMaxVolume();
        // The length is 22 minus the sign of the maximum volume, for example 21 when the maximum
        // volume is positive.
        int i3 = 22 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
        Object[] out = new Object[1];
        decodeString(packedPositionType, c, i3, out);
        String tag = ((String) out[0]).intern();
        LogFileDumper.instance.log(tag, "onError, ", true);
        int i4 = cursorB + 107;
        cursorA = i4 % 128;
        int i5 = i4 % 2;
    }

    // Decodes an obfuscated string from decodeChars, using helper methods looked up by reflection.
    private static void decodeString(int offset, char mask, int length, Object[] out) {
        try {
            int i2 = 2 % 2;
            // cursor.index is never incremented in this method; both loops advance only through
            // the reflected method that receives the cursor.
            IndexHolder cursor = new IndexHolder();
            // One long per output character, filled by the first pass and narrowed to chars by the
            // second.
            long[] codes = new long[length];
            cursor.index = 0;
            Throwable failure;
            // First pass: for each position, read a char from decodeChars, convert it to a long,
            // then mix it with the index, decodeKey and mask.
            while (true) {
                if (cursor.index >= length) {
                    // Second pass: each mixed long is cast to a char, keeping only its low 16
                    // bits.
                    char[] chars = new char[length];
                    cursor.index = 0;
                    while (true) {
                        if (cursor.index >= length) {
                            String result = new String(chars);
                            int i3 = seqIndex + 117;
                            seqBase = i3 % 128;
                            if (i3 % 2 != 0) {
                                ((Object) null).hashCode();
                                throw null;
                            }
                            out[0] = result;
                            return;
                        }
                        int i3 = seqIndex + 57;
                        seqBase = i3 % 128;
                        int i4 = i3 % 2;
                        chars[cursor.index] = (char) (int) codes[cursor.index];
                        try {
                            Object[] args = {cursor, cursor};
                            // Each reflected method is resolved on first use and then kept in
                            // MethodCache under a fixed key, so later calls skip the class lookup.
                            Object method = MethodCache.methods.get(-825567825);
                            if (method == null) {
                                Class cls = (Class) MethodCache.loadClass((char) (TextUtils.lastIndexOf("",
                                        '0', 0) + 1), 25 - TextUtils.getCapsMode("", 0, 0),
                                        (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 5);
                                byte b = (byte) 0;
                                byte b1 = (byte) (b - 1);
                                Object[] name = new Object[1];
                                decode(b, b1, (byte) (b1 + 1), name);
                                method = cls.getMethod((String) name[0], Object.class, Object.class);
                                MethodCache.methods.put(-825567825, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                    }
                    break;
                }
                // The slot is captured now so that the mixed value below is stored at this step's
                // position.
                int position = cursor.index;
                char encoded = decodeChars[offset + cursor.index];
                long longValue;
                try {
                    Object[] args = {(int) encoded};
                    Object method = MethodCache.methods.get(2102021176);
                    if (method == null) {
                        Class cls = (Class) MethodCache.loadClass((char) View.MeasureSpec.getSize(0),
                                25 - View.resolveSize(0, 0), 5 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                        byte b = (byte) (byteMask & 7);
                        byte b1 = (byte) -b;
                        Object[] name = new Object[1];
                        decode(b, b1, (byte) (b1 + 1), name);
                        method = cls.getMethod((String) name[0], int.class);
                        MethodCache.methods.put(2102021176, method);
                    }
                    longValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break;
                }
                long index = cursor.index;
                long keyValue = CosmosPushHandler.decodeKey;
                long mixed;
                try {
                    Object[] args = new Object[4];
                    args[3] = (int) mask;
                    args[2] = keyValue;
                    args[1] = index;
                    args[0] = longValue;
                    Object method = MethodCache.methods.get(-1453576468);
                    if (method == null) {
                        float maxVolume = AudioTrack.getMaxVolume();
                        method = ((Class) MethodCache.loadClass((char) (1
                                - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)), 15 - Color.alpha(0),
                                5 - (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                                .getMethod("", long.class, long.class, long.class, int.class);
                        MethodCache.methods.put(-1453576468, method);
                    }
                    mixed = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break;
                }
                codes[position] = mixed;
                try {
                    Object[] args = {cursor, cursor};
                    Object method = MethodCache.methods.get(-825567825);
                    if (method == null) {
                        char c2 = (char) (ViewConfiguration.getTapTimeout() >> 16);
                        int i3 = View.MeasureSpec.getSize(0) + 25;
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        Class cls = (Class) MethodCache.loadClass(c2, i3,
                                6 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                        byte b = (byte) 0;
                        byte b1 = (byte) (b - 1);
                        Object[] name = new Object[1];
                        decode(b, b1, (byte) (b1 + 1), name);
                        method = cls.getMethod((String) name[0], Object.class, Object.class);
                        MethodCache.methods.put(-825567825, method);
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable e) {
                    failure = e;
                }
                break;
            }
            // Method.invoke wraps exceptions in InvocationTargetException, so the cause is
            // rethrown when present to surface the original exception.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // rethrow lets checked throwables leave this method, which declares none.
            throw rethrow(undeclared);
        }
    }

    /**
     * Reads the handler from args[0] and returns null to dispatch.
     */
    private static Object onCompleteImpl(Object[] args) {
        CosmosPushHandler handler = (CosmosPushHandler) args[0];
        int i = 2 % 2;
        int i1 = cursorA + 15;
        cursorB = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
        return null;
    }

    /**
     * Called from the static initializer; it fills decodeChars and decodeKey.
     */
    static void initDecodeTables() {
        decodeChars = new char[]{};
        decodeKey = -7992230885566818833L;
    }

    @Override
    public final void onComplete() {
        // The handler is the single element of the argument array; dispatch ignores the three int
        // values.
        dispatch(new Object[]{this}, 1502703999, -1502703999, System.identityHashCode(this));
    }

    // Rebuilds a reflected method name from byteTable.
    private static void decode(byte base, short offset, short count, Object[] out) {
        // index starts four past offset and is incremented before each read, so the first byte
        // read is table[offset + 5].
        int index = offset + 4;
        // The first output byte is 69 minus twice the base; with count 0, as in the calls from
        // decodeString, last is 0, one byte is written and byteTable is never read.
        int value = 69 - base * 2;
        byte[] table = byteTable;
        // count * 3 + 1 bytes are produced.
        int last = count * 3;
        byte[] bytes = new byte[last + 1];
        int pos = -1;
        if (table == null) {
            value += -last;
        }
        while (true) {
            pos++;
            bytes[pos] = (byte) value;
            index++;
            if (pos == last) {
                // The hibyte constructor puts each byte in the low 8 bits of a char whose high 8
                // bits are zero.
                out[0] = new String(bytes, 0);
                return;
            }
            value += -table[index];
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so any Throwable passes the compiler; the RuntimeException
        // return type lets callers write throw rethrow(e).
        throw (T) thrown;
    }

    /**
     * Only instantiated by the static initializer of CosmosPushHandler.
     */
    public static final class HelperMarker {
        private HelperMarker() {
        }

        public HelperMarker(byte b) {
            this();
        }
    }
}
