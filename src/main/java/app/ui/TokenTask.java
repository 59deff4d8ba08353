package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine BaseTelemetryReporter launches on TimingLog's scope after a report: it writes the
 * call's name and duration (a Duration's raw value) to TimingLog's token, without suspending.
 */
final class TokenTask implements Function2<Object, Continuation<? super Unit>, Object> {
    private final String name;
    private final long elapsed;

    TokenTask(String name, long elapsed, Continuation<? super Unit> completion) {
        this.name = name;
        this.elapsed = elapsed;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        TimingLog.token.log(name, RequestContext.toMillis(elapsed));
        return Unit.INSTANCE;
    }
}
