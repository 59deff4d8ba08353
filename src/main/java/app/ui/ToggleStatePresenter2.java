/*
 * Republishes the inbox enabled state as results. execute casts its argument to Unit and calls
 * observeToggle, which adds inboxSettings.enabledState() as a source of the inherited results with
 * toggleObserver. Each Boolean that source emits goes to publish, which wraps it in
 * Result2.Success and sets it on results. start forwards to execute, and dispose to the inherited
 * release.
 */
package app.ui;

import kotlin.Unit;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.lifecycle.Observer;

public final class ToggleStatePresenter2 extends CallbackUseCase {
    private final InboxSettings inboxSettings;
    private final Observer<Boolean> toggleObserver;

    private static int slot = 1;
    private static int sequence;
    private static int seedA;
    private static int seedB;
    private static int seedC;
    private static byte[] seedBytes;

    public ToggleStatePresenter2(InboxSettings inboxSettings) {
        Preconditions2.checkNotNull(inboxSettings, "");
        this.inboxSettings = inboxSettings;
        this.toggleObserver = toggle -> {
            // The emitted Boolean is unboxed here, so a null emission would throw instead of
            // reaching publish.
            boolean z = toggle;
            int i = sequence + 105;
            slot = i % 128;
            int i2 = i % 2;
            publish(this, z);
            if (i2 == 0) {
                throw null;
            }
        };
    }

    @Override
    public final void execute(Object obj) {
        int i = slot + 65;
        sequence = i % 128;
        int i2 = i % 2;
        // A non-Unit argument fails this cast before the source is added.
        observeToggle((Unit) obj);
        if (i2 != 0) {
            int i3 = 86 / 0;
        }
        int i4 = slot + 33;
        sequence = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 72 / 0;
        }
    }

    private void observeToggle(Unit unit) {
        int i = sequence + 87;
        slot = i % 128;
        int i2 = i % 2;
        Preconditions2.checkNotNull(unit, "");
        int maxKeyCode = KeyEvent.getMaxKeyCode();
        float complexToFloat = TypedValue.complexToFloat(0);
        int keyRepeatDelay = ViewConfiguration.getKeyRepeatDelay();
        int gidForName = android.os.Process.getGidForName("");
        int threadPriority = android.os.Process.getThreadPriority(0);
        // This is the only subscription step; results gets a value only once the enabled-state
        // source delivers one to toggleObserver.
        this.results.addSource(this.inboxSettings.enabledState(), this.toggleObserver);
        int i3 = sequence + 23;
        slot = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 36 / 0;
        }
    }

    private static final void publish(ToggleStatePresenter2 toggleStatePresenter2, boolean z) {
        Preconditions2.checkNotNull(toggleStatePresenter2, "");
        // Each emission replaces the previous value, so observers see only the latest state,
        // always wrapped as Success because this path has no failure case.
        toggleStatePresenter2.results.setValue(new Result2.Success(Boolean.valueOf(z)));
        int i = slot + 87;
        sequence = i % 128;
        int i2 = i % 2;
    }

    public static final class ToggleInitMarker {
        private ToggleInitMarker() {}

        public ToggleInitMarker(byte b) {
            this();
        }
    }

    static void initStatics() {
        seedB = 1080677111;
        seedA = 19804724;
        seedBytes = new byte[]{-16, 56, 88, 108, 44, 56, 108, 63, 77, 71, 80, 79, 57, 119, 24, 77, 81, 66, 74, 99, 53, 70, 74, 91, 33, 83, 73, 86, 99, 45, 61, 74, 83, 56, 95, 89};
        seedC = 815292928;
    }

    static {
        initStatics();
        int normalizeMetaState = KeyEvent.normalizeMetaState(0);
        int packedPositionType = ExpandableListView.getPackedPositionType(0L);
        int doubleTapTimeout = ViewConfiguration.getDoubleTapTimeout();
        int argb = Color.argb(0, 0, 0, 0);
        int gravity = Gravity.getAbsoluteGravity(0, 0);
        new ToggleInitMarker((byte) 0);
        int i = sequence + 45;
        slot = i % 128;
        int i2 = i % 2;
    }

    /**
     * Releases through the inherited release.
     */
    public final void dispose() { release(); }

    /**
     * start is only an alias of execute, so it expects a Unit argument.
     */
    public final void start(Object params) { execute(params); }
}
