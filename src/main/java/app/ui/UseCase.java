/*
 * Base for use cases: a subclass implements execute(P), and callers choose how it runs.
 * executeSync and its aliases call execute on the caller's thread, turning the return value into
 * Result2.Success and any Exception into Result2.Failure. executeInto wraps the same call in a
 * task for the background side of ThreadingDispatcher.delegate and posts the Result2 to a
 * MutableLiveData. executeLive does this into a fresh LiveData and returns that LiveData.
 */
package app.ui;

import kotlin.Unit;
import android.graphics.Color;
import android.view.View;
import android.view.ViewConfiguration;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public abstract class UseCase<P, R> {
    private static int counter;
    private static int seed;

    static {
        seed = 1;
        initHints();
        ViewConfiguration.getScrollFriction();
        android.os.Process.myPid();
        new UseCaseMarker((byte) 0);
        int next = counter + 83;
        seed = next % 128;
        if (next % 2 == 0) {
            int intValue = 61 / 0;
        }
    }

    private final ThreadingDispatcher dispatcher = ThreadingDispatcher.INSTANCE;

    public static final class UseCaseMarker {
        private UseCaseMarker() {
        }

        public UseCaseMarker(byte b) {
            this();
        }
    }

    /**
     * execute may run on the caller's thread (executeSync) or on a background thread
     * (executeInto). Exceptions it throws are returned as failures.
     */
    protected abstract R execute(P params);

    public final Result2<R> executeSync(P params) {
        int zero = 2 % 2;
        Result2 result;
        try {
            // Only Exception is caught, so an Error thrown by execute propagates to the caller.
            result = (Result2) new Result2.Success<>(execute(params));
        } catch (Exception e) {
            result = (Result2) new Result2.Failure(e);
        }
        int next = seed + 7;
        counter = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    /**
     * executeInto under the name LocationStateProvider's, LoginPresenter's and RestrictionStateMapper's
     * callers use: runs in the background and posts the Result2 to the given LiveData.
     */
    public final void execute(P params, MutableLiveData<Result2<R>> output) {
        executeInto(params, output);
    }

    /**
     * Returns at once, and the result reaches the output later through postValue, which delivers
     * on the main thread. Each call posts one Result2, but if another post to the same output
     * lands before the main thread runs, LiveData keeps only the last.
     */
    public final void executeInto(P params, MutableLiveData<Result2<R>> mutableStateFlow) {
        int zero = 2 % 2;
        Preconditions2.checkNotNull(mutableStateFlow, "");
        try {
            // Runs execute() on the background executor and posts the outcome to the output.
            final class BackgroundTask extends Lambda implements Function0 {
                private static int innerCounter;
                private static int innerSeed = 1;
                private static char[] charTable = {};
                private static boolean initialized = true;
                private static int mask = 1996760853;
                private static boolean ready = true;
                private UseCase<P, R> useCase;
                private P input;
                private MutableLiveData<Result2<R>> sink;

                @Override
                public final Object invoke() {
                    int zero = 2 % 2;
                    int next = innerSeed + 63;
                    innerCounter = next % 128;
                    int parity = next % 2;
                    deliver();
                    Unit unit2 = Unit2.INSTANCE;
                    int after = innerCounter + 33;
                    innerSeed = after % 128;
                    int afterParity = after % 2;
                    return unit2;
                }

                private void deliver() {
                    int zero = 2 % 2;
                    try {
                        // execute runs here on the background thread, and its return value or
                        // Exception is posted as Success or Failure.
                        R result = useCase.execute(input);
                        sink.postValue(new Result2.Success(result));
                    } catch (Exception e2) {
                        Color.red(0);
                        sink.postValue(new Result2.Failure(e2));
                        return;
                    }
                    int next = innerCounter + 99;
                    innerSeed = next % 128;
                    int parity = next % 2;
                }

                BackgroundTask(UseCase<? super P, R> useCase, P input, MutableLiveData<Result2<R>> sink) {
                    // The argument to Lambda is the function's arity, which is 0 for a Function0.
                    super(0);
                    this.useCase = (UseCase<P, R>) useCase;
                    this.input = input;
                    this.sink = sink;
                }
            }
            Function0<Unit> task = (Function0) new BackgroundTask(this, params, mutableStateFlow);
            Preconditions2.checkNotNull(task, "");
            // Uses ThreadingDispatcher.delegate directly, so assigning a different TaskExecutor to
            // that public field changes where every later executeInto runs.
            ThreadingDispatcher.delegate.runOnBackground(task);
        } catch (Exception e) {
            View.resolveSize(0, 0);
            ViewConfiguration.getWindowTouchSlop();
            // If building or handing off the task throws, such as a pool that rejects work, the
            // failure is posted to the same output so observers still get a result.
            mutableStateFlow.postValue(new Result2.Failure(e));
            return;
        }
        int next = seed + 51;
        counter = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * executeSafely, executeBlocking, cancel and getValue all call executeSync, so execute runs on
     * the caller's thread and the caller waits for it.
     */
    public final Result2<R> executeSafely(P params) { return executeSync(params); }

    /**
     * executeSync under the name UpdateServiceHandler calls its task use cases by (the result is
     * not read there). Not final: subclasses (ValueMapper, StatusResolver) declare the same alias.
     */
    public Result2<R> cancel(P params) { return executeSync(params); }

    public final Result2<R> executeBlocking(P params) { return executeSync(params); }

    /** executeSync under the name DeepLinkHandler calls. */
    public final Result2<R> getValue(P params) { return executeSync(params); }

    /** executeLive under the name ExportViewModel calls it by (KeyClipboardSetHandler's result as LiveData). */
    public final LiveData<Result2<R>> ownerFor(P params) { return executeLive(params); }

    /**
     * Each call makes its own MutableLiveData, which holds no value until the background task
     * posts. Observers of one call never see another call's result.
     */
    public final LiveData<Result2<R>> executeLive(P params) {
        int zero = 2 % 2;
        MutableLiveData<Result2<R>> mutableStateFlow = new MutableLiveData<>();
        executeInto(params, mutableStateFlow);
        LiveData<Result2<R>> liveData = (LiveData) mutableStateFlow;
        int next = counter + 69;
        seed = next % 128;
        if (next % 2 == 0) {
            int intValue = 14 / 0;
        }
        return liveData;
    }

    public void reset() {
        int zero = 2 % 2;
        int next = seed + 69;
        counter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    static void initHints() {
        hintChar = '\uc213';
        hintChars = new char[]{};
    }

    private static char hintChar;

    private static char[] hintChars;

}
