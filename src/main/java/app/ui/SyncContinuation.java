package app.ui;

import kotlin.jvm.internal.Ref;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.ui.ncb;
import app.ui.ncu;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.ui.nhm;

/**
 * Runs once per combined emission. It stores the three flags, checks row count and status, then
 * updates the smart tasks.
 */
final class SyncContinuation extends SuspendLambda implements nhm<Object, Object, Object, Object, Object> {
    private boolean firstFlag;
    private boolean secondFlag;
    private int label;
    private Ref.BooleanRef firstRef;
    private Ref.BooleanRef secondRef;
    private boolean thirdFlag;
    private Ref.BooleanRef thirdRef;
    private SyncCoordinator syncCoordinator;

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // A failure handed back in is rethrown before any ref or task changes.
            if (obj instanceof kotlin.Result.Failure) {
                throw ((kotlin.Result.Failure) obj).exception;
            }
            boolean firstValue = this.firstFlag;
            boolean secondValue = this.secondFlag;
            boolean first = this.thirdFlag;
            // Refs are written before updateState so it reads this emission's flags.
            this.firstRef.element = firstValue;
            this.secondRef.element = secondValue;
            this.thirdRef.element = first;
            Result2 result = SyncCoordinator.getRowCountFilter(this.syncCoordinator).run(ncu.dispatchDisplayHint);
            boolean second = false;
            // Only a Success holding true makes rowCountOk true; any other Result leaves it false.
            Result2.Success success = result instanceof Result2.Success ? (Result2.Success) result : null;
            if (success != null) {
                second = true & (Boolean) success.value;
            }
            boolean booleanValue = ((Boolean) ResultKt.fold(SyncCoordinator.getStatusResolver(this.syncCoordinator).resolve(ncu.dispatchDisplayHint), InvalidStateFilter.INSTANCE, FailureToFalse.INSTANCE, FalseSupplier.INSTANCE)).booleanValue();
            // Order is status, second, third, row count, first, matching what applySmartTasks
            // unpacks.
            SyncCoordinator.updateState(this.syncCoordinator, booleanValue, this.secondRef.element, this.thirdRef.element, second, this.firstRef.element);
            return new Result2.Success<>(ncu.dispatchDisplayHint);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    SyncContinuation(Ref.BooleanRef booleanRef, Ref.BooleanRef booleanRef2, Ref.BooleanRef booleanRef3, SyncCoordinator grid, kotlin.coroutines.Continuation<? super SyncContinuation> continuation) {
        super(4, (kotlin.coroutines.Continuation) continuation);
        this.firstRef = booleanRef;
        this.secondRef = booleanRef2;
        this.thirdRef = booleanRef3;
        this.syncCoordinator = grid;
    }

    @Override
    public final Object setBoundsViewOutlineProvider(Object obj, Object obj2, Object obj3, Object obj4) {
        boolean performAppListCompletedSyncTask = (Boolean) obj;
        boolean performPasswordChangedSyncTask = (Boolean) obj2;
        boolean performInterceptionBootSyncTask = (Boolean) obj3;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj4;
        // A new instance per emission carries its own flags but shares the refs and coordinator.
        SyncContinuation syncContinuation = new SyncContinuation(this.firstRef, this.secondRef, this.thirdRef, this.syncCoordinator, continuation);
        syncContinuation.firstFlag = performAppListCompletedSyncTask;
        syncContinuation.secondFlag = performPasswordChangedSyncTask;
        syncContinuation.thirdFlag = performInterceptionBootSyncTask;
        return syncContinuation.invokeSuspend(ncu.dispatchDisplayHint);
    }

    /**
     * Rethrows the Throwable unchanged, so checked exceptions escape without being declared or
     * wrapped.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
