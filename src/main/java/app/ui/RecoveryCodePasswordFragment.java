/*
 * Hosts a Compose screen where the user enters a recovery-code password, and bridges it to a
 * presenter and a biometric prompt. The constructor only sets up two lazies: the presenter
 * resolves from this fragment's ViewModelStore through Koin, and the AuthPrompt routes biometric
 * results back into that presenter. onCreateView observes two presenter streams with the view
 * lifecycle, one turning navigation instructions into navigation and one turning cipher events
 * into prompt runs. The composed UI reads presenter input text, validation results and submit
 * state, and sends confirm and validate actions back to the presenter.
 */
package app.ui;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import android.content.ComponentCallbacks;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import javax.crypto.Cipher;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.LifecycleOwner;
import androidx.compose.runtime.Composer;
import org.koin.core.scope.Scope;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.platform.ComposeView;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;

/**
 * Lock screen whose presenter and prompt are created on first use, not at construction, so
 * building the fragment does not touch the activity or Koin.
 */
public final class RecoveryCodePasswordFragment extends LockFragment {
    private final Lazy presenterLazy;
    /**
     * Holds the AuthPrompt; its factory calls requireActivity, so the first getAuthPrompt call
     * must come while the fragment is attached.
     */
    private final Lazy authPromptLazy;

    static {
        // Class initialization builds one ConstructorMarker and keeps no reference to it.
        new ConstructorMarker((byte) 0);
    }

