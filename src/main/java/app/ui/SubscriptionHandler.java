/*
 * Combines two boolean sources into one result stream. On execution it creates two shared cells
 * that both start true, subscribes its results source to the flag use case's output and to the key
 * event handler's result, then starts the key event handler. Each incoming result passes through a
 * FunctionWrapper around a flag or event result handler, which stores the value in its own cell
 * and publishes Success of both cells ANDed together. Errors from either source are rethrown.
 */
package app.ui;

import kotlin.jvm.internal.Ref;
import kotlin.Unit;
import android.view.KeyEvent;
import android.view.View;
import androidx.lifecycle.Observer;
import androidx.lifecycle.LiveData;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SubscriptionHandler extends CallbackUseCase {
    private static long seed;
    private static int roundState = 1;
    private static int roundCounter;
    private final KeyEventHandler keyEventHandler;
    private final KeyFlagUseCase keyFlagUseCase;

    static {
        initSeed();
        View.MeasureSpec.getMode(0);
        new ConstructorTag((byte) 0);
        int next = roundState + 101;
        roundCounter = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Hands the value handlers the handler's results source, where they publish each combined
     * value.
     */
    public static final Observable getResultSource(SubscriptionHandler handler) {
        int base = 2 % 2;
        int next = roundState + 69;
        roundCounter = next % 128;
        int parity = next % 2;
        Observable<Result2<Boolean>> resultSource = handler.results;
        int after = roundState + 123;
        roundCounter = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return resultSource;
    }

    @Override
    public final void execute(Object input) {
        int base = 2 % 2;
        int next = roundCounter + 125;
        roundState = next % 128;
        int parity = next % 2;
        observeSources((Unit) input);
        int after = roundState + 89;
        roundCounter = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Both dependencies are required; checkNotNullParameter throws on null before either field is
     * assigned.
     */
    public SubscriptionHandler(KeyEventHandler keyEventHandler, KeyFlagUseCase keyFlagUseCase) {
        super();
        Intrinsics.checkNotNullParameter(keyEventHandler, "");
        Intrinsics.checkNotNullParameter(keyFlagUseCase, "");
        this.keyEventHandler = keyEventHandler;
        this.keyFlagUseCase = keyFlagUseCase;
    }

    // Publishes the combined state of both sources whenever either of them reports a value.
    private void observeSources(Unit unit) {
        int base = 2 % 2;
        Intrinsics.checkNotNullParameter(unit, "");
        KeyEvent.keyCodeFromString("");
        // Both cells start true, so until a source first reports, the other alone decides the
        // result. For example, a first flag report of false publishes Success(false), and a first
        // report of true publishes Success(true).
        Ref.BooleanRef eventsReady = new Ref.BooleanRef();
        eventsReady.element = true;
        Ref.BooleanRef flagReady = new Ref.BooleanRef();
        flagReady.element = true;
        Function0 bothReady = (Function0) new BothFlagsCheck(eventsReady, flagReady);
        // The flag use case is executed here, and its output is turned into an observable before
        // subscribing.
        results.subscribe(Observables.toObservable(keyFlagUseCase.execute(Unit.INSTANCE)),
                (Observer) new FunctionWrapper((Function1) new FlagResultHandler(flagReady, this, bothReady)));
        results.subscribe((LiveData) keyEventHandler.result,
                (Observer) new FunctionWrapper((Function1) new EventResultHandler(eventsReady, this, bothReady)));
        // Started only after both subscriptions are registered, so a result it posts to its result
        // source finds its observer already in place.
        keyEventHandler.handle(Unit.INSTANCE);
        int next = roundState + 91;
        roundCounter = next % 128;
        if (next % 2 != 0) {
            int unused = 57 / 0;
        }
    }

    /**
     * Sets the static seed; it runs first in the static initializer.
     */
    static void initSeed() {
        seed = -7186435172834653450L;
    }

    /**
     * Built once by the static initializer; the byte argument is ignored and the constructor only
     * delegates to the private one.
     */
    public static final class ConstructorTag {
        private ConstructorTag() {}

        public ConstructorTag(byte marker) {
            this();
        }
    }
}
