/*
 * A fragment that activates the loginless flow: it shows a Compose screen and lets the user send a
 * prepared SMS. Its view model is resolved lazily through Koin. The screen reads the view model's
 * step state through observeAsState, so each step change redraws the column of status text and
 * action buttons. The activate and retry buttons start registration and then open the SMS app. The
 * skip and reset buttons only send events or set the state. A separate LiveData observer on
 * registrationResult ends the screen on SUCCEEDED by sending finishEvent.
 */
package app.ui;

import kotlin.Lazy;
import androidx.compose.ui.res.Resources_androidKt;
import android.content.ComponentCallbacks;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.foundation.layout.SpacerKt;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import kotlin.LazyKt;

// Screen that activates the loginless flow by sending an SMS
public final class LoginlessSmsFragment extends PersonalDataCleanupFragment {
    /**
     * Holds the view model until the first getValue, when it is resolved; all later reads return
     * the same instance.
     */
    private final Lazy<LoginlessSmsViewModel> viewModelLazy;

    public LoginlessSmsFragment() {
        final Fragment fragment = (Fragment) this;
        final class OwnerProducer extends LambdaBase implements Function0 {
            OwnerProducer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // The fragment itself is the store owner, so the view model lives in this
                // fragment's ViewModelStore rather than the activity's.
                return fragment;
            }
        }
        final Function0<Fragment> ownerProducer = new OwnerProducer();
        final class ViewModelFactory extends LambdaBase implements Function0 {
            ViewModelFactory() {
                super(0);
            }

