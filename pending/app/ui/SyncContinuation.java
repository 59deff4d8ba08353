package app.ui;

import app.ui.ncb;
import app.ui.ncu;
import app.ui.nfo;
import app.ui.nfs;
import app.ui.ngd;
import app.ui.nhm;
import app.ui.nja;

/**
 * Runs once per combined emission. It stores the three flags, checks row count and status, then
 * updates the smart tasks.
 */
final class SyncContinuation extends ngd implements nhm {
    private boolean firstFlag;
    private boolean secondFlag;
    private int label;
    private nja.aux firstRef;
    private nja.aux secondRef;
    private boolean thirdFlag;
    private nja.aux thirdRef;
    private SyncCoordinator syncCoordinator;

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            nfs coroutineSingletons = nfs.COROUTINE_SUSPENDED;
            // A failure handed back in is rethrown before any ref or task changes.
            if (obj instanceof ncb.IF) {
                throw ((ncb.IF) obj).dispatchDisplayHint;
            }
            boolean firstValue = this.firstFlag;
            boolean secondValue = this.secondFlag;
            boolean first = this.thirdFlag;
            // Refs are written before updateState so it reads this emission's flags.
            this.firstRef.isCompatVectorFromResourcesEnabled = firstValue;
            this.secondRef.isCompatVectorFromResourcesEnabled = secondValue;
            this.thirdRef.isCompatVectorFromResourcesEnabled = first;
            Result result = SyncCoordinator.getRowCountFilter(this.syncCoordinator).run(ncu.dispatchDisplayHint);
            boolean second = false;
            // Only a Success holding true makes rowCountOk true; any other Result leaves it false.
            Result.Success success = result instanceof Result.Success ? (Result.Success) result : null;
            if (success != null) {
                second = true & (Boolean) success.value;
            }
            boolean booleanValue = ((Boolean) ResultKt.fold(SyncCoordinator.getStatusResolver(this.syncCoordinator).resolve(ncu.dispatchDisplayHint), InvalidStateFilter.INSTANCE, FailureToFalse.INSTANCE, FalseSupplier.INSTANCE)).booleanValue();
            // Order is status, second, third, row count, first, matching what applySmartTasks
            // unpacks.
            SyncCoordinator.updateState(this.syncCoordinator, booleanValue, this.secondRef.isCompatVectorFromResourcesEnabled, this.thirdRef.isCompatVectorFromResourcesEnabled, second, this.firstRef.isCompatVectorFromResourcesEnabled);
            return new Result.Success<>(ncu.dispatchDisplayHint);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    SyncContinuation(nja.aux booleanRef, nja.aux booleanRef2, nja.aux booleanRef3, SyncCoordinator grid, nfo<? super SyncContinuation> continuation) {
        super(4, (nfo) continuation);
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
        nfo continuation = (nfo) obj4;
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
