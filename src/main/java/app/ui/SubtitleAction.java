/*
 * Click action for the subtitle row. Each invoke fetches the presenter, reads the demo_subtitle
 * string from the fragment, passes it as the title to onSubtitleClicked and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class SubtitleAction extends Lambda implements Function0, ngs {
    private AppMenuFragment fragment;

    SubtitleAction(AppMenuFragment menuFragment) {
        super(0);
        this.fragment = menuFragment;
    }

    @Override
    public final Object invoke() {
        MenuPresenter presenter = AppMenuFragment.getPresenter(this.fragment);
        // Read again at click time rather than taken from when the row was built.
        String title = this.fragment.getString(R.string.demo_subtitle);
        Intrinsics.checkNotNullExpressionValue(title, "");
        presenter.onSubtitleClicked(title);
        return Unit.INSTANCE;
    }

    /** invoke under ngs' name: AppMenuKt.AppMenu takes its actions as ngs. */
    @Override
    public final Object setBoundsViewOutlineProvider() {
        return invoke();
    }
}
