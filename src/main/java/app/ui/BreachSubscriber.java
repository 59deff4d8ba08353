/*
 * Subscribes at most once and, each time its registered observer fires, runs resultChecker and
 * passes the result to the inherited taskRunner. subscribe builds a ResultHandler, wraps it in a
 * CallbackWrapper and hands that to taskRunner.cancel along with the stats flow. The handler then
 * calls back into the static handleResult. The subscribed flag is the only state shared between
 * calls.
 */
package app.ui;

import kotlin.Unit;
import app.ui.dcu;
import androidx.lifecycle.Observer;
import app.ui.ncu;
import app.ui.nha;
import app.ui.nih;
import app.ui.nik;

public final class BreachSubscriber extends CallbackUseCase {

    private final ResultChecker resultChecker;
    private final StatsFlowProvider statsFlowProvider;
    private boolean subscribed;

    public BreachSubscriber(ResultChecker resultChecker, StatsFlowProvider statsFlowProvider) {
        nih.isCompatVectorFromResourcesEnabled(resultChecker, "");
        nih.isCompatVectorFromResourcesEnabled(statsFlowProvider, "");
        this.resultChecker = resultChecker;
        this.statsFlowProvider = statsFlowProvider;
    }

    @Override
    public final void execute(Object obj) {
        // The cast to Unit throws ClassCastException for any other argument type.
        subscribe((Unit) obj);
    }

    public final void subscribe(Unit request) {
        nih.isCompatVectorFromResourcesEnabled(request, "");
        if (this.subscribed) {
            return;
        }
        // Observe the stats flow once; each emission posts a fresh check result.
        this.taskRunner.cancel(dcu.isCompatVectorFromResourcesEnabled(this.statsFlowProvider.emit(ncu.dispatchDisplayHint)), (Observer) new CallbackWrapper((nha) new ResultHandler(this)));
        this.statsFlowProvider.emit(ncu.dispatchDisplayHint);
        // The flag is set only after both emit calls return, so if either throws, a later
        // subscribe call tries again instead of returning early.
        this.subscribed = true;
    }

    public static final void handleResult(BreachSubscriber breachSubscriber) {
        // Static and taking the subscriber as a parameter so ResultHandler can reach resultChecker
        // and taskRunner. The checker's result goes to the single-argument cancel overload.
        breachSubscriber.taskRunner.cancel(breachSubscriber.resultChecker.invoke(ncu.dispatchDisplayHint));
    }

    final class ResultHandler extends nik implements nha {

        private BreachSubscriber subscriber;

        ResultHandler(BreachSubscriber breachSubscriber) {
            super(1);
            this.subscriber = breachSubscriber;
        }

        @Override
        public final Object invoke(Object obj) {
            // The cast throws ClassCastException if the observer delivers something other than a
            // Result. Each call then runs handleResult once and returns ncu.dispatchDisplayHint.
            Result result = (Result) obj;
            BreachSubscriber.handleResult(this.subscriber);
            return ncu.dispatchDisplayHint;
        }
    }
}
