package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.FlowLiveDataConversions;

public final class FamilyRulesGate extends ResultHandler {
    private final SettingsAccessor settings;
    private final StatsFlowProvider statsFlow;
    /**
     * Set once the stats flow has been added as a source of state; nothing in this class clears
     * it, so release leaves it set.
     */
    private boolean started;

    static {
        new ConfigMarker((byte) 0);
    }

    public FamilyRulesGate(SettingsAccessor settings, StatsFlowProvider statsFlow) {
        this.settings = settings;
        this.statsFlow = statsFlow;
    }

    public static final Observable getResults(FamilyRulesGate gate) {
        return gate.state;
    }

    /**
     * Delegates to handle, so the argument must be a Unit (or null) or the cast there fails with
     * ClassCastException.
     */
    public final void load(Object param) { handle(param); }
    /** Nothing to let go of, as with CallbackUseCase.release's default (OnboardingController releases each source it ran). */
    public final void release() { }
    @Override
    public final void handle(Object param) {
        fetchFamilyRules((Unit) param);
    }

    // Subscribes to the stats flow only once.
    private void fetchFamilyRules(Unit unit) {
        // Read on every call, but only the value from the first call is captured in the handler;
        // later changes to the setting never reach the subscribed handler.
        boolean familyRulesEnabled = settings.isFeatureEnabled(Feature2.FAMILY_RULES);
        if (!started) {
            state.addSource(FlowLiveDataConversions.asLiveData(statsFlow.fetch(Unit.INSTANCE)),
                    new FamilyRulesCollector(new RulesHandler(this, familyRulesEnabled)));
            // Set after addSource, so any later call skips the block and the flow is never added
            // as a source twice.
            started = true;
        }
    }

    public static final class ConfigMarker {
        private ConfigMarker() {
        }

        public ConfigMarker(byte marker) {
            this();
        }
    }

    private final class RulesHandler extends Lambda implements Function1 {
        private FamilyRulesGate gate;
        private boolean enabled;

        RulesHandler(FamilyRulesGate gate, boolean enabled) {
            // Arity 1 matches the single-argument Function1 invoke.
            super(1);
            this.gate = gate;
            this.enabled = enabled;
        }

        @Override
        public final Object invoke(Object object) {
            Result2 result = (Result2) object;
            // A null emission is skipped and still yields Unit.
            if (result != null) {
                ResultKt.fold(result,
                        new ConsentResultHandler(gate, enabled),
                        ExceptionRethrower.INSTANCE,
                        UnitSupplier.INSTANCE);
            }
            return Unit.INSTANCE;
        }
    }
}
