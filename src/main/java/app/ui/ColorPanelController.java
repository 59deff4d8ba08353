/*
 * Keeps a checked flag and an enabled flag for a UI element and publishes them as LiveData. The
 * constructor seeds three holders with false and then observes the checked holder. From then on,
 * each checked value posted by setChecked is republished into the enabled holder through
 * publishEnabled. Two static counters are shared by every instance and moved on most calls.
 * getOutputSubscriber and bindStatusSource reach their work through dispatch, which picks a branch
 * from an arithmetic key.
 */
package app.ui;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import androidx.lifecycle.Observer;
import androidx.lifecycle.LiveData;
import kotlin.jvm.functions.Function1;

public final class ColorPanelController implements BrowserMarker {
    private static char[] charTable;
    private static char charKey;
    /**
     * Shared by every instance. Each update is a sum taken modulo 128, and only positive amounts
     * are ever added, so both counters stay within 0..127.
     */
    private static int counter = 1;
    private static int altCounter;

    /**
     * Observers of the checked flag watch this holder, and setChecked posts new values into it.
     */
    private final StateHolder<Boolean> checkedState;
    /**
     * Filled only with values that the constructor's listener mirrors from the checked holder.
     */
    private final StateHolder<Boolean> enabledState;
    /**
     * Starts as false and is handed out by the else branch of dispatch.
     */
    private final LiveData<Boolean> checkedOutput;

    private boolean enabled;
    /**
     * Holds the last value passed to setChecked, so that a repeat of the same value can be
     * detected and skipped.
     */
    private boolean checked;

    static {
        initCharBuffers();
        TextUtils.getOffsetBefore("", 0);
        ViewConfiguration.getScrollFriction();
        new StaticHolder((byte) 0);
        // Starting from counter = 1, this gives altCounter = (1 + 11) % 128 = 12.
        int next = counter + 11;
        altCounter = next % 128;
        int parity = next % 2;
    }

    // Routes the call by an arithmetic key built from the selector, offset and hash.
    public static Object dispatch(Object[] args, int selector, int offset, int hash) {
        int notSelector = ~selector;
        int notOffset = ~offset;
        int notSelectorOrHash = ~(selector | hash);
        Object result;
        // Only a key of exactly 1 returns the checkedOutput of the controller in args[0]. Any
        // other key passes args to reportStatus, which reads args[1] as a StatusSource.
        if (selector * 881 + offset * 881 + (~(notOffset | hash) | (~(notSelector | notOffset) | ~(notSelector | hash))) * -880 + (offset | ~(notSelector | ~hash) | notSelectorOrHash) * -880
                + notSelectorOrHash * 880 != 1) {
            result = reportStatus(args);
        } else {
            ColorPanelController controller = (ColorPanelController) args[0];
            int zero = 2 % 2;
            // With altCounter at 12, counter becomes (12 + 51) % 128 = 63, and altCounter then
            // becomes (63 + 25) % 128 = 88.
            int next = altCounter + 51;
            int current = counter = next % 128;
            int parity = next % 2;
            result = controller.checkedOutput;
            int after = current + 25;
            altCounter = after % 128;
            int afterParity = after % 2;
        }
        return result;
    }

    public ColorPanelController() {
        // Each holder receives false before any observer is attached.
        StateHolder<Boolean> checkedHolder = new StateHolder<>();
        Boolean initial = false;
        Preconditions2.checkNotNullArgument(checkedHolder, "");
        checkedHolder.setValue(initial);
        checkedState = checkedHolder;

        StateHolder<Boolean> enabledHolder = new StateHolder<>();
        Preconditions2.checkNotNullArgument(enabledHolder, "");
        enabledHolder.setValue(initial);
        enabledState = enabledHolder;

        StateHolder<Boolean> outputHolder = new StateHolder<>();
        Preconditions2.checkNotNullArgument(outputHolder, "");
        outputHolder.setValue(initial);
        checkedOutput = (LiveData) outputHolder;

        // Mirrors every change of the checked state into the enabled state.
        final class CheckedListener extends LambdaBase implements Function1 {
            private ColorPanelController owner;

            @Override
            public final Object invoke(Object value) {
                Boolean checkedValue = (Boolean) value;
                ColorPanelController owner = this.owner;
                // Rejects a null posted value before it is unboxed.
                Preconditions2.checkNotNull(checkedValue);
                owner.publishEnabled(checkedValue.booleanValue());
                // Returns a value only to satisfy Function1; CallbackAux.onChanged ignores it.
                return UnitValue.INSTANCE;
            }

            CheckedListener(ColorPanelController controller) {
                super(1);
                owner = controller;
            }
        }

        // Registers last, after all final fields are assigned, so publishEnabled inside the
        // listener always finds enabledState set.
        getCheckedState().observe((Observer) new CallbackAux((Function1) new CheckedListener(this)));
    }

    /**
     * Returns the checked holder and moves altCounter along the way. For example, counter 63 gives
     * altCounter (63 + 41) % 128 = 104, which is then overwritten by (63 + 17) % 128 = 80.
     */
    private StateHolder<Boolean> getCheckedState() {
        int zero = 2 % 2;
        int localCounter = ColorPanelController.counter;
        int next = localCounter + 41;
        altCounter = next % 128;
        int parity = next % 2;
        StateHolder<Boolean> checkedState = this.checkedState;
        int after = localCounter + 17;
        altCounter = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return checkedState;
    }

