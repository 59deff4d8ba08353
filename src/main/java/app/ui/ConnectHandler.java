/*
 * Handles a Boolean-valued Result from the state use case. invoke gives ResultKt.handle three
 * callbacks: one stores the Boolean and re-evaluates the manager, one rethrows an Exception, and
 * one does nothing. The two BooleanRefs are shared with a SnapshotHandler built in
 * SyncTaskManager.observeSources, so each handler sees the other's latest flag.
 */
package app.ui;

import kotlin.jvm.internal.Ref;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class ConnectHandler extends LambdaBase implements Function1 {
    private Ref.BooleanRef firstref;
    private Ref.BooleanRef secondref;
    private SyncTaskManager mangager;

    ConnectHandler(Ref.BooleanRef ref, SyncTaskManager syncTaskManager, Ref.BooleanRef ref2) {
        super(1);
        this.firstref = ref;
        this.mangager = syncTaskManager;
        this.secondref = ref2;
    }

    @Override
    public final Object invoke(Object obj) {
        Result booleanResult = (Result) obj;
        // A null result fails here, unlike SnapshotHandler, which skips null.
        Intrinsics.checkNotNull(booleanResult);
        ResultKt.handle(booleanResult, new EnabledResultHandler(firstref, mangager, secondref), ErrorRethrower.INSTANCE, NoOp.INSTANCE);
        return Unit.INSTANCE;
    }

    static final class EnabledResultHandler extends LambdaBase implements Function1 {
        private Ref.BooleanRef enabledRef;
        private SyncTaskManager manager;
        private Ref.BooleanRef otherRef;

        EnabledResultHandler(Ref.BooleanRef ref, SyncTaskManager syncTaskManager, Ref.BooleanRef ref2) {
            super(1);
            this.enabledRef = ref;
            this.manager = syncTaskManager;
            this.otherRef = ref2;
        }

        @Override
        public final Object invoke(Object obj) {
            boolean booleanValue = (Boolean) obj;
            // Storing into the shared ref before the update keeps this flag available to the
            // snapshot handler's later calls.
            enabledRef.element = booleanValue;
            // This flag goes first and the other ref second. For example, true here with the other
            // false reaches updateState(true, false), which deletes the task list entries.
            SyncTaskManager.updateStateOf(manager, enabledRef.element, otherRef.element);
            return Unit.INSTANCE;
        }
    }

    static final class NoOp extends LambdaBase implements kotlin.jvm.functions.Function0 {
        public static final NoOp INSTANCE = new NoOp();

        NoOp() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return Unit.INSTANCE;
        }
    }

    static final class ErrorRethrower extends LambdaBase implements Function1 {
        public static final ErrorRethrower INSTANCE = new ErrorRethrower();

        ErrorRethrower() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            Exception e = (Exception) obj;
            Intrinsics.checkParameterIsNotNull(e, "");
            // sneakyThrow always throws, so this outer throw never runs; it only lets the compiler
            // treat the method as ending here.
            throw ErrorRethrower.<RuntimeException>sneakyThrow(e);
        }

        // Rethrows a checked exception without declaring it.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
