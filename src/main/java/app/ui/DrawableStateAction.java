/*
 * A no-argument click action: each invoke fetches the fragment's presenter through
 * AppMenuFragment.getPresenter, creating it if needed, calls onDrawableStateClicked and returns
 * Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class DrawableStateAction extends Lambda implements Function0, ngs {
    private AppMenuFragment fragment;

    DrawableStateAction(AppMenuFragment menuFragment) {
        super(0);
        this.fragment = menuFragment;
    }

    @Override
    public final Object invoke() {
        AppMenuFragment.getPresenter(this.fragment).onDrawableStateClicked();
        return Unit.INSTANCE;
    }

    /** invoke under ngs' name: AppMenuKt.AppMenu takes its actions as ngs. */
    @Override
    public final Object setBoundsViewOutlineProvider() {
        return invoke();
    }
}
