/*
 * Holds three boolean states and exposes them as LiveData. The constructor sets all three to false
 * and registers an observer on the primary state that copies each primary value into the secondary
 * state, so setEnabled, which writes the primary state, also drives the secondary one. isEnabled
 * and observe both route through dispatch, which picks an implementation from the numbers they
 * pass. Static counters are advanced on most calls, and their parity selects between branches.
 */
package app.ui;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import androidx.lifecycle.LiveData;
import kotlin.jvm.functions.Function1;

public final class PermissionStateViewModel implements PermissionProvider {
    // Counters that drive the branch checks in the methods below.
    private static int branchCounter = 1;
    private static long value;
    private static int branchCounterAlt;
    /**
     * Last value given to setEnabled; setEnabled compares against it, and isEnabledImpl reads it
     * back.
     */
    private boolean enabled;
    private boolean visible;
    private final StateHolder<Boolean> primaryState;
    private final StateHolder<Boolean> secondaryState;
    private final LiveData<Boolean> trackFlow;

    static {
        init();
        View.MeasureSpec.makeMeasureSpec(0, 0);
        new Sentinel((byte) 0);
        final int n = branchCounter + 13;
        // With branchCounter starting at 1, this sets branchCounterAlt to 14; each later update
        // takes a sum modulo 128, keeping both counters in 0 to 127.
        branchCounterAlt = n % 128;
    }

    // Picks the implementation from the selector arguments: a result of 1 observes, anything else reads the enabled flag.
    public static Object dispatch(final Object[] args, final int selector, final int offset, final int hash) {
        // The expression reduces to selector + offset in int arithmetic, with hash cancelling bit
        // by bit: observe passes 84840175 and -84840174, summing to 1, while isEnabled passes
        // 1400670132 and -1400670132, summing to 0.
        final int notOffset = ~offset;
        final int maskA = notOffset | ~hash;
        final int joined = offset | selector;
        final int maskB = ~(hash | joined);
        return selector * 253 + offset * 253 + (~(~selector | notOffset) | ~maskA | maskB) * -252 + joined * -252
                + (~(selector | maskA) | maskB) * 252 != 1 ? isEnabledImpl(args) : observeImpl(args);
    }

    public PermissionStateViewModel() {
        final StateHolder<Boolean> primaryState = new StateHolder<Boolean>();
        final Boolean initial = Boolean.FALSE;
        Preconditions2.checkParameter(primaryState, "");
        primaryState.setValue(initial);
        this.primaryState = primaryState;
        final StateHolder<Boolean> secondaryState = new StateHolder<Boolean>();
        Preconditions2.checkParameter(secondaryState, "");
        secondaryState.setValue(initial);
        this.secondaryState = secondaryState;
        final StateHolder<Boolean> trackState = new StateHolder<Boolean>();
        Preconditions2.checkParameter(trackState, "");
        trackState.setValue(initial);
        // This third holder is kept only as LiveData; nothing in this class writes it after this
        // initial false.
        this.trackFlow = (LiveData<Boolean>) trackState;
        // Mirrors every primary value into the secondary state.
        final class PrimaryCallback extends LambdaBase implements Function1 {
            private PermissionStateViewModel owner;

            @Override
            public final Object invoke(final Object o) {
                final Boolean b = (Boolean) o;
                final PermissionStateViewModel owner = this.owner;
                Preconditions2.checkValue(b);
                owner.setSecondaryValue(b.booleanValue());
                return Unit2.INSTANCE;
            }

            PrimaryCallback(final PermissionStateViewModel owner) {
                super(1);
                this.owner = owner;
            }
        }
        // Registered here so the mirroring is in place before any setEnabled call can change the
        // primary state.
        this.getPrimaryState().observe(new CallbackAdapter(new PrimaryCallback(this)));
    }

    @Override
    public final LiveData<Boolean> getSecondaryFlow() {
        final int n = branchCounterAlt + 109;
        branchCounter = n % 128;
        // The holder is handed out typed as LiveData, so callers observe the secondary state and
        // change it through setSecondaryValue.
        final LiveData<Boolean> secondaryState = (LiveData<Boolean>) this.getSecondaryState();
        final int n2 = branchCounter + 123;
        branchCounterAlt = n2 % 128;
        if (n2 % 2 != 0) {
            throw null;
        }
        return secondaryState;
    }

    @Override
    public final LiveData<Boolean> getPrimaryFlow() {
        final int n = branchCounter + 23;
        branchCounterAlt = n % 128;
        final LiveData<Boolean> primaryState = (LiveData<Boolean>) this.getPrimaryState();
        if (n % 2 != 0) {
            throw null;
        }
        return primaryState;
    }

