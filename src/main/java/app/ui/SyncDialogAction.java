/*
 * Click action for the about-syncing link: it calls the caller's callback, then sets the shared
 * flag to true so the guide dialog shows.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;

final class SyncDialogAction extends Lambda implements Function0 {
    private Function0<Unit> onAboutSyncing;
    private MutableState<Boolean> showAbout;

    @Override
    public final Object invoke() {
        // If the callback throws, the flag is never set.
        onAboutSyncing.invoke();
        showAbout.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    SyncDialogAction(Function0<Unit> onAboutSyncing, MutableState<Boolean> showAbout) {
        super(0);
        this.onAboutSyncing = onAboutSyncing;
        this.showAbout = showAbout;
    }
}
