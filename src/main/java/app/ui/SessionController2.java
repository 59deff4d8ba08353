/*
 * Keeps the inherited result fed with the condition evaluator's output. On the first start it
 * registers two sources, the user-role result and the stats flow converted to LiveData, and then
 * runs the role handler. Any emission from either source re-runs the evaluator and sets its output
 * on result; the emitted value itself is ignored. The started flag turns later starts into no-ops.
 */
package app.ui;

import kotlin.Unit;
import androidx.lifecycle.FlowLiveDataConversions;

public final class SessionController2 extends CallbackUseCase {
    private final UserRoleHandler userRoleHandler;
    private final StatsFlowProvider statsFlowProvider;
    private final ConditionEvaluator conditionEvaluator;
    private boolean started;

    public SessionController2(StatsFlowProvider statsFlowProvider2, ConditionEvaluator conditionEvaluator2, UserRoleHandler userRoleHandler2) {
        Preconditions2.checkNotNull(statsFlowProvider2, "");
        Preconditions2.checkNotNull(conditionEvaluator2, "");
        Preconditions2.checkNotNull(userRoleHandler2, "");
        this.statsFlowProvider = statsFlowProvider2;
        this.conditionEvaluator = conditionEvaluator2;
        this.userRoleHandler = userRoleHandler2;
    }

    @Override
    public final void execute(Object obj) {
        startSession((Unit) obj);
    }

    public final void startSession(Unit unit2) {
        Preconditions2.checkNotNull(unit2, "");
        // Sources are registered only once; each emission re-evaluates the condition.
        if (!started) {
            // Both listeners only forward to startFrom, so either source emitting causes the same
            // re-evaluation.
            result.addSource(this.userRoleHandler.result, new InvokerWrapper(new FirstListener(this)));
            result.addSource(FlowLiveDataConversions.asLiveData(this.statsFlowProvider.observe(Unit2.INSTANCE)), new InvokerWrapper(new SecondListener(this)));
            // Runs after both sources are attached, so the role result it produces is already
            // being observed.
            this.userRoleHandler.execute(Unit2.INSTANCE);
            // Set only after registration; later calls skip the block, so the sources are never
            // added twice.
            this.started = true;
        }
    }

    private final void dispatchFlow() {
        // The evaluator is re-run on each emission rather than cached, so result follows current
        // conditions.
        result.setValue(this.conditionEvaluator.execute(Unit2.INSTANCE));
    }

    /**
     * Static route that the nested listeners use to reach the private dispatchFlow.
     */
    public static final void startFrom(SessionController2 subscriptionWorkerEvaluator) {
        subscriptionWorkerEvaluator.dispatchFlow();
    }

    final class FirstListener extends LambdaBase implements UnaryFunction {

        private SessionController2 owner;

        FirstListener(SessionController2 subscriptionWorkerEvaluator) {
            super(1);
            this.owner = subscriptionWorkerEvaluator;
        }

        @Override
        public final Object invoke(Object obj) {
            // The cast value is unused; only the fact of an emission matters.
            Result2 value = (Result2) obj;
            SessionController2.startFrom(this.owner);
            return Unit2.INSTANCE;
        }
    }

    final class SecondListener extends LambdaBase implements UnaryFunction {

        private SessionController2 owner;

        SecondListener(SessionController2 subscriptionWorkerEvaluator) {
            super(1);
            this.owner = subscriptionWorkerEvaluator;
        }

        @Override
        public final Object invoke(Object obj) {
            // Same as FirstListener: the value is ignored and only the re-evaluation runs.
            Result2 value = (Result2) obj;
            SessionController2.startFrom(this.owner);
            return Unit2.INSTANCE;
        }
    }
}
