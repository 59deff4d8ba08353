/*
 * Screen for adding or editing a password or credit-card entry, drawn entirely with Compose inside
 * a ComposeView. Its state lives in an EntryViewModel that is created lazily on first access. The
 * Compose tree reads the view model's LiveData as State, and small callback classes send clicks
 * and edits back to it. onCreate observes two view-model streams, onViewCreated subscribes to
 * results that other screens leave in the back stack's SavedStateHandle, and onDestroy detaches
 * those subscriptions. The toolbar row is built once as the content field, and other classes reach
 * it through getContent and the view model through getViewModel.
 */
package app.ui;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.Lazy;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.Arrays;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import app.ui.atl;
import app.ui.auk;
import androidx.compose.runtime.State;
import app.ui.axi;
import app.ui.axn;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import o.bmp$aux;
import androidx.compose.ui.layout.MeasurePolicy;
import app.ui.bor;
import androidx.compose.ui.platform.ComposeView;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import app.ui.ddk;
import app.ui.ddm;
import androidx.lifecycle.Observer;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import app.ui.ncu;
import app.ui.ngs;
import app.ui.nha;
import app.ui.nhk;
import app.ui.nhl;
import app.ui.nih;
import app.ui.nik;
import app.ui.qm;
import app.ui.sq;
import androidx.compose.foundation.layout.Arrangement;

public final class EditEntryFragment extends LockFragment {
    private boolean requiresUnlock;
    /**
     * Created with LazyThreadSafetyMode.NONE, so the first getValue builds the view model without
     * locking, and first access must not race across threads.
     */
    final Lazy viewModelLazy;
    /**
     * Toolbar row composable, built once in the constructor and reused on every composition
     * through getContent.
     */
    private final Function2<Composer, Integer, Unit> content;
    /**
     * Back-stack result subscriptions, built on first use; onViewCreated fills each binding's
     * liveData, and onDestroy removes its observer and resets the field.
     */
    private final Lazy resultBindings;

    static {
        new Companion((byte) 0);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    public EditEntryFragment() {
        Fragment fragment = (Fragment) this;
        ngs<FragmentActivity> activityProvider = (ngs) new ActivityProvider(fragment);
        // Nothing is loaded here; ActivityViewModelLoader runs with the ActivityProvider only on
        // the first read of viewModelLazy.
        viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, (ngs) new ActivityViewModelLoader(fragment, activityProvider));
        this.content = (Function2) axi.cancel(-1304503774, true, new ContentInvoker(this));
        // Results delivered back to this screen through the navigation back stack
        ngs<List<FragmentBinding>> bindingsFactory = () -> {
            // Each key pairs a SavedStateHandle entry with the callback that applies it: a
            // generated password becomes the Password field, a colour string goes to
            // SaveColorAction, and a style change goes to onStyleSelected.
            FragmentBinding[] bindings = new FragmentBinding[3];
            bindings[0] = new FragmentBinding<>((Fragment) this, "generated_password", (nha) new SavePasswordAction(this));
            bindings[1] = new FragmentBinding<>((Fragment) this, "saved_color", (nha) new SaveColorAction(this));
            bindings[2] = new FragmentBinding<>((Fragment) this, "saved_style", (nha) new SaveStyleAction(this));
            List<FragmentBinding> list = Arrays.asList(bindings);
            return list;
        };
        // Uses Kotlin's default synchronized lazy, unlike viewModelLazy; the list, and so each
        // binding's observer, is created once per fragment instance.
        this.resultBindings = (Lazy) LazyKt.lazy(bindingsFactory);
    }

    /**
     * Draws the toolbar actions: a delete icon that appears only when deletion is allowed, and a
     * save icon that is always present but enabled only when saving is allowed.
     */
    private final class ContentInvoker extends nik implements nhk {
        private EditEntryFragment fragment;

