/*
 * Supplies one shared one-argument callback that takes an exception, checks it is non-null and
 * then drops it, returning Unit2.INSTANCE. ValueObserver.onResult passes INSTANCE to
 * ResultKt.handle as the handler between ConditionalDispatcher and NoOpCallback.
 */
package app.ui;

import kotlin.Unit;
import android.graphics.Color;
import android.media.AudioTrack;
import android.view.View;

final class ErrorIgnorer extends LambdaBase implements UnaryFunction {
    private static int flowCounter = 1;
    private static int seed;
    public static final ErrorIgnorer INSTANCE;
    private static int checkCounter;

    static {
        initSeed();
        INSTANCE = new ErrorIgnorer();
        int next = flowCounter + 17;
        checkCounter = next % 128;
    }

    ErrorIgnorer() {
        super(1);
    }

    @Override
    public final Object invoke(Object p) {
        // The static counters only step modulo 128 and never affect the result; from flowCounter 1
        // this sets checkCounter to 90.
        int next = flowCounter + 89;
        checkCounter = next % 128;
        // The cast means an argument that is not an Exception fails with ClassCastException before
        // any check runs.
        consume((Exception) p);
        Unit unit = Unit2.INSTANCE;
        int after = checkCounter + 57;
        flowCounter = after % 128;
        return unit;
    }

    private static void consume(Exception e) {
        int next = flowCounter + 103;
        checkCounter = next % 128;
        Preconditions2.checkNotNull(e, "");
        // ignore error
        View.MeasureSpec.getMode(0);
        // The results of these platform calls are discarded.
        Color.blue(0);
        AudioTrack.getMaxVolume();
        int after = checkCounter + 7;
        flowCounter = after % 128;
    }

    static void initSeed() {
        seed = 141190054;
    }
}
