package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import android.content.ComponentCallbacks;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.runtime.Composer;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;
import androidx.compose.ui.platform.ComposeView;

public final class CopyrightFragment extends PersonalDataCleanupFragment {
    private Drawable placeholder;
    private final boolean isDismissible = true;
    /**
     * Set once in the constructor and resolved on the first getValue. The NONE mode does no
     * locking, so first access is expected on a single thread. After that, every read returns the
     * same instance.
     */
    private final Lazy viewModel;
    private final boolean isRetained = true;

    public CopyrightFragment() {
        final Fragment fragment = this;
        // The owner producer hands back this fragment itself, so the view model is stored in the
        // fragment's own ViewModelStore.
        ngs<Fragment> ownerProducer = (ngs) new FragmentProvider(fragment);
        this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, (ngs) new ViewModelProducer(fragment, ownerProducer));
    }

    /**
     * Static accessor through which OpenCompanyLink reaches the lazily built view model. Calling
     * it forces creation if nothing has yet.
     */
    public static final CopyrightViewModel getViewModel(CopyrightFragment fragment) {
        return (CopyrightViewModel) fragment.viewModel.getValue();
    }

    @Override
    public final boolean isDismissible() {
        return this.isDismissible;
    }

    @Override
    public final void setPlaceholder(Drawable drawable) {
        this.placeholder = drawable;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        nih.isCompatVectorFromResourcesEnabled(inflater, "");
        final Context context = inflater.getContext();
        nih.dispatchDisplayHint(context, "");
        // The fragment's entire UI is this one view. Content is attached to it below, and it is
        // returned unchanged.
        final ComposeView composeView = new ComposeView(context, null, 0);

        final class ScreenContent extends nik implements nhk {
            private CopyrightFragment fragment;
            private ComposeView view;

            /**
             * Composable lambda receiving the Composer and change flags. Example: flags 2 with a
             * skipping composer skip the group, while flags 3 run it because bit 0 is set.
             */
            @Override
            public final Object invoke(Object o1, Object o2) {
                Composer composer = (Composer) o1;
                // Skip when nothing changed and the composer allows skipping
                if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String link = bvy.mw_(composer).getString(2132018071);
                    ngs onClick = (ngs) new OpenCompanyLink(fragment, link);
                    AppTheme.wrap(null, false,
                            (Function2) axi.isCompatVectorFromResourcesEnabled(composer, -650809726,
                            new TopBarContent(view, onClick)), composer, 384, 3);
                }
                return ncu.dispatchDisplayHint;
            }

            ScreenContent(CopyrightFragment fragment, ComposeView view) {
                super(2);
                this.fragment = fragment;
                this.view = view;
            }
        }
        // ScreenContent keeps both this fragment and the view. The link action can then reach the
        // view model, and the back action can reach the view's context.
        composeView.setContent((Function2) axi.cancel(-365925022, true, new ScreenContent(this, composeView)));
        return (View) composeView;
    }

    @Override
    public final Drawable getPlaceholder() {
        return this.placeholder;
    }

    @Override
    public final String getScreenName() {
        return "about_copyright_view";
    }

    @Override
    public final boolean isTransparent() {
        return true;
    }

    @Override
    public final boolean isRetained() {
        return true;
    }

    @Override
    public final boolean isCancelable() {
        return true;
    }

    /**
     * Zero-argument producer that returns the fragment it was built with. ViewModelProducer casts
     * that result to ViewModelStoreOwner.
     */
    public static final class FragmentProvider extends nik implements ngs {
        private Fragment fragment;

        @Override
        public final Object setBoundsViewOutlineProvider() {
            return fragment;
        }

        public FragmentProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }
    }

    public static final class ViewModelProducer extends nik implements ngs {
        private Fragment fragment;
        private Qualifier qualifier;
        private ngs ownerProducer;
        private ngs extrasProducer;
        private ngs parametersProducer;

        @Override
        public final Object setBoundsViewOutlineProvider() {
            Fragment fragment = this.fragment;
            // The cast holds because FragmentProvider returns a Fragment, which is a
            // ViewModelStoreOwner. A producer returning anything else would fail here.
            ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerProducer.setBoundsViewOutlineProvider()).getViewModelStore();
            CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
            nih.dispatchDisplayHint(defaultViewModelCreationExtras, "");
            Scope scope = pdn.axN_((ComponentCallbacks) fragment);
            return pdt.setBoundsViewOutlineProvider(njb.setBoundsViewOutlineProvider(CopyrightViewModel.class), viewModelStore, null,
                    defaultViewModelCreationExtras, null, scope, null);
        }

        public ViewModelProducer(Fragment fragment, ngs ownerProducer) {
            super(0);
            this.fragment = fragment;
            this.qualifier = null;
            this.ownerProducer = ownerProducer;
            this.extrasProducer = null;
            this.parametersProducer = null;
        }
    }

    private static final class OpenCompanyLink extends nik implements ngs {
        private CopyrightFragment fragment;
        private String link;

        /**
         * Runs on button click. The view model is looked up here rather than in the constructor,
         * so building this action does not force the lazy.
         */
        @Override
        public final Object setBoundsViewOutlineProvider() {
            CopyrightViewModel viewModel = CopyrightFragment.getViewModel(fragment);
            String link = this.link;
            nih.isCompatVectorFromResourcesEnabled(link, "");
            viewModel.stringCacheStore.openLink(link);
            return ncu.dispatchDisplayHint;
        }

        OpenCompanyLink(CopyrightFragment fragment, String link) {
            super(0);
            this.fragment = fragment;
            this.link = link;
        }
    }

    private static final class TopBarContent extends nik implements nhk {
        private ComposeView view;
        private ngs<Unit> onCompanyLinkClick;

        @Override
        public final Object invoke(Object o1, Object o2) {
            Composer composer = (Composer) o1;
            if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // A fresh BackClick bound to the same view is made on each composition that is not
                // skipped.
                ngs<Unit> onBack = (ngs) new BackClick(view);
                Function2 body = (Function2) axi.isCompatVectorFromResourcesEnabled(composer, 1870923083,
                        new CopyrightBody(onCompanyLinkClick));
                // The title is passed as a string resource id, and the body lambda supplies the
                // screen content under the bar. The two trailing ints are flags read by the callee
                // and must stay consistent with this argument list.
                TopAppBarKt.TopAppBar(Integer.valueOf(2132018106), null, "copyright", null, onBack, null, null,
                        body, composer, 12583302, 106);
            }
            return ncu.dispatchDisplayHint;
        }

        TopBarContent(ComposeView view, ngs<Unit> onCompanyLinkClick) {
            super(2);
            this.view = view;
            this.onCompanyLinkClick = onCompanyLinkClick;
        }
    }

    private static final class BackClick extends nik implements ngs {
        private ComposeView view;

        /**
         * Navigation back happens only when the view's context implements
         * PersonalDataCleanupFragmentListener. With any other context, the click returns without
         * doing anything.
         */
        @Override
        public final Object setBoundsViewOutlineProvider() {
            if (view.getContext() instanceof PersonalDataCleanupFragmentListener) {
                Context context = view.getContext();
                nih.setBoundsViewOutlineProvider(context, "");
                ((PersonalDataCleanupFragmentListener) context).navigateBack();
            }
            return ncu.dispatchDisplayHint;
        }

        BackClick(ComposeView view) {
            super(0);
            this.view = view;
        }
    }

    private static final class CopyrightBody extends nik implements nhk {
        private ngs<Unit> onCompanyLinkClick;

        @Override
        public final Object invoke(Object o1, Object o2) {
            Composer composer = (Composer) o1;
            if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                CopyrightViews.copyrightContent(onCompanyLinkClick, composer, 0);
            }
            return ncu.dispatchDisplayHint;
        }

        CopyrightBody(ngs<Unit> onCompanyLinkClick) {
            super(2);
            this.onCompanyLinkClick = onCompanyLinkClick;
        }
    }
}