        ContentInvoker(EditEntryFragment fragment) {
            super(2);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // Both flags read false until their LiveData emits, so the delete icon starts
                // hidden and the save icon starts disabled.
                State canDeleteState = axn.dispatchDisplayHint((LiveData) EditEntryFragment.getViewModel(fragment).getCanDelete(), Boolean.FALSE, composer, 56);
                State canSaveState = axn.dispatchDisplayHint((LiveData) EditEntryFragment.getViewModel(fragment).getCanSave(), Boolean.FALSE, composer, 56);
                EditEntryFragment editEntryFragment = fragment;
                // Toolbar actions laid out in a row
                composer.startReplaceableGroup(693286680);
                Modifier modifier = (Modifier) Modifier.Companion;
                // The row's children are spaced by the arrangement from qm.initAutofill and
                // aligned to the top.
                Arrangement.Horizontal arrangement = qm.initAutofill();
                MeasurePolicy rowMeasurePolicy = sq.setBoundsViewOutlineProvider(arrangement, Alignment.Companion.getTop(), composer, 0);
                composer.startReplaceableGroup(-1323940314);
                // The compound key hash is read before the node is created, so it can be compared
                // below with the value remembered from the previous composition.
                int compositeKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap compositionLocalScope = composer.getCurrentCompositionLocalMap();
                ngs<bor> constructor = bor.iF.dispatchDisplayHint();
                Function3<Object, Composer, Integer, Object> skippableContent = (Function3) axi.cancel(-1586257396, true, new bmp$aux(modifier));
                // Building the row node requires the composer's applier to be an Applier;
                // otherwise composition stops with IllegalStateException.
                if (!(composer.getApplier() instanceof Applier)) {
                    throw new IllegalStateException("Invalid applier");
                }
                composer.startReusableNode();
                // A new node is created only while inserting; on recomposition the existing node
                // is reused.
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                auk.cancel(composer, rowMeasurePolicy, bor.iF.getAbbrMonthDayFormat());
                auk.cancel(composer, compositionLocalScope, bor.iF.setTopLeftCorner());
                nhk update = bor.iF.setBoundsViewOutlineProvider();
                // The key hash is stored and applied to the node only on insertion, or when
                // nih.isCompatVectorFromResourcesEnabled returns false for the remembered value
                // and the current hash; otherwise this step is skipped.
                if (composer.getInserting() || !nih.isCompatVectorFromResourcesEnabled(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                    composer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                    composer.apply(Integer.valueOf(compositeKeyHash), update);
                }
                skippableContent.invoke(atl.box(composer), composer, 0);
                composer.startReplaceableGroup(2058660585);
                composer.startReplaceableGroup(380444876);
                // The delete icon exists only while canDelete is true. Its enabled flag reads the
                // same state in the same pass, so whenever it is shown it is enabled.
                Boolean canDelete = (Boolean) canDeleteState.getValue();
                if (canDelete) {
                    ngs<Unit> clearAction = (ngs) new EditEntryFragmentClearAction(editEntryFragment);
                    Boolean deleteEnabled = (Boolean) canDeleteState.getValue();
                    IconButtonKt.IconButton(clearAction, null, deleteEnabled, null, null, (Function2) axi.isCompatVectorFromResourcesEnabled(composer, -1597162682, new DeleteButtonContent(canDeleteState)), composer, 196608, 26);
                }
                // Group ends mirror the starts in reverse order: the canDelete group, the content
                // group, the node, the layout group and then the row group. An unbalanced end
                // corrupts the composition.
                composer.endReplaceableGroup();
                // The save icon is always composed; canSave only decides whether it is enabled,
                // and a click runs EditEntryFragmentReloadAction.
                ngs<Unit> reloadAction = (ngs) new EditEntryFragmentReloadAction(editEntryFragment);
                Boolean saveEnabled = (Boolean) canSaveState.getValue();
                IconButtonKt.IconButton(reloadAction, null, saveEnabled, null, null, (Function2) axi.isCompatVectorFromResourcesEnabled(composer, 699267137, new EditEntryFragmentSaveIconContent(canSaveState)), composer, 196608, 26);
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            }
            return ncu.dispatchDisplayHint;
        }
    }

    /**
     * Static accessor used by the callback classes; the first call anywhere creates the view
     * model.
     */
    public static final EntryViewModel getViewModel(EditEntryFragment fragment) {
        return (EntryViewModel) fragment.viewModelLazy.getValue();
    }

    /**
     * Returns the same function instance on every call, since it is built once in the constructor.
     */
    public static final Function2 getContent(EditEntryFragment fragment) {
        return fragment.content;
    }

