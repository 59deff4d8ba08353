/*
 * Consumes a refresh Result2 by passing ResultKt.fold a success handler, a failure handler and an
 * empty supplier, each bound to the same EulaRefreshAction.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class RefreshObserver extends DisposableCallbackObserver {

    RefreshObserver(EulaRefreshAction eulaRefreshAction) {
        this.action = eulaRefreshAction;
    }

    @Override
    public final void onNext(Object p1) {
        Result2 t = (Result2) p1;
        Preconditions2.checkNotNull(t, "");
        ResultKt.fold(t, (Function1) new RefreshSuccessHandler(action),
                (Function1) new RefreshFailureHandler(action), (kotlin.jvm.functions.Function0) EmptyResultSupplier.INSTANCE);
        // Disposing right after handling ends the subscription once the first result has been
        // processed; onError only null-checks its argument.
        dispose();
    }

    @Override
    public final void onError(Throwable th) {
        Preconditions2.checkNotNull(th, "");
    }

    @Override
    public final void onComplete() {
    }

    private EulaRefreshAction action;
}
