/*
 * Shows the app menu as a modal, draggable, cancelable sheet whose body is Compose content. The
 * presenter is created lazily and reached by helper classes through the static getPresenter.
 * onCreateView builds a ComposeView whose content turns three presenter sources into Compose
 * state: the current-user LiveData, a boolean StateFlow and the learn-more LiveData. It then
 * passes them through MenuContentLambda down to MenuItemsContent, which reads them. The click
 * actions built there also reach the presenter through getPresenter.
 */
package app.ui;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.Unit;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.platform.ComposeView;
import kotlin.LazyKt;

public final class AppMenuFragment extends PersonalDataCleanupFragment {
    /**
     * Stays null until setPlaceholder stores a drawable; getPlaceholder returns whatever was last
     * stored.
     */
    private Drawable placeholder;
    private final boolean cancelable;
    /**
     * Built on the first getValue. NONE mode does no locking, so the first access must come from a
     * single thread.
     */
    private final Lazy presenter;

    static {
        // The Companion instance built here is not kept anywhere.
        new Companion((byte) 0);
    }

    public AppMenuFragment() {
        this.cancelable = true;
        Fragment fragment = this;
        FragmentProvider fragmentProvider = new FragmentProvider(fragment);
        // The fragment and its FragmentProvider go to the factory lambda. Nothing runs until
        // getPresenter is first called.
        this.presenter = LazyKt.lazy(LazyThreadSafetyMode.NONE, new AppMenuFragmentViewModelProviderLambda(fragment, fragmentProvider));
    }

    /**
     * Static accessor for the action classes and content lambdas, which hold the fragment rather
     * than the presenter. The first call creates the presenter.
     */
    public static final MenuPresenter getPresenter(AppMenuFragment fragment) {
        return (MenuPresenter) fragment.presenter.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Throws if inflater is null. container and savedInstanceState are neither checked nor
        // used.
        Intrinsics.checkNotNullParameter(inflater, "");
        Context c = inflater.getContext();
        Intrinsics.checkNotNullExpressionValue(c, "");
        // The same ComposeView is later handed to MenuContentLambda, which wraps it in the back
        // action.
        final ComposeView composeView = new ComposeView(c, null, 0);
        final class ComposeContent extends Lambda implements Function2 {

            ComposeContent() {
                super(2);
            }

            @Override
            public Object invoke(Object obj, Object obj2) {
                return invoke((Composer) obj, ((Number) obj2).intValue());
            }

            public final Object invoke(Composer composer, int changed) {
                // Compose skip check: when the changed bits show no new input and the composer
                // allows skipping, the previous output is kept.
                if ((changed & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                LiveData currentUser = AppMenuFragment.getPresenter(AppMenuFragment.this).getCurrentUser();
                // current value of the LiveData, or null while none has been set
                Object currentUserValue = currentUser.getValue();
                // Seeded with the LiveData's current value, so the first frame shows it rather
                // than waiting for an emission.
                State userState = StateFactory.observeAsState(currentUser, currentUserValue == null ? null : currentUserValue, composer, 8);
                Object[] args = new Object[1];
                // the flag flow is obtained through the presenter's call dispatcher
                StateFlow<Boolean> flagFlow = (StateFlow<Boolean>) MenuPresenter.dispatch(args, -1707928098, 1707928098, System.identityHashCode(args[0] = AppMenuFragment.getPresenter(AppMenuFragment.this)));
                // TRUE is the value shown until the flow's own value is collected.
                State flagState = SnapshotStateKt.collectAsState(flagFlow, Boolean.TRUE, null, composer, 56, 2);
                LiveData learnMoreItems = AppMenuFragment.getPresenter(AppMenuFragment.this).getLearnMoreItems();
                Object learnMoreItemsValue = learnMoreItems.getValue();
                State learnMoreItemsState = StateFactory.observeAsState(learnMoreItems, learnMoreItemsValue != null ? learnMoreItemsValue : null, composer, 8);
                // Remembered, so the same content lambda survives recomposition. The three states
                // reach it by reference and are read further down.
                Function2 menuContent = (Function2) ComposableLambdaFactory.rememberComposableLambda(composer, -1384043490, new MenuContentLambda(composeView, AppMenuFragment.this, userState, flagState, learnMoreItemsState));
                ComponentDefaults.Surface(null, false, menuContent, composer, 384, 3);
                return Unit.INSTANCE;
            }
        }
        // ComposeContent reruns on recomposition, re-reading the presenter sources each time.
        composeView.setContent((Function2) ComposableLambdaFactory.composableLambda(-623062274, true, new ComposeContent()));
        return composeView;
    }

    @Override
    public final void setPlaceholder(Drawable drawable) {
        this.placeholder = drawable;
    }

    @Override
    public final String getScreenName() {
        return "menu_view";
    }

    @Override
    public final boolean isCancelable() {
        // Always true, since only the constructor assigns it.
        return this.cancelable;
    }

    @Override
    public final boolean isDraggable() {
        return true;
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final boolean isModal() {
        return true;
    }

    @Override
    public final Drawable getPlaceholder() {
        return this.placeholder;
    }

    /**
     * Has no members. The byte constructor only forwards to the private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(byte marker) {
            this();
        }
    }

}
