/*
 * Runs a site lookup as a use case: execute subscribes one observer, built in the constructor, to
 * the product service, and release disposes it. On each item the observer folds the Result2, and a
 * site is republished as a Success into the inherited results stream through ItemBinder. On error
 * it builds a message with decodeText and writes it to LogFileDumper. Most methods also advance
 * the static counters stateA and stateB modulo 128, and all instances share them. start and stop
 * only forward to execute and release.
 */
package app.ui;

import kotlin.Unit;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class DetailPresenter extends CallbackUseCase {
    /**
     * Static and shared by every instance. Each update adds a small constant to the other counter
     * and takes the remainder modulo 128, so both stay in 0..127.
     */
    private static int stateA = 0;
    private static char[] emptyChars;
    private static int stateB = 1;
    private static long keyLong;
    /**
     * The source that observeSite subscribes resultObserver to. It is set once in the constructor
     * and never replaced.
     */
    private final ProductService productService;
    /**
     * Created in the constructor and final, so the subscribe in observeSite and the dispose in
     * release act on the same observer.
     */
    private final Observer4<Result2<Site>> resultObserver;

    /**
     * Static accessor that lets ItemBinder reach this presenter's inherited results stream. For
     * example, with stateA at 0, i2 is 29, stateB becomes 29, and the odd value takes the return
     * path.
     */
    public static final Observable getResults(DetailPresenter detailPresenter) {
        int i = 2 % 2;
        int i2 = stateA + 29;
        stateB = i2 % 128;
        if (i2 % 2 == 0) {
            Observable<Result2<Site>> results = detailPresenter.results;
            throw null;
        }
        return detailPresenter.results;
    }

    @Override // app.ui.CallbackUseCase
    public final void execute(Object obj) {
        int i = 2 % 2;
        int i2 = stateA + 75;
        stateB = i2 % 128;
        int i3 = i2 % 2;
        observeSite((Unit) obj);
        if (i3 == 0) {
            int i4 = 73 / 0;
        }
    }

    /**
     * Both branches make the same not-null check, so the parity of i2 only changes stateA, not the
     * behaviour.
     */
    private void observeSite(Unit unit2) {
        int i = 2 % 2;
        int i2 = stateB + 103;
        stateA = i2 % 128;
        if (i2 % 2 != 0) {
            Preconditions2.checkNotNull(unit2, "");
        } else {
            Preconditions2.checkNotNull(unit2, "");
        }
        ImageFormat.getBitsPerPixel(0);
        Drawable.resolveOpacity(0, 0);
        SystemClock.elapsedRealtimeNanos();
        // Each call to execute subscribes this same observer instance again. The service owns the
        // subscription from here until release disposes the observer.
        this.productService.subscribe((Observer2) this.resultObserver);
        int i3 = stateA + 59;
        stateB = i3 % 128;
        int i4 = i3 % 2;
    }

    @Override // app.ui.CallbackUseCase
    public final void release() {
        int i = 2 % 2;
        int i2 = stateA + 121;
        stateB = i2 % 128;
        int i3 = i2 % 2;
        KeyEvent.getModifierMetaStateMask();
        ViewConfiguration.getJumpTapTimeout();
        TextUtils.indexOf("", '0');
        this.resultObserver.dispose();
        int i4 = stateA + 119;
        stateB = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * Called first from the static initializer, so these fields are set before any other static
     * code in the class runs.
     */
    static void initStatics() {
        emptyChars = new char[]{};
        keyLong = -395510279343296270L;
    }

    /**
     * The service must be non-null. The anonymous observer captures this presenter as
     * detailPresenter so that bindResult can give it to ItemBinder.
     */
    public DetailPresenter(ProductService productService) {
        super();
        Preconditions2.checkNotNull(productService, "");
        this.productService = productService;
        final DetailPresenter detailPresenter = this;
        // Receives the service's Result2 values. Its own counters (stateC/stateD,
        // counterC/counterD) are separate from the outer class's counters.
        this.resultObserver = new Observer4() {
            // An empty table that decodeLiteral reads only when it needs more than one output
            // byte.
            private static final byte[] keyBytes = {};
            private static final int byteMask = 51;
            private static int counterC;
            private static int counterD;
            private static int stateC;
            private static int stateD;
            private static char key3;
            private static char key0;
            private static char key1;
            private static char key2;

            static {
                counterC = 0;
                counterD = 1;
                stateC = 0;
                stateD = 1;
                // The four chars are the round keys that decodeText reads, key0 and key2 in the
                // mixing step and key1 and key3 as method arguments.
                key3 = '\ufaf5';
                key0 = '\u7e8a';
                key1 = '\ua69d';
                key2 = '\u6ee4';
            }

            @Override
            public final void onNext(Object obj) {
                int i = 2 % 2;
                int i2 = stateD + 71;
                stateC = i2 % 128;
                int i3 = i2 % 2;
                bindResult((Result2) obj);
                int i4 = stateC + 125;
                stateD = i4 % 128;
                int i5 = i4 % 2;
            }

            private void bindResult(Result2<Site> result2) {
                int i = 2 % 2;
                Preconditions2.checkNotNull(result2, "");
                // ItemBinder is the first handler. It republishes a Site into the captured
                // presenter's results. The other two handlers are shared singletons passed along
                // unchanged.
                ResultKt.fold(result2, new ItemBinder(detailPresenter), ExceptionMapper.INSTANCE, EmptyResultSupplier.INSTANCE);
                int i2 = stateD + 11;
                stateC = i2 % 128;
                int i3 = i2 % 2;
            }

            @Override
            public final void onError(Throwable th) {
                int i = 2 % 2;
                int i2 = stateC + 65;
                stateD = i2 % 128;
                Object obj;
                if (i2 % 2 == 0) {
                    Preconditions2.checkNotNull(th, "");
                    char[] cArr = {};
                    int packedPositionChild = 12 >>> ExpandableListView.getPackedPositionChild(0L);
                    Object[] objArr = new Object[1];
                    decodeText(cArr, packedPositionChild, objArr);
                    obj = objArr[0];
                } else {
                    Preconditions2.checkNotNull(th, "");
                    char[] cArr2 = {};
                    int packedPositionChild2 = ExpandableListView.getPackedPositionChild(0L) + 19;
                    Object[] objArr2 = new Object[1];
                    decodeText(cArr2, packedPositionChild2, objArr2);
                    obj = objArr2[0];
                }
                String message = ((String) obj).intern();
                LogFileDumper.INSTANCE.log(message, "Error:", true);
                int i3 = stateD + 23;
                stateC = i3 % 128;
                if (i3 % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
            }

            // Decodes an encoded char array, two chars per block, with reflectively loaded round functions.
            private static void decodeText(char[] cArr, int i, Object[] objArr) {
                int i2 = 2 % 2;
                // The loop below never advances intHolder.value itself. Progress depends on the
                // reflectively invoked method at the end of each block, which receives the holder
                // as both of its arguments.
                IntHolder intHolder = new IntHolder();
                char[] cArr2 = new char[cArr.length];
                intHolder.value = 0;
                // A two-char working block. The input length must be even, or reading cArr[value +
                // 1] goes past the end.
                char[] cArr3 = new char[2];
                while (intHolder.value < cArr.length) {
                    int i3 = counterC + 69;
                    counterD = i3 % 128;
                    int i4 = i3 % 2;
                    cArr3[0] = cArr[intHolder.value];
                    cArr3[1] = cArr[intHolder.value + 1];
                    // i5 is a running sum that drops by 40503 after each of the 16 rounds. For
                    // example, 58224 becomes 17721 after the first round.
                    int i5 = 58224;
                    int i6 = 0;
                    while (true) {
                        Throwable failure;
                        rounds: {
                            if (i6 < 16) {
                                char right = cArr3[1];
                                char left = cArr3[0];
                                // The key is XORed with the long, and the cast to char keeps only
                                // the low 16 bits of the result before it is added to the shifted
                                // left half.
                                int mixed = left + i5
                                        ^ (left << 4) + (char) (int) (key0 ^ 0x379f7e54adc9f189L);
                                int shifted = left >>> 5;
                                char roundKey = key1;
                                char charValue;
                                try {
                                    Object[] objArr2 = new Object[4];
                                    objArr2[3] = (int) roundKey;
                                    objArr2[2] = shifted;
                                    objArr2[1] = mixed;
                                    objArr2[0] = (int) right;
                                    // Looked up in a shared cache under an int key. On the first
                                    // miss the class is loaded and its four-int method is resolved
                                    // and stored, so later rounds and blocks skip the lookup.
                                    Object object = ReflectionCache.methods.get(1508840685);
                                    if (object == null) {
                                        char classKey = (char) (android.os.Process.getGidForName("") + 1);
                                        int classOffset = View.resolveSizeAndState(0, 0, 0) + 15;
                                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        object = ((Class) ReflectionCache.loadClass(classKey, classOffset,
                                                (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 5))
                                                .getMethod("", int.class, int.class, int.class, int.class);
                                        ReflectionCache.methods.put(1508840685, object);
                                    }
                                    charValue = (Character) ((Method) object).invoke(null, objArr2);
                                } catch (Throwable th) {
                                    // Keeps the failure and leaves the labelled block, which skips
                                    // the rest of the rounds and goes to the unwrapping below the
                                    // loop.
                                    failure = th;
                                    break rounds;
                                }
                                // The right half is replaced first, because the next step mixes
                                // this new value to produce the new left half.
                                cArr3[1] = charValue;
                                char nextLeft = cArr3[0];
                                int nextMixed = charValue + i5 ^ (charValue << 4)
                                        + (char) (int) (key2 ^ 0x379f7e54adc9f189L);
                                int nextShifted = charValue >>> 5;
                                char nextRoundKey = key3;
                                char nextCharValue;
                                try {
                                    Object[] objArr2 = new Object[4];
                                    objArr2[3] = (int) nextRoundKey;
                                    objArr2[2] = nextShifted;
                                    objArr2[1] = nextMixed;
                                    objArr2[0] = (int) nextLeft;
                                    Object object = ReflectionCache.methods.get(1508840685);
                                    if (object == null) {
                                        object = ((Class) ReflectionCache.loadClass((char) (-1
                                                - TextUtils.lastIndexOf("", '0', 0, 0)), View.resolveSize(0, 0) + 15,
                                                TextUtils.indexOf("", "", 0, 0) + 5))
                                                .getMethod("", int.class, int.class, int.class, int.class);
                                        ReflectionCache.methods.put(1508840685, object);
                                    }
                                    nextCharValue = (Character) ((Method) object).invoke(null, objArr2);
                                } catch (Throwable th) {
                                    failure = th;
                                    break rounds;
                                }
                                cArr3[0] = nextCharValue;
                                i5 -= 40503;
                                i6++;
                                continue;
                            }
                            // After the 16 rounds the finished pair goes into the output at the
                            // same two positions it was read from.
                            cArr2[intHolder.value] = cArr3[0];
                            cArr2[intHolder.value + 1] = cArr3[1];
                            try {
                                Object[] objArr2 = {intHolder, intHolder};
                                Object object = ReflectionCache.methods.get(1159015958);
                                if (object == null) {
                                    char classKey = (char) (23244 - KeyEvent.keyCodeFromString(""));
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    Class cls = (Class) ReflectionCache.loadClass(classKey,
                                            (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                                            + 35, KeyEvent.normalizeMetaState(0) + 5);
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    Object[] objArr3 = new Object[1];
                                    decodeLiteral(b, b1, (byte) b1, objArr3);
                                    object = cls.getMethod((String) objArr3[0], Object.class, Object.class);
                                    ReflectionCache.methods.put(1159015958, object);
                                }
                                ((Method) object).invoke(null, objArr2);
                                // Leaves the round loop only after the holder call succeeds, so
                                // the outer loop can test the index again.
                                break;
                            } catch (Throwable th) {
                                failure = th;
                            }
                        }
                        // A reflective call wraps the callee's exception as the cause, so the
                        // cause is rethrown when present. Otherwise the failure itself is
                        // rethrown.
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                            throw rethrow(cause);
                        }
                        throw rethrow(failure);
                    }
                }
                // Only the first i chars become the result, so i must not be larger than
                // cArr.length.
                String str = new String(cArr2, 0, i);
                int i7 = counterC + 29;
                counterD = i7 % 128;
                int i8 = i7 % 2;
                objArr[0] = str;
            }

            // Throws the given throwable unchanged, checked or not.
            @SuppressWarnings("unchecked")
            private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
                // Erasure makes the cast to T unchecked, so the throwable leaves unchanged. The
                // RuntimeException return type lets callers write throw rethrow(...) as a
                // statement.
                throw (T) throwable;
            }

            @Override
            public final void onComplete() {
                int i = 2 % 2;
                int i2 = stateC + 15;
                stateD = i2 % 128;
                int i3 = i2 % 2;
            }

            // The output is b * 2 + 1 bytes. The first byte is the start value i4, and each later
            // byte adds the next keyBytes entry to the running value. When b is 0, only one byte
            // is written and keyBytes is never read.
            private static void decodeLiteral(int i, short s, byte b, Object[] objArr) {
                int i2 = 3 - s * 3;
                int i3 = b * 2;
                int i4 = 105 - i * 3;
                byte[] bArr = keyBytes;
                byte[] bArr2 = new byte[i3 + 1];
                int i5 = -1;
                if (bArr == null) {
                    i4 += i2;
                    i5 = -1;
                }
                while (true) {
                    i5++;
                    bArr2[i5] = (byte) i4;
                    if (i5 == i3) {
                        // The String(byte[], int) constructor uses 0 as the high byte, so each
                        // byte becomes one char from 0 to 255.
                        objArr[0] = new String(bArr2, 0);
                        return;
                    }
                    i2++;
                    i4 = bArr[i2] + i4;
                }
            }
        };
    }

    static {
        // initStatics must run before the counter update below, since it fills the static fields.
        initStatics();
        TextUtils.indexOf("", '0', 0, 0);
        CdmaCellLocation.convertQuartSecToDecDegrees(0);
        ExpandableListView.getPackedPositionGroup(0L);
        new DetailSentinel((byte) 0);
        int i = stateA + 41;
        stateB = i % 128;
        int i2 = i % 2;
    }

    public static final class DetailSentinel {
        private DetailSentinel() {
        }

        public DetailSentinel(byte b) {
            // The public byte constructor only forwards to the private one, and the static
            // initializer uses it to create and discard an instance.
            this();
        }
    }

    public final void start(Object params) { execute(params); }

    public final void stop() { release(); }
}