    @Override
    public final void setEnabled(final boolean enabled) {
        final int n = branchCounterAlt + 109;
        int next = n % 128;
        branchCounter = next;
        // Returning early on an unchanged value means repeated calls with the same flag push
        // nothing new to the primary state or, through the mirror, the secondary one.
        if (this.enabled == enabled) {
            next += 111;
            branchCounterAlt = next % 128;
            if (next % 2 != 0) {
                Color.argb(0, 0, 1, 0);
            } else {
                Color.argb(0, 0, 0, 0);
            }
            this.getPrimaryState();
            return;
        }
        this.enabled = enabled;
        this.getPrimaryState().update(Boolean.valueOf(this.enabled));
    }

    @Override
    public final void setSecondaryValue(final boolean b) {
        final int n = branchCounter + 101;
        branchCounterAlt = n % 128;
        if (n % 2 != 0) {
            ViewConfiguration.getTapTimeout();
            this.getSecondaryState().update(Boolean.valueOf(b));
            throw null;
        }
        ViewConfiguration.getTapTimeout();
        this.getSecondaryState().update(Boolean.valueOf(b));
    }

    @Override
    public final void refresh() {
        final int n = branchCounter + 29;
        branchCounterAlt = n % 128;
        // The flag comes from the counter's parity: with branchCounter at 1, n is 30, which is
        // even, so refresh calls setEnabled(false).
        this.setEnabled(n % 2 != 0);
    }

    private static Object observeImpl(final Object[] args) {
        // observe puts the receiver in slot 0 and the source in slot 1 of the array it hands to
        // dispatch.
        final StatusSource statusSource = (StatusSource) args[1];
        final int n = branchCounterAlt + 77;
        branchCounter = n % 128;
        Preconditions2.checkParameter(statusSource, "");
        TextUtils.indexOf("", "", 0, 0);
        final int n2 = branchCounterAlt + 43;
        branchCounter = n2 % 128;
        return null;
    }

    private static Object isEnabledImpl(final Object[] args) {
        // Slot 0 holds the view model passed by isEnabled; the boolean returned here is boxed,
        // which is why isEnabled casts the dispatch result back to Boolean.
        final PermissionStateViewModel model = (PermissionStateViewModel) args[0];
        final int counter = branchCounter;
        final int n = counter + 81;
        branchCounterAlt = n % 128;
        final boolean enabled = model.enabled;
        final int n2 = counter + 17;
        branchCounterAlt = n2 % 128;
        if (n2 % 2 != 0) {
            int n3 = 43 / 0;
            return enabled;
        }
        return enabled;
    }

    static void init() {
        value = -8083234011816403845L;
    }

    @Override
    public final void setVisible(final boolean visible) {
        final int counter = branchCounterAlt;
        final int n = counter + 15;
        branchCounter = n % 128;
        this.visible = visible;
        final int n2 = counter + 23;
        branchCounter = n2 % 128;
    }

    @Override
    public final void observe(final StatusSource statusSource) {
        // The identity hash fills the hash argument, which cancels out of the dispatch sum, so the
        // chosen branch does not depend on it.
        dispatch(new Object[] { this, statusSource }, 84840175, -84840174, System.identityHashCode(this));
    }

    @Override
    public final LiveData<Boolean> getTrackFlow() {
        final int n = branchCounter + 89;
        branchCounterAlt = n % 128;
        if (n % 2 != 0) {
            throw null;
        }
        return this.trackFlow;
    }

    private StateHolder<Boolean> getSecondaryState() {
        final int n = branchCounter + 81;
        final int next = branchCounterAlt = n % 128;
        final StateHolder<Boolean> secondaryState = this.secondaryState;
        final int n2 = next + 97;
        branchCounter = n2 % 128;
        return secondaryState;
    }

    @Override
    public final boolean isEnabled() {
        return (Boolean) dispatch(new Object[] { this }, 1400670132, -1400670132, System.identityHashCode(this));
    }

    private StateHolder<Boolean> getPrimaryState() {
        final int counter = branchCounterAlt;
        final int n = counter + 69;
        branchCounter = n % 128;
        final StateHolder<Boolean> primaryState = this.primaryState;
        final int n2 = counter + 59;
        branchCounter = n2 % 128;
        if (n2 % 2 == 0) {
            throw null;
        }
        return primaryState;
    }

    /**
     * Carries no state; the byte constructor only delegates to the private one, and the static
     * initializer creates one instance and keeps no reference to it.
     */
    public static final class Sentinel
    {
        private Sentinel() {
        }

        public Sentinel(final byte b) {
            this();
        }
    }
}
