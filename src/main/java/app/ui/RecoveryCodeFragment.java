/*
 * Hosts the recovery-code flow as a Compose view and routes results between the view model and
 * navigation. onCreateView records the "show_close_button_param" argument and subscribes to
 * permissionGranted and recoveryCodeState for the view's lifetime. It then sets ContentLambda,
 * which nests a dialog, RecoveryCodeContent and RecoveryCodeBody. Callbacks from those composables
 * call into the view model. A TRUE permissionGranted value triggers onRequestSave. A non-null
 * recoveryCodeState result becomes a message for the previous back stack entry before the state is
 * cleared.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.fragment.NavHostFragment;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.Delegates;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;
import androidx.appcompat.content.res.AppCompatResources;

public final class RecoveryCodeFragment extends LockFragment {

    static {
        new Companion((byte)0);
    }
    public static final class Companion {
    	private Companion() {
    	}

    	public Companion(byte marker) {
    		this();
    	}

    }
    private static final KProperty<Object>[] properties = new KProperty[] { (KProperty<Object>)Reflection.mutableProperty1(new MutablePropertyReference1Impl(RecoveryCodeFragment.class, "isInitialDialog", "isInitialDialog()Z", 0)) };
    private boolean screenVisible;
    /**
     * Delegates.notNull holder: reading it before onCreateView sets it throws
     * IllegalStateException, because it has no default.
     */
    private final ReadWriteProperty isInitialDialogDelegate;

    private final Lazy viewModelLazy;


    public RecoveryCodeFragment() {
        Fragment fragment = (Fragment)this;
        Function0<Fragment> fragmentProvider = (Function0<Fragment>)new FragmentProvider(fragment);
        // LazyThreadSafetyMode.NONE skips synchronization, so the view model must only be first
        // requested from one thread. The RecoveryViewModelLazy initializer runs on the first
        // getValue call, not here.
        this.viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new RecoveryViewModelLazy(fragment, fragmentProvider));
        final Delegates vetoable_notNull = Delegates.INSTANCE;
        this.isInitialDialogDelegate = vetoable_notNull.notNull();
    }

    public static final void navigateUp(final RecoveryCodeFragment recoveryCodeFragment) {
        recoveryCodeFragment.navigateUp();
    }

    /**
     * Static accessor that the callback classes use to reach the shared view model. It forces
     * viewModelLazy on the first call.
     */
    public static final RecoveryCodeViewModel viewModel(final RecoveryCodeFragment recoveryCodeFragment) {
        return (RecoveryCodeViewModel)recoveryCodeFragment.viewModelLazy.getValue();
    }

    @Override
    public final CharSequence getTitle() {
        // Context is null while the fragment is detached. In that case, or if the lookup yields
        // null, the title falls back to an empty string.
        final Context context = this.getContext();
        CharSequence string = null;
        if (context != null) {
            string = context.getString(2132018286);
        }
        CharSequence emptyText = string;
        if (string == null) {
            emptyText = "";
        }
        return emptyText;
    }

    @Override
    public final View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "");
        final Context context = layoutInflater.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "");
        final ComposeView composeView = new ComposeView(context, null, 0);
        final Bundle arguments = this.getArguments();
        boolean value = false;
        // The flag is true only when arguments exist and hold true under this key. Missing
        // arguments or a missing key leave it false.
        if (arguments != null && arguments.getBoolean("show_close_button_param")) {
            value = true;
        }
        // Stores the flag before anything can read isInitialDialog. The two observers that follow
        // are tied to the view lifecycle owner, so LiveData removes them when the view is
        // destroyed, and a recreated view subscribes again.
        this.isInitialDialogDelegate.setValue(this, properties[0], value);
        ((RecoveryCodeViewModel)this.viewModelLazy.getValue()).getPermissionGranted().observe(this.getViewLifecycleOwner(), (Observer)new ActionConsumerWrapper(new OnCloseChanged(this)));
        ((RecoveryCodeViewModel)this.viewModelLazy.getValue()).getRecoveryCodeState().observe(this.getViewLifecycleOwner(), (Observer)new ActionConsumerWrapper(new OnResultChanged(this, composeView)));
        final Bundle arguments2 = this.getArguments();
        // Same argument check as above; the placeholder drawable is set only when the close-button
        // flag is true.
        if (arguments2 != null && arguments2.getBoolean("show_close_button_param")) {
            this.setPlaceholder(AppCompatResources.getDrawable(this.requireContext(), 2131231101));
        }
        composeView.setContent((Function2)ComposableLambdaKt.composableLambdaInstance(1728787518, true, new ContentLambda(this)));
        return (View)composeView;
    }

    @Override
    public final String getScreenName() {
        return "key_create_recovery_code_view";
    }

    @Override
    public final boolean isCancelable() {
        return true;
    }

    @Override
    public final boolean showsToolbar() {
        return true;
    }

    @Override
    public final boolean isScreenVisible() {
        return this.screenVisible;
    }

    /**
     * Observer for permissionGranted. Only an exact Boolean.TRUE triggers onRequestSave; areEqual
     * compares without throwing, so false and null are ignored.
     */
    static final class OnCloseChanged extends Lambda implements Function1 {
    	private RecoveryCodeFragment fragment;
    	OnCloseChanged(RecoveryCodeFragment fragment) {
    		super(1);
    		this.fragment = fragment;
    	}

        @Override
        public final Object invoke(final Object o) {
            if (Intrinsics.areEqual((Boolean)o, Boolean.TRUE)) {
                RecoveryCodeFragment.viewModel(fragment).onRequestSave();
            }
            return Unit.INSTANCE;
        }
    }
    /**
     * Observer for recoveryCodeState. It turns a finished result into a message for the previous
     * screen, calls onComplete on the host, and then clears the state.
     */
    static final class OnResultChanged extends Lambda implements Function1 {
    	private RecoveryCodeFragment fragment;
    	private ComposeView composeView;
    	OnResultChanged(RecoveryCodeFragment fragment, ComposeView composeView) {
    		super(1);
    		this.fragment = fragment;
    		this.composeView = composeView;
    	}

        @Override
        public final Object invoke(final Object o) {
            final RecoveryCodeState recoveryCodeResult = (RecoveryCodeState)o;
            // Null is skipped, and null is the value this observer writes at the end. LiveData
            // replays its latest value to new observers, so clearing the state also keeps a
            // recreated view from handling the same result again.
            if (recoveryCodeResult != null) {
                final RecoveryCodeFragment fragment = this.fragment;
                final ComposeView composeView = this.composeView;

                String string;
                // Only PermissionDenied and Saved map to a message. Any other status throws
                // NoWhenBranchMatchedException, and a null status throws NullPointerException at
                // the switch, so a new status needs a case here.
                switch (recoveryCodeResult.status) {
                    case PermissionDenied: {
                        string = fragment.getString(2132018429);
                        break;
                    }
                    case Saved: {
                        // The name the code was saved under is formatted into the message string.
                        string = fragment.getString(2132018431, recoveryCodeResult.hashedName);
                        break;
                    }
                    default: {
                        throw new NoWhenBranchMatchedException();
                    }
                }
                Intrinsics.checkNotNull(string);
                final Fragment fragment2 = (Fragment)fragment;
                Intrinsics.checkNotNullParameter(fragment2, "");
                // Hands the result message back to the previous screen
                final NavBackStackEntry backStackEntry = NavHostFragment.Companion.findNavController(fragment2).getPreviousBackStackEntry();
                // With no previous entry, or no handle, the message under "create_code_result" is
                // not stored anywhere.
                if (backStackEntry != null) {
                    final SavedStateHandle savedStateHandle = backStackEntry.getSavedStateHandle();
                    if (savedStateHandle != null) {
                        savedStateHandle.set("create_code_result", string);
                    }
                }
                // The ComposeView's context must implement PersonalDataCleanupFragmentListener, or
                // the cast below throws ClassCastException.
                final Context context = composeView.getContext();
                Intrinsics.checkNotNull(context, "");
                ((PersonalDataCleanupFragmentListener)context).onComplete();
                RecoveryCodeFragment.viewModel(fragment).getRecoveryCodeState().setValue(null);
            }
            return Unit.INSTANCE;
        }
    }
    static final class ContentLambda extends Lambda implements Function2 {
    	private RecoveryCodeFragment fragment;
    	ContentLambda(RecoveryCodeFragment fragment) {
    		super(2);
    		this.fragment = fragment;
    	}

        @Override
        public final Object invoke(final Object o, final Object o2) {
            if ((((Number)o2).intValue() & 0xb) == 2 && ((Composer)o).getSkipping()) {
                ((Composer)o).skipToGroupEnd();
            }
            else {
                // observeAsState starts at null, so RecoveryCodeBody receives null until the
                // LiveData first emits. Each later emission updates the State.
                final State codes = LiveDataAdapterKt.observeAsState((LiveData)RecoveryCodeFragment.viewModel(fragment).getFieldValue(), null, ((Composer)o), 56);
                final RecoveryCodeFragment fragment = this.fragment;
                ((Composer)o).startReplaceableGroup(-492369756);
                Object rememberedValue;
                // The derived state is built only when the slot is empty, so recompositions reuse
                // the same State object; the replaceable group keeps this slot at a fixed
                // position.
                if ((rememberedValue = ((Composer)o).rememberedValue()) == Composer.Companion.getEmpty()) {
                    rememberedValue = SnapshotStateKt.derivedStateOf((Function0)new ShowCloseButtonState(fragment));
                    ((Composer)o).updateRememberedValue(rememberedValue);
                }
                ((Composer)o).endReplaceableGroup();
                ComponentDefaults.showDialog(null, false, (Function2)ComposableLambdaKt.composableLambda((Composer)o, 203667230, true, new RecoveryCodeContent(this.fragment, (State)rememberedValue, codes)), (Composer)o, 384, 3);
            }
            return Unit.INSTANCE;
        }
    }

}