    /**
     * Delegates up navigation to the view model and always returns true.
     */
    @Override
    public final boolean navigateUpInternally() {
        ((EntryViewModel) viewModelLazy.getValue()).navigateUp();
        return true;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle arguments = getArguments();
        // Arguments may be absent. Only an explicit true under the autofill key passes
        // CredentialForm.AddPassword to the view model through dispatch, and this happens before
        // any observers are attached.
        if (arguments != null && arguments.getBoolean("autofill intent extra key")) {
            Object[] args = new Object[2];
            EntryViewModel viewModel = (EntryViewModel) (args[0] = (EntryViewModel) viewModelLazy.getValue());
            args[1] = CredentialForm.AddPassword;
            EntryViewModel.dispatch(args, -1918729873, 1918729877, System.identityHashCode(viewModel));
        }

        Object[] args = new Object[1];
        // dispatch returns the stream that CompletionObserver watches, typed here as ddm.
        LiveData completionLiveData = (ddm) EntryViewModel.dispatch(args, 1752944741, -1752944724,
                System.identityHashCode(args[0] = (EntryViewModel) viewModelLazy.getValue()));
        LifecycleOwner owner = (LifecycleOwner) this;
        final class CompletionObserver extends nik implements nha {
            private EditEntryFragment fragment;

            CompletionObserver(EditEntryFragment fragment) {
                super(1);
                this.fragment = fragment;
            }

            @Override
            public final Object invoke(Object obj) {
                Boolean bool = (Boolean) obj;
                // Only a true value acts, and only when the context implements
                // CleanupFragmentListener; any other emission is ignored.
                if (bool && fragment.getContext() instanceof CleanupFragmentListener) {
                    Context context = fragment.getContext();
                    ((CleanupFragmentListener) context).onDone();
                }
                return ncu.dispatchDisplayHint;
            }
        }
        // The fragment is the lifecycle owner, so LiveData stops delivering to this observer once
        // the fragment is destroyed.
        completionLiveData.observe(owner, (Observer) new ObserverAdapter((nha) new CompletionObserver(this)));

        final class NavigationObserver extends nik implements nha {
            private EditEntryFragment fragment;

            NavigationObserver(EditEntryFragment fragment) {
                super(1);
                this.fragment = fragment;
            }

            @Override
            public final Object invoke(Object obj) {
                NavigationInstructions navigationInstructions = (NavigationInstructions) obj;
                // Null instructions are skipped. A non-null one is navigated first, and only
                // afterwards is null passed to the navigation holder's getAbbrMonthDayFormat.
                if (navigationInstructions != null) {
                    EditEntryFragment target = fragment;
                    BoundsFragments.navigate(target, navigationInstructions);
                    EditEntryFragment.getViewModel(target).getNavigation().getAbbrMonthDayFormat(null);
                }
                return ncu.dispatchDisplayHint;
            }
        }
        ((EntryViewModel) viewModelLazy.getValue()).getNavigation()
                .observe(owner, (Observer) new ObserverAdapter((nha) new NavigationObserver(this)));
    }