    /**
     * Marker type whose public byte constructor ignores its argument and delegates to the private
     * no-argument one.
     */
    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte marker) {
            this();
        }
    }

    public RecoveryCodePasswordFragment() {
        final Fragment fragment = this;
        // Supplies this fragment as the ViewModelStoreOwner, so the presenter lives in the
        // fragment's own store rather than the activity's.
        Function0 fragmentProvider = new Function0() {
            @Override
            public Fragment invoke() {
                return fragment;
            }
        };

        // Unlike the prompt lazy further down, this one is built with LazyMode.NONE; the
        // initializer runs on the first getPresenter call and that instance is returned
        // afterwards.
        presenterLazy = LazyKt.lazy(LazyMode.NONE, new Function0() {
            @Override
            public RecoveryCodePresenter invoke() {
                Fragment ownerFragment = fragment;
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) fragmentProvider.invoke()).getViewModelStore();
                CreationExtras defaultViewModelCreationExtras = ownerFragment.getDefaultViewModelCreationExtras();
                // Fails fast if the fragment returns no default creation extras, before Koin is
                // asked for anything.
                Preconditions2.checkNotNullValue(defaultViewModelCreationExtras, "");
                Scope componentHost = AndroidKoinScopeExtKt.getKoinScope((ComponentCallbacks) ownerFragment);
                // Koin resolves RecoveryCodePresenter against the fragment's store, extras and
                // scope, with the remaining arguments null; a second call with the same store
                // returns the stored instance.
                return GetViewModelKt.resolveViewModel(
                        Reflection.getKotlinClass(RecoveryCodePresenter.class),
                        viewModelStore,
                        null,
                        defaultViewModelCreationExtras,
                        null,
                        componentHost,
                        null);
            }
        });

        Function0 authPromptFactory = new Function0() {
            @Override
            public AuthPrompt invoke() {
                // requireActivity throws when the fragment is detached, which is why this runs
                // inside the lazy factory and not in the constructor.
                FragmentActivity ownerActivity = requireActivity();
                Preconditions2.checkNotNullValue(ownerActivity, "");
                Context activityContext = (Context) ownerActivity;

                Fragment ownerFragment = fragment;

                // Success path: the prompt hands back an authenticated Cipher, which is
                // null-checked and forwarded unchanged to presenter.onCipherAuthenticated.
                nha onValidateBiometrics = (nha) new nha() {
                    @Override
                    public Unit invoke(Object cipherObj) {
                        Cipher cipher = (Cipher) cipherObj;
                        Preconditions2.checkNotNullParameter(cipher, "");
                        RecoveryCodePresenter presenter = RecoveryCodePasswordFragment.getPresenter(RecoveryCodePasswordFragment.this);
                        presenter.onCipherAuthenticated(cipher);
                        return Unit.INSTANCE;
                    }
                };

                // Routed to presenter.onBiometricCancel, so the presenter decides what a failed or
                // dismissed prompt means for the screen.
                Function0 onFailed = (Function0) new Function0() {
                    @Override
                    public Unit invoke() {
                        RecoveryCodePresenter presenterOnFailed = RecoveryCodePasswordFragment.getPresenter(RecoveryCodePasswordFragment.this);
                        presenterOnFailed.onBiometricCancel();
                        return Unit.INSTANCE;
                    }
                };

                // Routed to presenter.onExitClicked, so a prompt error ends in the same handling
                // as an explicit exit.
                Function0 onError = (Function0) new Function0() {
                    @Override
                    public Unit invoke() {
                        RecoveryCodePresenter presenterOnError = RecoveryCodePasswordFragment.getPresenter(RecoveryCodePasswordFragment.this);
                        presenterOnError.onExitClicked();
                        return Unit.INSTANCE;
                    }
                };

                // Built with the activity as context and this fragment as host; the two Function0
                // callbacks are adapted to the prompt's callback type through method references.
                return new AuthPrompt(
                        activityContext,
                        ownerFragment,
                        onValidateBiometrics,
                        (ngs) onFailed::invoke,
                        (ngs) onError::invoke
                );
            }
        };

        Preconditions2.checkNotNullParameter(authPromptFactory, "");
        // Uses the one-argument lazy, so creation is deferred until a non-null cipher event or
        // another getAuthPrompt call first needs the prompt.
        authPromptLazy = LazyKt.lazy(authPromptFactory);
    }

    /**
     * Static accessor used by the anonymous callbacks; each call goes through the lazy, so the
     * first one triggers Koin resolution.
     */
    public static final RecoveryCodePresenter getPresenter(RecoveryCodePasswordFragment fragment) {
        return (RecoveryCodePresenter) fragment.presenterLazy.getValue();
    }

    /**
     * First call constructs the AuthPrompt, which requires an attached activity.
     */
    public static final AuthPrompt getAuthPrompt(RecoveryCodePasswordFragment fragment) {
        return (AuthPrompt) fragment.authPromptLazy.getValue();
    }

    /**
     * Static bridge that lets the top bar's back callback reach the inherited navigateUp.
     */
    public static final void navigateUp(RecoveryCodePasswordFragment fragment) {
        fragment.navigateUp();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Preconditions2.checkNotNullParameter(inflater, "");
        Context ctx = inflater.getContext();
        Preconditions2.checkNotNullValue(ctx, "");
        // The returned view is only this ComposeView; all visible content comes from the
        // composable set at the end of this method.
        ComposeView composeView = new ComposeView(ctx, null, 0);

        Object[] factoryArgs = new Object[1];
        // The presenter is resolved here, so opening the view always creates it if no earlier call
        // did.
        factoryArgs[0] = getPresenter(RecoveryCodePasswordFragment.this);
        // Indirect presenter call; the numbers select the target method
        Observable notifications = (Observable) RecoveryCodePresenter.dispatch(
                factoryArgs,
                942795881,
                -942795880,
                System.identityHashCode(factoryArgs[0])
        );
        // Both observers are bound to this fragment's view lifecycle, so they only deliver while
        // the view is at least started.
        LifecycleOwner owner = getViewLifecycleOwner();
        // Each NavigationInstructions value emitted by the presenter is passed straight to
        // BoundsFragments.navigate with this fragment as the origin.
        notifications.observe(owner, (Observer) new ComposeFunctionWrapper(new Function1() {
            @Override
            public Unit invoke(Object instructionObj) {
                NavigationInstructions instructions = (NavigationInstructions) instructionObj;
                BoundsFragments.navigate(RecoveryCodePasswordFragment.this, instructions);
                return Unit.INSTANCE;
            }
        }));

        // Cipher events are what start biometric authentication; the presenter emits a Cipher when
        // it needs the user to unlock one.
        Observable presenterObservable = getPresenter(RecoveryCodePasswordFragment.this).getCipherEvents();
        presenterObservable.observe(owner, (Observer) new ComposeFunctionWrapper(new Function1() {
            @Override
            public Unit invoke(Object cipherObj) {
                Cipher cipher = (Cipher) cipherObj;
                // A null emission is ignored and the prompt is not created; only a real Cipher
                // makes getAuthPrompt run and build the prompt.
                if (cipher != null) {
                    Object[] secondBlock = new Object[2];
                    secondBlock[0] = getAuthPrompt(RecoveryCodePasswordFragment.this);
                    secondBlock[1] = cipher;
                    // Indirect auth prompt call with the cipher to authenticate
                    AuthPrompt.runOpenerPrompt(
                            secondBlock,
                            1454814859,
                            -1454814859,
                            System.identityHashCode(secondBlock[0])
                    );
                }
                return Unit.INSTANCE;
            }
        }));

        Bundle arguments = getArguments();
        // Missing arguments and a false or absent flag both leave the placeholder unset; only an
        // explicit true sets a drawable loaded from the current context.
        if (arguments != null && arguments.getBoolean("show_close_button_param")) {
            Drawable placeholder = androidx.core.content.ContextCompat.getDrawable(requireContext(), 2131231101);
            setPlaceholder(placeholder);
        }

        // Root composable; created with the tracking flag set to true, and the state reads inside
        // it re-run when the presenter's streams emit.
        Function2 content = (Function2) ComposableLambdaFactory.createInstance(
                653136264,
                true,
                new Function2() {
                    @Override
                    public Unit invoke(Object composerObj, Object flagsObj) {
                        Composer composer = (Composer) composerObj;
                        int flags = ((Number) flagsObj).intValue();
                        // Skip the group when the composer reports nothing changed
                        boolean hasChanged = (flags & 0xB) == 2 && composer.getSkipping();
                        // Worked case: flags 2 gives 2 & 0xB = 2, and if the composer is also
                        // skipping the whole group is skipped; flags 3 gives 3 & 0xB = 3, so it
                        // always composes.
                        if (hasChanged) {
                            composer.skipToGroupEnd();
                        } else {
                            // Starts as an empty string until the presenter's input text emits, so
                            // the later non-null check passes on first composition.
                            State autofillTextState = StateFactory.observeAsState(
                                    (LiveData) RecoveryCodePasswordFragment.getPresenter(RecoveryCodePasswordFragment.this).getInputText(),
                                    "",
                                    composer,
                                    56
                            );
                            // Starts as null and is passed on unchecked, so the screen must accept
                            // a missing validation result.
                            State textFilterState = StateFactory.observeAsState(
                                    (Observable) RecoveryCodePasswordFragment.getPresenter(RecoveryCodePasswordFragment.this).getValidationResults(),
                                    null,
                                    composer,
                                    56
                            );
                            // Starts as FALSE, so the screen is first drawn in the not-submittable
                            // state before the presenter reports otherwise.
                            State isLoadingState = (State) StateFactory.observeAsState(
                                    (LiveData) RecoveryCodePasswordFragment.getPresenter(RecoveryCodePasswordFragment.this).getCanSubmit(),
                                    Boolean.FALSE,
                                    composer,
                                    56
                            );
                            // Content handed to ComponentDefaults.wrap; it holds the top bar and,
                            // nested inside it, the password screen.
                            Function2 topBar = (Function2) new Function2() {
                                @Override
                                public Unit invoke(Object topComposerObj, Object topFlagsObj) {
                                    Composer topComposer = (Composer) topComposerObj;
                                    int topFlags = ((Number) topFlagsObj).intValue();
                                    // Same skip rule as the root group, applied to this nested
                                    // composable's own flags.
                                    boolean topBarSkip = (topFlags & 0xB) == 2 && topComposer.getSkipping();
                                    if (topBarSkip) {
                                        topComposer.skipToGroupEnd();
                                    } else {
                                        // Back navigation from the bar goes through the static
                                        // navigateUp bridge.
                                        Function0 onNavigateBack = new Function0() {
                                            @Override
                                            public Unit invoke() {
                                                navigateUp(RecoveryCodePasswordFragment.this);
                                                return Unit.INSTANCE;
                                            }
                                        };
                                        // The nested composable passed to TopAppBar after the two
                                        // null arguments; it is where the password screen is
                                        // drawn.
                                        Function2 titleComposable = (Function2) ComposableLambdaFactory.create(
                                                topComposer,
                                                -395463745,
                                                new Function2() {
                                                    @Override
                                                    public Unit invoke(Object titleComposerObj, Object titleFlagsObj) {
                                                        Composer titleComposer = (Composer) titleComposerObj;
                                                        int titleFlags = ((Number) titleFlagsObj).intValue();
                                                        // Same skip rule, evaluated with the nested
                                                        // composer's flags.
                                                        boolean titleSkip = (titleFlags & 0xB) == 2 && titleComposer.getSkipping();
                                                        if (titleSkip) {
                                                            titleComposer.skipToGroupEnd();
                                                        } else {
                                                            String currentText = (String) autofillTextState.getValue();
                                                            // Throws if the input text stream ever emits null,
                                                            // since only the initial value is guaranteed to be
                                                            // non-null.
                                                            Preconditions2.checkNotNullValue(currentText, "");
                                                            Boolean strengthValue = (Boolean) textFilterState.getValue();
                                                            Boolean loading = (Boolean) isLoadingState.getValue();
                                                            // The submit state carries the same rule: a null
                                                            // emission from getCanSubmit fails here.
                                                            Preconditions2.checkNotNullValue(loading, "");
                                                            // Confirm action: the entered code must be non-null,
                                                            // then it is sent to the presenter through the
                                                            // indirect dispatch together with the presenter.
                                                            Function1 onConfirmCallback = (Function1) new Function1() {
                                                                @Override
                                                                public Unit invoke(Object codeObj) {
                                                                    String code = (String) codeObj;
                                                                    Preconditions2.checkNotNullParameter(code, "");
                                                                    RecoveryCodePresenter presenterOnConfirm = RecoveryCodePasswordFragment.getPresenter(RecoveryCodePasswordFragment.this);
                                                                    // Indirect presenter call with the entered code
                                                                    RecoveryCodePresenter.dispatch(new Object[]{presenterOnConfirm, code}, -201764002, 201764002, System.identityHashCode(presenterOnConfirm));
                                                                    return Unit.INSTANCE;
                                                                }
                                                            };
                                                            // Secondary action: asks the presenter to validate
                                                            // whatever input it currently holds, without passing
                                                            // text from the UI.
                                                            Function0 onCustomActionCallback = (Function0) new Function0() {
                                                                @Override
                                                                public Unit invoke() {
                                                                    RecoveryCodePresenter presenterOnAction = RecoveryCodePasswordFragment.getPresenter(RecoveryCodePasswordFragment.this);
                                                                    presenterOnAction.validateCurrentInput();
                                                                    return Unit.INSTANCE;
                                                                }
                                                            };
                                                            // Receives the three state values read on this
                                                            // composition plus both callbacks, so it recomposes
                                                            // whenever any of those states emit.
                                                            MasterPasswordScreenKt.MasterPasswordScreen(
                                                                    currentText,
                                                                    strengthValue,
                                                                    loading,
                                                                    onConfirmCallback,
                                                                    onCustomActionCallback,
                                                                    titleComposer,
                                                                    0
                                                            );
                                                        }
                                                        return Unit.INSTANCE;
                                                    }
                                                }
                                        );
                                        // Title string resource for the bar; the test tag lets UI
                                        // tests locate the bar.
                                        Integer titleRes = Integer.valueOf(2132018286);
                                        String testTag = "VaultTestTag";
                                        // The trailing integers are Compose call-site flags and a
                                        // default-argument mask that go with the nulls left in the
                                        // optional slots.
                                        TopAppBarKt.TopAppBar(
                                                titleRes,
                                                null,
                                                testTag,
                                                null,
                                                onNavigateBack,
                                                null,
                                                null,
                                                titleComposable,
                                                topComposer,
                                                12583296,
                                                106
                                        );
                                    }
                                    return Unit.INSTANCE;
                                }
                            };
                            // Wraps the top-bar composable in default component styling, leaving
                            // its first two arguments null and false.
                            ComponentDefaults.wrap(
                                    null,
                                    false,
                                    (Function2) ComposableLambdaFactory.create(composer, 1935987816, topBar),
                                    composer,
                                    384,
                                    3
                            );
                        }
                        return Unit.INSTANCE;
                    }
                }
        );
        // Content is set once; later updates come from recomposition, not from calling setContent
        // again.
        composeView.setContent(content);
        return (View) composeView;
    }

    /**
     * Reads the private visible flag; this class never writes it, so it reports Java's default of
     * false.
     */
    @Override
    public final boolean isContentVisible() {
        return this.visible;
    }

    private boolean visible;

    /**
     * Always reports the screen as secure to the LockFragment base.
     */
    @Override
    public final boolean isSecure() {
        return true;
    }

    /**
     * Back navigation is always allowed on this screen, matching the back action in the top bar.
     */
    @Override
    public final boolean isBackEnabled() {
        return true;
    }

    /**
     * Fixed identifier returned to the base class for this screen.
     */
    @Override
    public final String getScreenName() {
        return "key_create_recovery_code_password_view";
    }
}
