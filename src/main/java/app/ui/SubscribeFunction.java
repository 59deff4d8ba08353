/*
 * Success handler that Results.fold calls with the version String. invoke casts its argument to
 * String and hands it to subscribe. subscribe null-checks it and launches a SubscribeContinuation
 * in a new scope on the main dispatcher, so the emit into the subscriber's results stream runs on
 * that dispatcher. The returned value is the launched Job.
 */
package app.ui;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.ViewConfiguration;
import kotlinx.coroutines.Dispatchers;

final class SubscribeFunction extends LambdaBase implements UnaryFunction {

    private static int seed = 141190067;

    // Opaque control-flow counters
    private static int flowB;

    private static int flowA = 1;

    /**
     * The subscriber whose results stream receives the String; set once by the constructor.
     */
    private ResultSubscriber2 subscriber;

    @Override
    public final Object invoke(Object obj) {
        int zero = 2 % 2;
        int flow = flowA + 29;
        flowB = flow % 128;
        int parity = flow % 2;
        // A non-String argument fails here with ClassCastException.
        Object job = subscribe((String) obj);
        int next = flowB + 17;
        flowA = next % 128;
        if (next % 2 == 0) {
            int trap = 32 / 0;
        }
        return job;
    }

    private Object subscribe(String str) {
        int zero = 2 % 2;
        Preconditions2.checkNotNull(str, "");
        ViewConfiguration.getScrollBarFadeDuration();
        SystemClock.currentThreadTimeMillis();
        Color.blue(0);
        // CoroutineStart.DEFAULT schedules the body at once on Dispatchers.getMain(); the launch
        // call returns without waiting for the emit.
        kotlinx.coroutines.Job job = BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope((kotlin.coroutines.CoroutineContext) Dispatchers.getMain()),
                EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) new SubscribeContinuation(this.subscriber, str, null));
        int flow = flowB + 117;
        flowA = flow % 128;
        if (flow % 2 == 0) {
            throw null;
        }
        return job;
    }

    SubscribeFunction(ResultSubscriber2 resultSubscriber2) {
        // Arity 1 matches the UnaryFunction role.
        super(1);
        this.subscriber = resultSubscriber2;
    }
}
