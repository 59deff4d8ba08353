/*
 * Handles a Result2 of ScanAvailability from the availability use case. A non-null result goes to
 * ResultKt.handle with three callbacks: a handler that turns the availability into a provisioned
 * flag, a rethrowing error callback and a no-op. The flag lives in a BooleanRef shared with
 * ConnectHandler, and each update calls SyncTaskManager.updateStateOf with both current flags.
 */
package app.ui;

import kotlin.jvm.internal.Ref;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class SnapshotHandler extends LambdaBase implements Function1 {
    private Ref.BooleanRef firstref;
    private Ref.BooleanRef secondref;
    private SyncTaskManager manager;

    SnapshotHandler(Ref.BooleanRef ref, SyncTaskManager syncTaskManager, Ref.BooleanRef ref2) {
        super(1);
        this.firstref = ref;
        this.manager = syncTaskManager;
        this.secondref = ref2;
    }

    @Override
    public final Object invoke(Object obj) {
        Result2<ScanAvailability> result = (Result2<ScanAvailability>) obj;
        // A null value is ignored and leaves both flags unchanged.
        if (result != null) {
            ResultKt.handle(result, new ScanResultHandler(firstref, manager, secondref), ErrorRethrower.INSTANCE, NoOp.INSTANCE);
        }
        return Unit.INSTANCE;
    }

    static final class ScanResultHandler extends LambdaBase implements Function1 {
        private Ref.BooleanRef provisionedRef;
        private SyncTaskManager manager;
        private Ref.BooleanRef otherRef;

        ScanResultHandler(Ref.BooleanRef ref, SyncTaskManager syncTaskManager, Ref.BooleanRef ref2) {
            super(1);
            this.provisionedRef = ref;
            this.manager = syncTaskManager;
            this.otherRef = ref2;
        }

        @Override
        public final Object invoke(Object obj) {
            ScanAvailability scanAvailability = (ScanAvailability) obj;
            Intrinsics.checkParameterIsNotNull(scanAvailability, "");
            // Only PROVISIONED yields true; every other availability value clears the flag.
            provisionedRef.element = scanAvailability == ScanAvailability.PROVISIONED;
            // The argument order is reversed relative to this class's own flag: the enabled flag
            // goes first and provisioned second. With enabled still at its initial true and a
            // non-PROVISIONED scan, updateState(true, false) deletes the task list entries.
            SyncTaskManager.updateStateOf(manager, otherRef.element, provisionedRef.element);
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
            throw ErrorRethrower.<RuntimeException>sneakyThrow(e);
        }

        // Rethrows a checked exception without declaring it.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // The cast is unchecked after erasure, so the original exception, checked or not,
            // propagates unchanged.
            throw (T) thrown;
        }
    }
}