    @Override  // androidx.fragment.app.Fragment

    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Each binding reads the LiveData stored under its key in the current back stack entry's
        // SavedStateHandle; getLiveData creates that entry if it is missing.
        for (FragmentBinding binding : (List<FragmentBinding>) resultBindings.getValue()) {
            Fragment fragment = binding.fragment;
            NavBackStackEntry backStackEntry = NavHostFragment.Companion.findNavController(fragment).getCurrentBackStackEntry();
            SavedStateHandle savedStateHandle;
            LiveData result;
            // With no current back stack entry, the binding gets no LiveData and no observer, so
            // results for that key are not received.
            if (backStackEntry != null
                    && (savedStateHandle = backStackEntry.getSavedStateHandle()) != null) {
                result = savedStateHandle.getLiveData(binding.key);
            } else {
                result = null;
            }
            LiveData liveData = (LiveData) result;
            // The LiveData is kept on the binding so that onDestroy can remove exactly the
            // observer added here.
            binding.liveData = liveData;
            if (liveData != null) {
                // Observing with binding.fragment ties delivery to the fragment's lifecycle rather
                // than the view's.
                liveData.observe((LifecycleOwner) binding.fragment, binding.observer);
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Detaches each result observer and drops the reference; a binding whose lookup found
        // nothing already holds null and is simply reset.
        for (FragmentBinding binding : (List<FragmentBinding>) resultBindings.getValue()) {
            LiveData liveData = binding.liveData;
            if (liveData != null) {
                liveData.removeObserver(binding.observer);
            }
            binding.liveData = null;
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Context context = layoutInflater.getContext();
        // The whole screen is this one ComposeView; no layout is inflated, and the view is
        // returned once its content is set.
        final ComposeView composeView = new ComposeView(context, null, 0);
        setPlaceholder(AppCompatResources.getDrawable(requireContext(), 2131231101));
        final class ContentBuilder extends nik implements nhk {
            private EditEntryFragment fragment;

            ContentBuilder(EditEntryFragment fragment) {
                super(2);
                this.fragment = fragment;
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // An unset LiveData starts the state with null
                    LiveData entryLiveData = (LiveData) EditEntryFragment.getViewModel(fragment).getEntry();
                    Object entryValue = entryLiveData.getValue();
                    // The current value is passed as the initial value, so the first frame already
                    // shows an entry that is loaded.
                    State entryState = axn.dispatchDisplayHint(entryLiveData,
                            entryValue == null ? null : entryValue, composer, 8);
                    Object[] args = new Object[1];
                    // The error stream comes from dispatch as a ddk and, like the entry, starts
                    // from its current value or null.
                    LiveData errorLiveData = (ddk) EntryViewModel.dispatch(args, 2041042924, -2041042918,
                            System.identityHashCode(args[0] = EditEntryFragment.getViewModel(fragment)));
                    Object errorValue = errorLiveData.getValue();
                    State errorState = axn.dispatchDisplayHint(errorLiveData,
                            errorValue != null ? errorValue : null, composer, 8);
                    // The delete-dialog and password flags read false until their LiveData emits.
                    State showDialog = axn.dispatchDisplayHint((LiveData) EditEntryFragment.getViewModel(fragment).getShowDeleteDialog(), Boolean.FALSE, composer, 56);
                    Object[] args2 = new Object[1];
                    State showPassword = axn.dispatchDisplayHint((ddk) EntryViewModel.dispatch(args2, -1781468595, 1781468610,
                            System.identityHashCode(args2[0] = EditEntryFragment.getViewModel(fragment))), Boolean.FALSE, composer, 56);
                    // Everything is wrapped in AppTheme; EntryScreenContent receives all four
                    // states, and its reads of them make it recompose on change.
                    AppThemeKt.AppTheme(null, false, (Function2) axi.isCompatVectorFromResourcesEnabled(composer, -656193211, new EntryScreenContent(fragment, entryState, errorState, showDialog, showPassword)), composer, 384, 3);
                }
                return ncu.dispatchDisplayHint;
            }
        }
        // A fresh content lambda is set on each onCreateView call, so a recreated view gets its
        // own ContentBuilder.
        composeView.setContent((Function2) axi.cancel(-461121499, true, new ContentBuilder(this)));
        return (View) composeView;
    }

    /**
     * Maps the view model's form to the title string id: AddCreditCard and AddPassword each have
     * their own id, while EditCreditCard and EditPassword share one. Any other value throws
     * NoWhenBranchMatchedException.
     */
    public static final int getTitleResId(EditEntryFragment fragment) {
        Object[] args = new Object[1];
        CredentialForm form = (CredentialForm) EntryViewModel.dispatch(args, -1953761703, 1953761714,
                System.identityHashCode(args[0] = (EntryViewModel) fragment.viewModelLazy.getValue()));
        switch (form) {
            case AddCreditCard: return 2132018238;
            case AddPassword: return 2132018239;
            case EditCreditCard:
            case EditPassword: return 2132018299;
            default: throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public final String getScreenName() {
        return "key_edit_entry_view";
    }

    @Override
    public final boolean requiresUnlock() {
        return requiresUnlock;
    }

    /**
     * This screen is cancelable, shows a back button and allows navigation, with no conditions.
     */
    @Override
    public final boolean isCancelable() {
        return true;
    }

    @Override
    public final boolean shouldShowBackButton() {
        return true;
    }

    @Override
    public final boolean isNavigationEnabled() {
        return true;
    }
}
