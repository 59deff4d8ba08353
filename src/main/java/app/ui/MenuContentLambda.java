/*
 * Composable body placed inside the menu's Surface. It builds a top app bar titled with the
 * menu-title string, whose back action wraps the ComposeView and whose content is
 * MenuItemsContent. The user, flag and learn-more states are passed on unread, so only
 * MenuItemsContent subscribes to their values.
 */
package app.ui;

import kotlin.Unit;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.platform.ComposeView;

final class MenuContentLambda extends Lambda implements Function2 {
    private ComposeView composeView;
    private State<Boolean> flagState;
    private State<List<MenuPresenter.LearnMoreItem>> learnMoreItemsState;
    private AppMenuFragment fragment;
    private State<CurrentUser> userState;

    MenuContentLambda(final ComposeView composeView, final AppMenuFragment menuFragment, final State<CurrentUser> userState, final State<Boolean> flagState, final State<? extends List<MenuPresenter.LearnMoreItem>> learnMoreItemsState) {
        super(2);
        this.composeView = composeView;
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
        // Same skip check as the fragment's content: when nothing changed and the composer allows
        // it, the previous output is kept.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // A fresh back action is built on each recomposition; it keeps only the ComposeView.
        Function0<Unit> backAction = new ContextCallbackAction(this.composeView);
        // Remembered, so the items lambda survives recomposition while its state reads stay live.
        Function2 menuItems = (Function2) ComposableLambdaFactory.rememberComposableLambda(composer, -317272665, new MenuItemsContent(this.fragment, this.userState, this.flagState, this.learnMoreItemsState));
        TopAppBarKt.TopAppBar(Integer.valueOf(R.string.app_menu_title), null, "app_menu", null, backAction, null, null, menuItems, composer, 12583302, 106);
        return Unit.INSTANCE;
    }
}