            @Override
            public final Object invoke() {
                Fragment fragment2 = fragment;
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerProducer.invoke();
                ViewModelStore viewModelStore = owner.getViewModelStore();
                CreationExtras extras = fragment2.getDefaultViewModelCreationExtras();
                Preconditions2.checkNotNullExpressionValue(extras, "");
                // Koin resolves the view model class from the owner's store, using the fragment's
                // default creation extras and Koin scope.
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(LoginlessSmsViewModel.class), viewModelStore, null, extras, null, AndroidKoinScopeExtKt.getKoinScope((ComponentCallbacks) fragment2), null);
            }
        }
        // Nothing is resolved at construction, which matters because the fragment's view model
        // store and scope are not usable yet.
        this.viewModelLazy = LazyKt.lazy(LazyMode.NONE, (Function0) new ViewModelFactory());
    }

    /**
     * Static accessor used by the nested lambdas, which hold only a fragment reference; the first
     * call triggers resolution.
     */
    public static final LoginlessSmsViewModel getViewModel(LoginlessSmsFragment loginlessSmsFragment) {
        return (LoginlessSmsViewModel) loginlessSmsFragment.viewModelLazy.getValue();
    }

    @Override
    public final boolean isAnalyticsEnabled() {
        return true;
    }

    @Override
    public final String getScreenName() {
        // Also used as the category string in every trackAction call below.
        return "loginless_sms_view";
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Preconditions2.checkNotNullParameter(layoutInflater, "");
        final class RegistrationObserver extends LambdaBase implements Function1 {
            private LoginlessSmsFragment fragment;

            @Override
            public final Object invoke(Object obj) {
                RegistrationResult registrationResult = (RegistrationResult) obj;
                // Only SUCCEEDED is acted on; any other result passes through unchanged.
                if (registrationResult == RegistrationResult.SUCCEEDED) {
                    LoginlessSmsViewModel viewModel = LoginlessSmsFragment.getViewModel(fragment);
                    viewModel.analytics.trackEvent("loginless_sms_token_received", (String) null, null, false);
                    viewModel.finishEvent.send(Boolean.TRUE);
                }
                return Unit2.INSTANCE;
            }

            RegistrationObserver(LoginlessSmsFragment fragment) {
                super(1);
                this.fragment = fragment;
            }
        }
        // Bound to the view lifecycle, so the observer is dropped when the view is destroyed and a
        // new one is added on each onCreateView.
        getViewModel(this).registrationResult.observe(getViewLifecycleOwner(), new ObserverAdapter(new RegistrationObserver(this)));
        Context context = layoutInflater.getContext();
        Preconditions2.checkNotNullExpressionValue(context, "");
        final ComposeView composeView = new ComposeView(context, null, 0);
        final class ScreenContent extends LambdaBase implements Function2 {
            private LoginlessSmsFragment fragment;

            @Override
            public final Object invoke(Object obj, Object changed) {
                Composer composer = (Composer) obj;
                // Standard Compose skip check: when no parameter changed and the composer allows
                // skipping, the group is skipped instead of recomposed.
                if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // observeAsState turns the view model's step LiveData into Compose State, so a
                    // new step recomposes everything that reads it.
                    State state = LiveDataAdapterKt.observeAsState(LoginlessSmsFragment.getViewModel(fragment).state, composer, 0);
                    ComponentDefaults.appTheme(null, false,
                            (Function2) ComposableLambdaFactory.rememberComposableLambda(composer, -1269314573,
                            new ActivationScreen(state, fragment)), composer, 384, 3);
                }
                return Unit2.INSTANCE;
            }

            ScreenContent(LoginlessSmsFragment fragment) {
                super(2);
                this.fragment = fragment;
            }
        }
        // The returned ComposeView is the fragment's whole view; its content is the themed
        // ActivationScreen.
        composeView.setContent((Function2) ComposableLambdaFactory.composableLambdaInstance(-1155692269, true, new ScreenContent(this)));
        return composeView;
    }

    public static final void openSmsApp(LoginlessSmsFragment loginlessSmsFragment) {
        // The recipient comes from one string resource and the message body from another; a
        // recipient value X becomes the URI smsto:X.
        String string = loginlessSmsFragment.getString(2132017214);
        Preconditions2.checkNotNullExpressionValue((Object) string, "");
        String string2 = loginlessSmsFragment.getString(2132017213);
        Preconditions2.checkNotNullExpressionValue((Object) string2, "");
        // SENDTO with an smsto URI targets messaging apps, and the sms_body extra prefills the
        // text.
        Intent intent = new Intent("android.intent.action.SENDTO", Uri.parse("smsto:" + string));
        intent.putExtra("sms_body", string2);
        loginlessSmsFragment.startActivity(intent);
    }

    // Titled screen that hosts the activation content
    private static final class ActivationScreen extends LambdaBase implements Function2 {
        /**
         * Step state shared down to ActivationContent, so reading it there subscribes that content
         * to step changes.
         */
        private State<LoginlessSmsViewModel.SmsStep> state;
        private LoginlessSmsFragment fragment;

        @Override
        public final Object invoke(Object obj, Object changed) {
            Composer composer = (Composer) obj;
            if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                Function2 content = (Function2) ComposableLambdaFactory.rememberComposableLambda(composer, -1294428044,
                        new ActivationContent(state, fragment));
                // Wraps the activation content in the shared titled layout, using a title string
                // resource and a fixed tag string.
                ScreenLayouts.titledScreen(2132017159, "loginless_activation_title", null, null, null, null,
                        content, composer, 1572918, 60);
            }
            return Unit2.INSTANCE;
        }

        ActivationScreen(State<? extends LoginlessSmsViewModel.SmsStep> state, LoginlessSmsFragment fragment) {
            super(2);
            this.state = (State<LoginlessSmsViewModel.SmsStep>) state;
            this.fragment = fragment;
        }
    }

    // Column with the status text and the activation actions
    private static final class ActivationContent extends LambdaBase implements Function2 {
        private State<LoginlessSmsViewModel.SmsStep> state;
        private LoginlessSmsFragment fragment;

        @Override
        public final Object invoke(Object obj, Object changed) {
            Composer composer = (Composer) obj;
            if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                Modifier modifier = (Modifier) Modifier.Companion;
                // The column is filled with the theme background colour in a rectangle shape.
                long backgroundColor = AppTheme.colors(composer).background.getValue();
                Shape shape = ShapeDefaults.rectangleShape();
                InspectableValueKt.isDebugInspectorInfoEnabled();
                Function1 inspectorInfo = InspectableValueKt.getNoInspectorInfo();
                Modifier withBackground = modifier.then((Modifier) BackgroundKt.background(backgroundColor,
                        shape));
                float startPadding = AppTheme.dimensions(composer).medium;
                float endPadding = AppTheme.dimensions(composer).medium;
                float topPadding = AppTheme.dimensions(composer).medium;
                // Three sides use the medium spacing and the last argument uses the large spacing.
                Modifier padded = PaddingModifiers.padding(withBackground,
                        startPadding, topPadding, endPadding,
                        AppTheme.dimensions(composer).large);
                State<LoginlessSmsViewModel.SmsStep> state = this.state;
                LoginlessSmsFragment fragment = this.fragment;
                Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
                // Children stack from the top and align to the start edge.
                MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(verticalArrangement,
                        Alignment.Companion.getStart(), composer, 0);
                // Inlined layout node: create or reuse the node and update its properties
                int keyHash = composer.getCompoundKeyHash();
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                composer.startReplaceGroup(439770924);
                Modifier materialized = ModifierMaterializer.materialize(composer, padded);
                composer.endReplaceGroup();
                Function0<UiNode> factory = UiNode.Companion.factory();
                // Node creation needs a real Applier, so any other kind stops composition with an
                // IllegalStateException.
                if (!(composer.getApplier() instanceof Applier)) {
                    throw new IllegalStateException("Invalid applier".toString());
                }
                // On first composition a new node is created from the factory; on recomposition
                // the existing node is reused and only its properties are updated.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, measurePolicy, UiNode.Companion.setMeasurePolicy());
                NodeUpdater.set(composer, locals, UiNode.Companion.setCompositionLocals());
                Function2 setKeyHash = UiNode.Companion.setCompositeKeyHash();
                // The key hash is applied only on insert or when it differs from the remembered
                // value, which avoids redundant node updates.
                if (composer.getInserting() || !Preconditions2.areEqual(composer.rememberedValue(),
                        Integer.valueOf(keyHash))) {
                    composer.updateRememberedValue(Integer.valueOf(keyHash));
                    composer.apply(Integer.valueOf(keyHash), setKeyHash);
                }
                NodeUpdater.set(composer, materialized, UiNode.Companion.setModifier());
                // The conditional status text sits in its own replace group, so adding or removing
                // it keeps the slots that follow aligned.
                composer.startReplaceGroup(-107806618);
                // No status text or spacer is shown in ERROR. INITIAL selects the first message
                // resource, and any other non-error step selects the second.
                if (state.getValue() != LoginlessSmsViewModel.SmsStep.ERROR) {
                    int messageId = state.getValue() == LoginlessSmsViewModel.SmsStep.INITIAL
                            ? 2132017209 : 2132017210;
                    AppText.text(Resources_androidKt.resources(composer, 0).getString(messageId), AppTextStyle.GENERAL, composer, 48);
                    Modifier spacerModifier = (Modifier) Modifier.Companion;
                    SpacerKt.Spacer(SizeModifiers.height(spacerModifier,
                            AppTheme.dimensions(composer).large), composer, 0);
                }
                composer.endReplaceGroup();
                LoginlessSmsViewModel.SmsStep step = state.getValue();
                // All four button actions and the current step go to the shared screen content,
                // which chooses what to show for that step.
                LoginlessSmsScreen.content(new ActivateAction(fragment),
                        new SkipAction(fragment),
                        new ResetAction(fragment),
                        new RetryAction(fragment), step, "loginless_activation", composer, 196608,
                        0);
                // Closes the node opened by startReusableNode; the two must pair or the
                // composition tree is corrupted.
                composer.endNode();
            }
            return Unit2.INSTANCE;
        }

        ActivationContent(State<? extends LoginlessSmsViewModel.SmsStep> state, LoginlessSmsFragment fragment) {
            super(2);
            this.state = (State<LoginlessSmsViewModel.SmsStep>) state;
            this.fragment = fragment;
        }
    }

    private static final class ActivateAction extends LambdaBase implements Function0 {
        private LoginlessSmsFragment fragment;

        @Override
        public final Object invoke() {
            LoginlessSmsViewModel viewModel = LoginlessSmsFragment.getViewModel(fragment);
            viewModel.analytics.trackAction("loginless_sms_view",
                    "loginless_sms_view_activate_button_action", null, false);
            // Registration starts before the SMS app is opened, so it has already begun even if
            // launching the activity fails.
            viewModel.startRegistration();
            LoginlessSmsFragment.openSmsApp(fragment);
            return Unit2.INSTANCE;
        }

        ActivateAction(LoginlessSmsFragment fragment) {
            super(0);
            this.fragment = fragment;
        }
    }

    private static final class SkipAction extends LambdaBase implements Function0 {
        private LoginlessSmsFragment fragment;

        @Override
        public final Object invoke() {
            LoginlessSmsViewModel viewModel = LoginlessSmsFragment.getViewModel(fragment);
            viewModel.analytics.trackAction("loginless_sms_view",
                    "loginless_sms_view_skip_feature_button_action", null, false);
            LiveEvent skipEvent = viewModel.skipEvent;
            Boolean value = Boolean.TRUE;
            // The skip event is sent before the finish event, both with the same TRUE value.
            skipEvent.send(value);
            viewModel.finishEvent.send(value);
            return Unit2.INSTANCE;
        }

        SkipAction(LoginlessSmsFragment fragment) {
            super(0);
            this.fragment = fragment;
        }
    }

    private static final class ResetAction extends LambdaBase implements Function0 {
        private LoginlessSmsFragment fragment;

        @Override
        public final Object invoke() {
            // Returns the screen to INITIAL without tracking or starting registration.
            LoginlessSmsFragment.getViewModel(fragment).mutableState
                    .postValue(LoginlessSmsViewModel.SmsStep.INITIAL);
            return Unit2.INSTANCE;
        }

        ResetAction(LoginlessSmsFragment fragment) {
            super(0);
            this.fragment = fragment;
        }
    }

    private static final class RetryAction extends LambdaBase implements Function0 {
        private LoginlessSmsFragment fragment;

        @Override
        public final Object invoke() {
            LoginlessSmsViewModel viewModel = LoginlessSmsFragment.getViewModel(fragment);
            // Apart from the tracked action name, the retry behaves the same as the activate
            // button.
            viewModel.analytics.trackAction("loginless_sms_view",
                    "loginless_sms_view_retry_button_action", null, false);
            viewModel.startRegistration();
            LoginlessSmsFragment.openSmsApp(fragment);
            return Unit2.INSTANCE;
        }

        RetryAction(LoginlessSmsFragment fragment) {
            super(0);
            this.fragment = fragment;
        }
    }
}
