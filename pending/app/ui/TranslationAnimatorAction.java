/*
 * Zero-argument callback holding the menu fragment; when invoked it fetches the presenter,
 * creating it on first use, and reports a translation-animator click.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class TranslationAnimatorAction extends Lambda implements Function0 {
    private AppMenuFragment fragment;

    TranslationAnimatorAction(AppMenuFragment menuFragment) {
        super(0);
        this.fragment = menuFragment;
    }

    @Override
    public final Object invoke() {
        AppMenuFragment.getPresenter(this.fragment).onTranslationAnimatorClicked();
        return Unit.INSTANCE;
    }
}
