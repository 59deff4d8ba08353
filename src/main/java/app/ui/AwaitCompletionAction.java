/*
 * Wraps an ngs<Unit> callback; its setBoundsViewOutlineProvider runs the callback's
 * setBoundsViewOutlineProvider once, ignores that result and returns ncu.dispatchDisplayHint.
 */
package app.ui;

import kotlin.Unit;
import app.ui.ncu;
import app.ui.ngs;
import app.ui.nik;

final class AwaitCompletionAction extends nik implements ngs {
    private ngs<Unit> $onComplete;

    AwaitCompletionAction(ngs<Unit> onComplete) {
        super(0);
        this.$onComplete = onComplete;
    }

    @Override
    public final Object setBoundsViewOutlineProvider() {
        this.$onComplete.setBoundsViewOutlineProvider();
        return ncu.dispatchDisplayHint;
    }
}
