/*
 * start attaches three sources to the inherited state: the family rules gate's state, the inbox
 * active flag and the inbox enabled flag. Each change recomputes availability and posts it as a
 * Success on state. A Success from the gate first stores its boolean in isEnabled, which gates
 * every other outcome. start must run before anything is posted, and it loads the gate only after
 * all three sources are attached.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * AvailabilityStore derives {@link ScanAvailability} from the inbox settings and the
 * family rules gate.
 */
public final class AvailabilityStore extends ResultHandler {
    private final InboxSettings inboxSettings;
    private final FamilyRulesGate gate;
    /**
     * Starts false, so availability stays NOT_AVAILABLE until the gate reports a Success(true) or
     * setEnabled is called.
     */
    private boolean isEnabled;

    static {
        new ModuleRegistry2((byte) 0);
    }

    public AvailabilityStore(InboxSettings inboxSettings, FamilyRulesGate gate) {
        this.inboxSettings = inboxSettings;
        this.gate = gate;
    }

    // Indirect setter for the enabled flag; only the argument array is read.
    public static Object dispatch(Object[] args, int code, int check, int stamp) {
        return applyEnabled(args);
    }

    private static Object applyEnabled(Object[] args) {
        // args[0] must be an AvailabilityStore and args[1] a Boolean, or this throws
        // ClassCastException. A null flag throws NullPointerException when unboxed.
        AvailabilityStore store = (AvailabilityStore) args[0];
        boolean enabled = (Boolean) args[1];
        store.isEnabled = enabled;
        return null;
    }

    /**
     * Recomputes on every call from the current source values and flag. Nothing is cached.
     */
    public static final ScanAvailability getAvailability(AvailabilityStore store) {
        return store.computeAvailability();
    }

    /**
     * This is the same inherited state that the three sources are attached to and that receives
     * each recomputed result.
     */
    public static final Observable getLiveResult(AvailabilityStore store) {
        return store.state;
    }

    public final void load(Object param) { handle(param); }
    @Override
    public final void handle(Object param) {
        // A param that is not Unit fails this cast with ClassCastException.
        start((Unit) param);
    }

    public final void start(Unit unit) {
        final class SourceResultHandler extends Lambda implements Function1 {
            private AvailabilityStore store;

            SourceResultHandler(AvailabilityStore store) {
                super(1);
                this.store = store;
            }

            @Override
            public final Object invoke(Object obj) {
                handleResult((Result2<Boolean>) (Result2) obj);
                return Unit.INSTANCE;
            }

            private void handleResult(Result2<Boolean> result) {
                // Non-Success results are ignored, so both isEnabled and the posted value stay as
                // they were.
                if (result instanceof Result2.Success) {
                    AvailabilityStore availabilityStore = store;
                    boolean booleanValue = (Boolean) ((Result2.Success) result).data;
                    int intValue = (int) System.currentTimeMillis();
                    // The flag is stored before recomputing, so the posted value already reflects
                    // it. For example, Success(false) sets isEnabled to false and posts
                    // NOT_AVAILABLE.
                    AvailabilityStore.dispatch(new Object[]{availabilityStore, Boolean.valueOf(booleanValue)}, -595663030, 595663030, intValue);
                    AvailabilityStore.getLiveResult(store).setValue(new Result2.Success(AvailabilityStore.getAvailability(store)));
                }
            }
        }
        state.addSource(gate.state, new AvailabilityCollector(new SourceResultHandler(this)));

        final class ActiveChangeHandler extends Lambda implements Function1 {
            private AvailabilityStore store;

            ActiveChangeHandler(AvailabilityStore store) {
                super(1);
                this.store = store;
            }

            @Override
            public final Object invoke(Object obj) {
                // The changed value itself is unused, since availability is re-read from all
                // sources.
                AvailabilityStore.getLiveResult(store).setValue(new Result2.Success(AvailabilityStore.getAvailability(store)));
                return Unit.INSTANCE;
            }
        }
        state.addSource(inboxSettings.observeActive(), new AvailabilityCollector(new ActiveChangeHandler(this)));

        final class EnabledChangeHandler extends Lambda implements Function1 {
            private AvailabilityStore store;

            EnabledChangeHandler(AvailabilityStore store) {
                super(1);
                this.store = store;
            }

            @Override
            public final Object invoke(Object obj) {
                AvailabilityStore.getLiveResult(store).setValue(new Result2.Success(AvailabilityStore.getAvailability(store)));
                return Unit.INSTANCE;
            }
        }
        state.addSource(inboxSettings.observeEnabled(), new AvailabilityCollector(new EnabledChangeHandler(this)));
        // The gate is loaded last, once all three handlers are attached to state.
        gate.load(Unit.INSTANCE);
    }

    private final ScanAvailability computeAvailability() {
        if (!isEnabled) {
            return ScanAvailability.NOT_AVAILABLE;
        }
        // A source that has not received a value yet counts as null.
        Object active = inboxSettings.observeActive().getValue();
        // Only Boolean.TRUE matches. Null or false falls through to the enabled check.
        if (Intrinsics.areEqual(active == null ? null : active, Boolean.TRUE)) {
            return ScanAvailability.ACTIVE;
        }
        Object enabled = inboxSettings.observeEnabled().getValue();
        // For example, with active unset (null) and enabled TRUE, the result is ENABLED.
        if (Intrinsics.areEqual(enabled == null ? null : enabled, Boolean.TRUE)) {
            return ScanAvailability.ENABLED;
        }
        // Reached only when isEnabled holds and neither inbox flag is TRUE.
        return !inboxSettings.isProvisioned() ? ScanAvailability.AVAILABLE : ScanAvailability.PROVISIONED;
    }

    /**
     * Unlike a gate Success, this only stores the flag and posts nothing. Observers of state see
     * the change only when a source next fires.
     */
    public static final void setEnabled(AvailabilityStore availabilityStore, boolean enabled) {
        dispatch(new Object[]{availabilityStore, Boolean.valueOf(enabled)}, -595663030, 595663030, (int) System.currentTimeMillis());
    }

    public static final class ModuleRegistry2 {
        private ModuleRegistry2() {
        }

        public ModuleRegistry2(byte marker) {
            this();
        }
    }
}
