/*
 * Keeps a checked flag and an enabled flag and exposes them as LiveData, with the same structure
 * as the colour panel controller. The constructor seeds three holders with false and observes the
 * checked holder. Each checked value posted by setChecked is then republished through
 * publishEnabled into the enabled holder. Here isChecked and bindStatusSource go through dispatch,
 * while getOutputSubscriber returns its holder directly. Two static counters, shared by all
 * instances, are advanced modulo 128 on most calls.
 */
package app.ui;
import androidx.lifecycle.Observer;
import androidx.lifecycle.LiveData;
import kotlin.jvm.functions.Function1;

public final class ToggleController implements ViewMarker {
    /**
     * Shared across instances. Updates add positive amounts and then take the sum modulo 128,
     * which keeps both counters in 0..127.
     */
    private static int counter = 1;
    private static char[] charTable;
    private static int altCounter;

    private final StateHolder<Boolean> checkedState;
    private final StateHolder<Boolean> enabledState;
    /**
     * Starts as false and is returned directly by getOutputSubscriber.
     */
    private final LiveData<Boolean> checkedOutput;

    private boolean enabled;
    /**
     * The value last accepted by setChecked. readChecked returns it and compares against it to
     * skip repeats.
     */
    private boolean checked;

    static {
        initCharBuffer();
        new ConstructorTag((byte) 0);
        // With counter starting at 1, this sets altCounter to 18.
        int next = counter + 17;
        altCounter = next % 128;
        int parity = next % 2;
    }

    // Routes the call by an arithmetic key built from the selector, offset and hash.
    public static Object dispatch(Object[] args, int selector, int offset, int hash) {
        int notSelector = ~selector;
        int notOffset = ~offset;
        int notEither = notSelector | notOffset;
        int notHash = ~hash;
        // A key of exactly 1 sends args to readChecked, which returns the controller's checked
        // field boxed. Any other key goes to notifySource, which reads args[1] as a StatusSource
        // and returns null.
        return selector * -496 + offset * -496 + ~notEither * 497 + (~(notEither | hash) | ~(notOffset | notHash | selector)) * 497
                + (~(selector | notOffset | hash) | (~(offset | notSelector) | ~(notSelector | notHash))) * 497 != 1 ? notifySource(args)
                : readChecked(args);
    }

    public ToggleController() {
        // All three holders start at false before the listener is attached.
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
            private ToggleController owner;

            @Override
            public final Object invoke(Object value) {
                Boolean checkedValue = (Boolean) value;
                ToggleController owner = this.owner;
                // Guards against a null value before it is unboxed.
                Preconditions2.checkNotNull(checkedValue);
                owner.publishEnabled(checkedValue.booleanValue());
                return UnitValue.INSTANCE;
            }

            CheckedListener(ToggleController controller) {
                super(1);
                owner = controller;
            }
        }

