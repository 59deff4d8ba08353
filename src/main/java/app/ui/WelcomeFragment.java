/*
 * Hosts the welcome screen as a fragment whose view is a ComposeView. Inside it, nested composable
 * lambdas render theme, scaffold, content body and buttons, each passing the fragment down so
 * click callbacks can reach the view model. The view model is created lazily through ViewModelLazy
 * on first access, either from getViewModel or from onDestroy. onDestroy calls its clearSession
 * before the superclass teardown.
 */
package app.ui;

import kotlin.Lazy;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.platform.ComposeView;
import kotlin.LazyKt;

public final class WelcomeFragment extends PersonalDataCleanupFragment {

    /**
     * Resolved on the first getValue, and later reads return the same instance.
     */
    private final Lazy viewModel;

    /**
     * Static accessor that the click lambdas use, since they hold only the fragment; the first
     * call triggers view model resolution.
     */
    public static final WelcomeViewModel getViewModel(WelcomeFragment thisObj) {
        return (WelcomeViewModel) thisObj.viewModel.getValue();
    }


    public WelcomeFragment() {
        Fragment fragment = (Fragment) this;
        Function0 ownerProducer = (Function0) (new FragmentProvider(fragment));
        this.viewModel = LazyKt.lazy(LazyMode.NONE, (Function0) (new ViewModelLazy(fragment, ownerProducer)));
    }

    @Override
    public final String getScreenName() {
        // Same screen string the view model passes with every analytics click.
        return "welcome_view";
    }

    @Override
    public final boolean isBackEnabled() {
        return true;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Preconditions2.checkNotNullParameter(inflater, "");
        Context context = inflater.getContext();
        Preconditions2.checkNotNullExpressionValue(context, "");
        // The view is built in code, not inflated, so the inflater only supplies the context.
        ComposeView view = new ComposeView(context);

        final class ThemedContent extends LambdaBase implements Function2 {
            private WelcomeFragment fragment;

            ThemedContent(WelcomeFragment fragment) {
                super(2);
                this.fragment = fragment;
            }

            @Override
            public final Object invoke(Object p1, Object p2) {
                Composer composer = (Composer) p1;
                // skip when nothing changed and the composer allows skipping
                if ((((Number) p2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Wraps the scaffold layer in AppTheme, creating the scaffold lambda with a
                    // fixed key through ComposableLambdaFactory.
                    AppTheme.wrap(null, false, (Function2) ComposableLambdaFactory.create(composer, -750675076,
                            new WelcomeScaffoldLambda(fragment)), composer, 384, 3);
                }
                return Unit2.INSTANCE;
            }
        }

        // The root content lambda is created on each onCreateView, and every screen layer below it
        // is built inside it.
        view.setContent((Function2) ComposableLambdaFactory.createInstance(10306140, true, new ThemedContent(this)));
        return (View) view;
    }

    @Override
    public final void onDestroy() {
        ((WelcomeViewModel) this.viewModel.getValue()).clearSession();
        super.onDestroy();
    }
}
