/*
 * A zero-argument callback that, each time it is invoked, sets the given updater's loading state
 * to false and returns Unit2.INSTANCE.
 */
package app.ui;
import kotlin.jvm.functions.Function0;

final class DisableCallback extends Lambda implements Function0 {
    private DedrUpdater updater;

    @Override
    public final Object invoke() {
        DedrUpdater.getLoadingState(this.updater).setValue(Boolean.FALSE);
        return Unit2.INSTANCE;
    }

    DisableCallback(DedrUpdater updater) {
        super(0);
        this.updater = updater;
    }
}
