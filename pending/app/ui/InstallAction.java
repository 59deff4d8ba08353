/*
 * Zero-argument callback holding the menu fragment; when invoked it fetches the presenter,
 * creating it on first use, and reports an install click.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class InstallAction extends Lambda implements Function0 {
    private AppMenuFragment fragment;

    InstallAction(AppMenuFragment menuFragment) {
        super(0);
        this.fragment = menuFragment;
    }

    @Override
    public final Object invoke() {
        AppMenuFragment.getPresenter(this.fragment).onInstallClicked();
        return Unit.INSTANCE;
    }
}
