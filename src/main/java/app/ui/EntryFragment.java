/*
 * Screen fragment that renders an entry's details entirely with Jetpack Compose. The constructor
 * prepares a lazily created view model and a clear-button composable. onCreateView returns a
 * ComposeView whose root lambda observes the LiveData from getEntryLive, getPasswordLive,
 * getNotesLive, getSecureNotesLive and getSecureLive, plus an error holder, as Compose State. It
 * passes them, together with one remembered SnackbarHostState, to the screen content. Static
 * accessors expose the view model, the content and navigateUp to the action and content classes in
 * this package, which hold a reference to the fragment and call back into its view model.
 */
package app.ui;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.SnackbarHostState;

import kotlin.Lazy;
import kotlin.Unit;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.lifecycle.LiveData;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.platform.ComposeView;
import kotlin.LazyKt;

public final class EntryFragment extends LockFragment {

    /**
     * Holds the view model until its first use; it is read only through getViewModel.
     */
    private final Lazy viewModelLazy;

    /**
     * Composable for the clear button, built once per fragment in the constructor and handed out
     * through getContent.
     */
    private final Function2<Composer, Integer, Unit> content;

    private boolean visible;

    static {
        new DefaultsMarker((byte) 0);
    }

    public EntryFragment() {
        // The view model is built only on the first getViewModel call, by a provider given this
        // fragment and an ActivityGetter for it; after that, the Lazy returns the same instance.
        Lazy lazy = LazyKt.lazy(LazyMode.NONE, new EntryFragmentViewModelProvider(this, new ActivityGetter(this)));
        final class SetupContent extends LambdaBase implements Function2 {
            private EntryFragment fragment;

            SetupContent(EntryFragment entryFragment) {
                super(2);
                this.fragment = entryFragment;
            }

            @Override
            public final Object invoke(Object o1, Object o2) {
                Composer composer = (Composer) o1;
                // Skip recomposition when nothing changed
                if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // An enabled icon button: a click runs ClearOnStartAction for this fragment,
                    // and the icon comes from EntryDetailsComposables.getEntryIconContent().
                    IconButtonKt.IconButton(new ClearOnStartAction(this.fragment), null, true, null, null, EntryDetailsComposables.getEntryIconContent(), composer, 196992, 26);
                }
                return Unit.INSTANCE;
            }
        }
        // Wrapped as a composable lambda under a fixed key; ContentRunner draws it by reading it
        // back through getContent.
        Function2<Composer, Integer, Unit> function2 = (Function2) ComposableLambdaKt.composableLambdaInstance(-1277259954, true, new SetupContent(this));
        this.viewModelLazy = lazy;
        this.content = function2;
    }

    /**
     * Static accessor that lets the action and content classes reach the private lazy view model;
     * the first call triggers its creation.
     */
    public static final EntryViewModel getViewModel(EntryFragment entryFragment) {
        return (EntryViewModel) entryFragment.viewModelLazy.getValue();
    }

    /**
     * Static bridge that lets the other classes in the package call the inherited navigateUp.
     */
    public static final void navigateUp(EntryFragment entryFragment) {
        entryFragment.navigateUp();
    }

    /**
     * Returns the same composable, built in the constructor, on every call.
     */
    public static final Function2 getContent(EntryFragment entryFragment) {
        return entryFragment.content;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Preconditions2.checkNotNullParameter(layoutInflater, "");
        // Root composable that turns the view model's streams into Compose State, keeps one
        // SnackbarHostState and hands all of them to the screen content lambda.
        final class EntryContent extends LambdaBase implements Function2 {
            private EntryFragment entryFragment;

            EntryContent(EntryFragment entryFragment) {
                super(2);
                this.entryFragment = entryFragment;
            }

            @Override
            public final Object invoke(Object o1, Object o2) {
                Composer composer = (Composer) o1;
                if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Values not set yet are observed as null
                    LiveData subscriber = (LiveData) EntryFragment.getViewModel(entryFragment).getEntryLive();
                    Object obj = subscriber.getValue();
                    if (obj == null) {
                        obj = null;
                    }
                    // Each stream is read with its current value passed as the starting value; the
                    // same pattern repeats for all six states below.
                    State<KeyEntry> observeAsState = StateFactory.observeAsState(subscriber, obj, composer, 8);
                    Object[] objArr = new Object[1];
                    objArr[0] = EntryFragment.getViewModel(entryFragment);
                    // The error stream does not come from a getter. It comes from a holder
                    // remembered on an array that contains the view model, keyed also by that view
                    // model's identity hash.
                    LiveData subscriber2 = (LiveData) (StateHolder) EntryViewModel.rememberHolder(objArr, 2041042924, -2041042918, System.identityHashCode(objArr[0]));
                    Object obj2 = subscriber2.getValue();
                    if (obj2 == null) {
                        obj2 = null;
                    }
                    State<ErrorState> observeAsState2 = StateFactory.observeAsState(subscriber2, obj2, composer, 8);
                    // This is the remember pattern. On first composition the slot holds
                    // Composer.Empty, so a new SnackbarHostState is created and stored. Later
                    // recompositions read back the same instance, so snackbars survive redraws.
                    composer.startReplaceableGroup(-492369756);
                    Object obj3 = composer.rememberedValue();
                    if (obj3 == Composer.Companion.getEmpty()) {
                        obj3 = new SnackbarHostState();
                        composer.updateRememberedValue(obj3);
                    }
                    composer.endReplaceableGroup();
                    SnackbarHostState autofillState = (SnackbarHostState) obj3;
                    LiveData subscriber3 = (LiveData) EntryFragment.getViewModel(entryFragment).getPasswordLive();
                    Object obj4 = subscriber3.getValue();
                    if (obj4 == null) {
                        obj4 = null;
                    }
                    State<FillRequest2> observeAsState3 = StateFactory.observeAsState(subscriber3, obj4, composer, 8);
                    LiveData subscriber4 = (LiveData) EntryFragment.getViewModel(entryFragment).getNotesLive();
                    Object obj5 = subscriber4.getValue();
                    if (obj5 == null) {
                        obj5 = null;
                    }
                    State<CredentialForm> observeAsState4 = StateFactory.observeAsState(subscriber4, obj5, composer, 8);
                    LiveData subscriber5 = (LiveData) EntryFragment.getViewModel(entryFragment).getSecureNotesLive();
                    Object obj6 = subscriber5.getValue();
                    State<String> observeAsState5 = StateFactory.observeAsState(subscriber5, obj6 == null ? null : obj6, composer, 8);
                    LiveData subscriber6 = (LiveData) EntryFragment.getViewModel(entryFragment).getSecureLive();
                    Object obj7 = subscriber6.getValue();
                    State<Boolean> observeAsState6 = StateFactory.observeAsState(subscriber6, obj7 != null ? obj7 : null, composer, 8);
                    // The State objects themselves, not their values, are handed over, so the
                    // content can read the latest values whenever it runs.
                    ComponentDefaults.setup(null, false, (Function2) ComposableLambdaKt.composableLambda(composer, -880160399, new EntryFragmentEntryScreenContent(entryFragment, autofillState, observeAsState, observeAsState2, observeAsState4, observeAsState3, observeAsState5, observeAsState6)), composer, 384, 3);
                }
                return Unit.INSTANCE;
            }
        }
        Context context = layoutInflater.getContext();
        Preconditions2.checkNotNullExpressionValue(context, "");
        // The fragment's whole view is this single ComposeView, built from the inflater's context;
        // no XML layout is inflated.
        ComposeView composeView = new ComposeView(context, null, 0);
        composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(278347857, true, new EntryContent(this)));
        return composeView;
    }

    @Override
    public final String getScreenName() {
        return "key_password_entry_view";
    }

    @Override
    public final boolean isScreenVisible() {
        return this.visible;
    }

    @Override
    public final boolean isSecure() {
        // This screen reports itself as secure and as having a toolbar for every instance.
        return true;
    }

    @Override
    public final boolean hasToolbar() {
        return true;
    }

    public static final class DefaultsMarker {
        private DefaultsMarker() {
        }

        public DefaultsMarker(byte b) {
            this();
        }
    }
}
