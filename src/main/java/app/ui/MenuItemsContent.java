/*
 * Innermost menu body. It reads the user, flag and learn-more states and derives a display name
 * and an optional subtitle action. It builds one click action per menu row and hands everything to
 * AppMenuKt.AppMenu. Because the states are read here, a change in any of them recomposes this
 * body.
 */
package app.ui;

import kotlin.Unit;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function2;

final class MenuItemsContent extends Lambda implements Function2 {
    private State<Boolean> flagState;
    private State<List<MenuPresenter.LearnMoreItem>> learnMoreItemsState;
    private AppMenuFragment fragment;
    private State<CurrentUser> userState;

    MenuItemsContent(final AppMenuFragment menuFragment, final State<CurrentUser> userState, final State<Boolean> flagState, final State<? extends List<MenuPresenter.LearnMoreItem>> learnMoreItemsState) {
        super(2);
        this.fragment = menuFragment;
        this.userState = userState;
        this.flagState = flagState;
        this.learnMoreItemsState = (State<List<MenuPresenter.LearnMoreItem>>) (State) learnMoreItemsState;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return invoke((Composer) obj, ((Number) obj2).intValue());
    }

    public final Object invoke(Composer composer, int i) {
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        CurrentUser user = this.userState.getValue();
        String displayName;
        // Falls back to an empty name when there is no user or the user's email is null. For
        // example, a null user gives "".
        if (user == null || (displayName = user.email) == null) {
            displayName = "";
        }
        // The user is passed as is, so AppMenu receives null when no user is set.
        CurrentUser currentUser = this.userState.getValue();
        // Unboxing throws if the state holds null; the fragment seeds it with TRUE.
        boolean flag = this.flagState.getValue().booleanValue();
        String subtitle = this.fragment.getString(R.string.demo_subtitle);
        Intrinsics.checkNotNullExpressionValue(subtitle, "");
        // The subtitle row gets an action only when the demo_subtitle string is non-empty. An
        // empty string makes AppMenu receive null.
        SubtitleAction subtitleAction = ((CharSequence) subtitle).length() > 0 ? new SubtitleAction(this.fragment) : null;
        List<MenuPresenter.LearnMoreItem> learnMoreItems = this.learnMoreItemsState.getValue();
        // All actions are rebuilt on each recomposition. Most keep only the fragment and look up
        // the presenter on click. LearnMoreReference binds the presenter now, creating it if
        // needed.
        AppMenuKt.AppMenu(displayName, currentUser, flag, new IndexAction(this.fragment), new IndicatorPaddingAction(this.fragment), new DrawableStateAction(this.fragment), subtitleAction, new ExitInfoAction(this.fragment), new InstallAction(this.fragment), new IconSizeAction(this.fragment), new TopLeftCornerAction(this.fragment), new TranslationAnimatorAction(this.fragment), learnMoreItems, new LearnMoreReference(AppMenuFragment.getPresenter(this.fragment)), composer, 64, 512, 0);
        return Unit.INSTANCE;
    }
}