    /**
     * Works like getCheckedState but from altCounter into counter. For example, altCounter 80
     * gives counter 89 and then 109.
     */
    private StateHolder<Boolean> getEnabledState() {
        int zero = 2 % 2;
        int localAltCounter = ColorPanelController.altCounter;
        int next = localAltCounter + 9;
        counter = next % 128;
        int parity = next % 2;
        StateHolder<Boolean> enabledState = this.enabledState;
        int after = localAltCounter + 29;
        counter = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return enabledState;
    }

    @Override
    public final LiveData<Boolean> getOutputSubscriber() {
        // Passes this as the only argument; the identity hash of the instance feeds into
        // dispatch's key.
        return (LiveData) dispatch(new Object[]{this}, 1536582533, -1536582532, System.identityHashCode(this));
    }

    @Override
    public final void bindStatusSource(StatusSource statusSource) {
        // When the key leads to reportStatus, statusSource must be non-null. The null that comes
        // back is discarded.
        dispatch(new Object[]{this, statusSource}, 150475146, -150475146, System.identityHashCode(this));
    }

    @Override
    public final LiveData getCheckedSubscriber() {
        int zero = 2 % 2;
        int next = counter + 43;
        altCounter = next % 128;
        int parity = next % 2;
        // Hands out the holder itself, so callers receive each value that setChecked posts.
        LiveData<Boolean> subscriber = (LiveData) getCheckedState();
        if (parity != 0) {
            int trap = 83 / 0;
        }
        return subscriber;
    }

    @Override
    public final LiveData getEnabledSubscriber() {
        int zero = 2 % 2;
        int next = altCounter + 35;
        counter = next % 128;
        int parity = next % 2;
        // After construction, this holder's values come from publishEnabled.
        LiveData<Boolean> subscriber = (LiveData) getEnabledState();
        if (parity == 0) {
            int trap = 95 / 0;
        }
        int after = counter + 113;
        altCounter = after % 128;
        int afterParity = after % 2;
        return subscriber;
    }

    @Override
    public final boolean isChecked() {
        int zero = 2 % 2;
        int localCounter = ColorPanelController.counter;
        int next = localCounter + 49;
        altCounter = next % 128;
        int parity = next % 2;
        // Reads the field rather than the holder, so the result reflects the latest setChecked
        // call even before the posted value reaches observers.
        boolean checked = this.checked;
        if (parity != 0) {
            int trap = 72 / 0;
        }
        localCounter += 121;
        altCounter = localCounter % 128;
        if (localCounter % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return checked;
    }

    @Override
    public final void setEnabled(boolean enabled) {
        int zero = 2 % 2;
        int next = altCounter + 11;
        counter = next % 128;
        int parity = next % 2;
        // Only stores the flag; nothing is posted, so enabledState stays as it was.
        this.enabled = enabled;
        if (parity == 0) {
            int trap = 73 / 0;
        }
    }

    @Override
    public final void setChecked(boolean checked) {
        int zero = 2 % 2;
        int localCounter = ColorPanelController.counter;
        int next = localCounter + 125;
        altCounter = next % 128;
        int parity = next % 2;
        // An unchanged value returns here without posting, so neither observers nor the mirrored
        // enabled state see a duplicate.
        if (this.checked == checked) {
            localCounter += 105;
            altCounter = localCounter % 128;
            int afterParity = localCounter % 2;
            ViewConfiguration.getGlobalActionKeyTimeout();
            TextUtils.getOffsetBefore("", 0);
            getCheckedState();
            return;
        }
        // The field is set before posting so that isChecked agrees with the value still in flight.
        // postValue may be called from any thread, and rapid changes can be merged into the last
        // one.
        this.checked = checked;
        getCheckedState().postValue(Boolean.valueOf(this.checked));
    }

    @Override
    public final void publishEnabled(boolean value) {
        int zero = 2 % 2;
        int next = counter + 21;
        altCounter = next % 128;
        Color.blue(next % 2 != 0 ? 1 : 0);
        ViewConfiguration.getScrollDefaultDelay();
        // Normally driven by the checked listener. A direct call changes enabled only until the
        // next checked change arrives.
        getEnabledState().postValue(Boolean.valueOf(value));
    }

    @Override
    public final void clearChecked() {
        int zero = 2 % 2;
        int next = counter + 81;
        altCounter = next % 128;
        int parity = next % 2;
        // Goes through setChecked, so clearing a controller that is already unchecked posts
        // nothing.
        setChecked(false);
        int after = counter + 41;
        altCounter = after % 128;
        int afterParity = after % 2;
    }

    /**
     * A marker type with a constructor that takes a byte; the static initializer creates one and
     * discards it.
     */
    public static final class StaticHolder {
        private StaticHolder() {
        }

        public StaticHolder(byte b) {
            this();
        }
    }

    /**
     * Runs first in the static initializer to set the static char fields.
     */
    static void initCharBuffers() {
        charKey = '\uc214';
        charTable = new char[]{};
    }

    /**
     * Expects args to hold two entries, the second a StatusSource. Both branches require that
     * source to be non-null, and both return null.
     */
    private static Object reportStatus(Object[] args) {
        ColorPanelController controller = (ColorPanelController) args[0];
        StatusSource statusSource = (StatusSource) args[1];
        int zero = 2 % 2;
        int next = altCounter + 105;
        counter = next % 128;
        if (next % 2 == 0) {
            Preconditions2.checkNotNullArgument(statusSource, "");
            ViewConfiguration.getKeyRepeatDelay();
            ExpandableListView.getPackedPositionForChild(1, 0);
        } else {
            Preconditions2.checkNotNullArgument(statusSource, "");
            ViewConfiguration.getKeyRepeatDelay();
            ExpandableListView.getPackedPositionForChild(0, 0);
        }
        return null;
    }
}
