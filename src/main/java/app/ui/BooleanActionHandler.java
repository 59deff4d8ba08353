/*
 * Use case that forwards a Boolean input to a ConfirmationCallback. execute unboxes its argument
 * and passes it to notifyCallback, which calls callback.onConfirm, and then returns the Kotlin
 * Unit singleton. handle delegates to the inherited executeSync and returns its Result2. The
 * callback is fixed at construction, and the static initializer fills the table fields once when
 * the class loads.
 */
package app.ui;

import kotlin.Unit;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

public final class BooleanActionHandler extends UseCase {
    private static byte[] byteTable;
    private static int tableBase;
    private static int tableOffset;
    private static int tableFactor;
    // Counters that only feed opaque branch conditions.
    private static int opaqueCounter;
    private static int opaqueIndex;
    private final ConfirmationCallback callback;

    static {
        opaqueIndex = 1;
        initTables();
        ViewConfiguration.getTapTimeout();
        Drawable.resolveOpacity(0, 0);
        ViewConfiguration.getJumpTapTimeout();
        TextUtils.indexOf("", '0');
        AudioTrack.getMaxVolume();
        new Marker((byte) 0);
        int i = opaqueCounter + 1;
        opaqueIndex = i % 128;
        if (i % 2 == 0) {
            int i1 = 64 / 0;
        }
    }

    @Override
    public final Object execute(Object obj) {
        int i = 2 % 2;
        int i1 = opaqueCounter + 13;
        opaqueIndex = i1 % 128;
        int i2 = i1 % 2;
        notifyCallback(((Boolean) obj).booleanValue());
        Unit unit = Unit2.INSTANCE;
        int i3 = opaqueIndex + 85;
        opaqueCounter = i3 % 128;
        int i4 = i3 % 2;
        return unit;
    }

    /**
     * The callback goes through Preconditions2.checkNotNull before it is stored, and it cannot be
     * replaced later because the field is final.
     */
    public BooleanActionHandler(ConfirmationCallback confirmationCallback) {
        super();
        Preconditions2.checkNotNull(confirmationCallback, "");
        this.callback = confirmationCallback;
    }

    /**
     * onConfirm is called once per invocation with the unboxed value. The results of the
     * ViewConfiguration, MeasureSpec and clock queries before it are discarded.
     */
    private final void notifyCallback(boolean z) {
        int i = 2 % 2;
        int i1 = opaqueIndex + 99;
        opaqueCounter = i1 % 128;
        int i2 = i1 % 2;
        ViewConfiguration.getEdgeSlop();
        View.MeasureSpec.getMode(0);
        ViewConfiguration.getEdgeSlop();
        SystemClock.elapsedRealtimeNanos();
        ViewConfiguration.getTapTimeout();
        this.callback.onConfirm(z);
        int i3 = opaqueIndex + 47;
        opaqueCounter = i3 % 128;
        int i4 = i3 % 2;
    }

    static void initTables() {
        tableOffset = -754698901;
        tableFactor = 19804751;
        byteTable = new byte[]{-45, -29, 3, 15, -49, -29, 15, -13, 29, -24, 20, -28, 17, 30, 3, -9, 25, -32,
                16, -21, 55, -53, 22, 28, -32, 17, 2, 14, -53, 20, -28, -24, 5, 4};
        tableBase = 35277788;
    }

    /**
     * Instantiated once by the static initializer; the byte argument is ignored and the private
     * constructor does nothing.
     */
    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }

    /**
     * Passes params unchanged to the inherited executeSync and returns its Result2 as is.
     */
    public final Result2 handle(Object params) { return executeSync(params); }
}