        // Attached only after every final field is assigned, so the listener's call to
        // publishEnabled always has enabledState available.
        getCheckedState().observe((Observer) new CallbackAuxTwo((Function1) new CheckedListener(this)));
    }

    @Override
    public final LiveData getEnabledSubscriber() {
        int zero = 2 % 2;
        int next = altCounter + 99;
        counter = next % 128;
        int parity = next % 2;
        // After construction, the enabled holder changes only through publishEnabled.
        LiveData<Boolean> subscriber = (LiveData) getEnabledState();
        int after = counter + 15;
        altCounter = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return subscriber;
    }

    @Override
    public final LiveData getCheckedSubscriber() {
        int zero = 2 % 2;
        int next = altCounter + 25;
        counter = next % 128;
        int parity = next % 2;
        // Returns the checked holder as LiveData, so observers receive what setChecked posts.
        LiveData<Boolean> subscriber = (LiveData) getCheckedState();
        if (parity == 0) {
            throw null;
        }
        int after = altCounter + 9;
        counter = after % 128;
        if (after % 2 == 0) {
            int trap = 51 / 0;
        }
        return subscriber;
    }

    @Override
    public final void setChecked(boolean checked) {
        int zero = 2 % 2;
        int next = counter + 75;
        altCounter = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // An equal value leaves without posting, so no duplicate change reaches observers or the
        // mirrored enabled state.
        if (this.checked == checked) {
            getCheckedState();
            int after = altCounter + 83;
            counter = after % 128;
            int afterParity = after % 2;
            return;
        }
        // Updating the field first keeps isChecked consistent with the post that is still pending;
        // postValue may merge quick successive changes.
        this.checked = checked;
        getCheckedState().postValue(Boolean.valueOf(this.checked));
    }

    @Override
    public final void publishEnabled(boolean value) {
        int zero = 2 % 2;
        int next = altCounter + 23;
        counter = next % 128;
        int parity = next % 2;
        // The checked listener calls this to make enabled follow checked. A direct call holds only
        // until the next checked change.
        getEnabledState().postValue(Boolean.valueOf(value));
        if (parity == 0) {
            throw null;
        }
    }

    @Override
    public final void clearChecked() {
        int zero = 2 % 2;
        int next = altCounter + 109;
        counter = next % 128;
        int parity = next % 2;
        // Goes through setChecked, so it posts nothing when the controller is already unchecked.
        setChecked(false);
    }

    /**
     * Reads a StatusSource from args[1] and requires it to be non-null on every path before
     * returning null.
     */
    private static Object notifySource(Object[] args) {
        ToggleController controller = (ToggleController) args[0];
        StatusSource statusSource = (StatusSource) args[1];
        int zero = 2 % 2;
        int next = altCounter + 19;
        counter = next % 128;
        if (next % 2 == 0) {
            Preconditions2.checkNotNullArgument(statusSource, "");
            ((Object) null).hashCode();
            throw null;
        }
        Preconditions2.checkNotNullArgument(statusSource, "");
        int after = altCounter + 71;
        counter = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    /**
     * Expects the controller in args[0] and returns its checked field boxed, without touching the
     * holder.
     */
    private static Object readChecked(Object[] args) {
        ToggleController controller = (ToggleController) args[0];
        int zero = 2 % 2;
        int localCounter = ToggleController.counter;
        int next = localCounter + 73;
        altCounter = next % 128;
        int parity = next % 2;
        boolean checked = controller.checked;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        localCounter += 49;
        altCounter = localCounter % 128;
        if (localCounter % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return checked;
    }

    static void initCharBuffer() {
        charTable = new char[]{};
    }

    @Override
    public final void setEnabled(boolean enabled) {
        int zero = 2 % 2;
        int next = altCounter + 37;
        counter = next % 128;
        int parity = next % 2;
        // Stores the flag only; enabledState is not posted to.
        this.enabled = enabled;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final void bindStatusSource(StatusSource statusSource) {
        // Packs this and the source for dispatch. Whatever comes back is discarded.
        dispatch(new Object[]{this, statusSource}, 715289649, -715289649, System.identityHashCode(this));
    }

    @Override
    public final LiveData<Boolean> getOutputSubscriber() {
        int zero = 2 % 2;
        int next = altCounter + 1;
        counter = next % 128;
        int parity = next % 2;
        // For example, altCounter 18 sets counter to (18 + 1) % 128 = 19 before this holder is
        // returned.
        LiveData<Boolean> checkedOutput = this.checkedOutput;
        if (parity == 0) {
            int trap = 75 / 0;
        }
        return checkedOutput;
    }

    /**
     * Moves altCounter from counter. For example, counter 1 gives 84 and then (1 + 7) % 128 = 8.
     */
    private StateHolder<Boolean> getEnabledState() {
        int zero = 2 % 2;
        int localCounter = ToggleController.counter;
        int next = localCounter + 83;
        altCounter = next % 128;
        int parity = next % 2;
        StateHolder<Boolean> enabledState = this.enabledState;
        int after = localCounter + 7;
        altCounter = after % 128;
        int afterParity = after % 2;
        return enabledState;
    }

    @Override
    public final boolean isChecked() {
        // Unboxes the Boolean that readChecked produces when dispatch's key comes to 1.
        return (Boolean) dispatch(new Object[]{this}, 1460341577, -1460341576, System.identityHashCode(this));
    }

    /**
     * Returns the checked holder after moving altCounter twice, each time from the same counter
     * value read at entry.
     */
    private StateHolder<Boolean> getCheckedState() {
        int zero = 2 % 2;
        int localCounter = ToggleController.counter;
        int next = localCounter + 95;
        altCounter = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        StateHolder<Boolean> checkedState = this.checkedState;
        localCounter += 67;
        altCounter = localCounter % 128;
        if (localCounter % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return checkedState;
    }

    /**
     * A marker type with a constructor that takes a byte; the static initializer builds one
     * instance and keeps no reference to it.
     */
    public static final class ConstructorTag {
        private ConstructorTag() {
        }

        public ConstructorTag(byte b) {
            this();
        }
    }
}
