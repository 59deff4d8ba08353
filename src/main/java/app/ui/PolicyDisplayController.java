/*
 * Drives a policy screen from five boolean sources. The constructor starts each source, turns each
 * into a flow, and combines the five flows in the view-model scope. On each combined emission the
 * nested lambda passes the flags in flow order to showPolicy, which picks a content type, a title
 * and a body and publishes them through the base class's state flows. The lambda then sets the
 * loading flow to true. The flags map as follows: first from immediateFetcher, second from
 * coppaAccountFetcher, third from supervisedAccountFetcher, fourth from analyticsInitializer and
 * fifth from featureRepository.
 */
package app.ui;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import java.util.Collections;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function6;
import androidx.lifecycle.ViewModelKt;

public final class PolicyDisplayController extends LogoViewModel {

    public PolicyDisplayController(FlowCoordinator immediateFetcher, ToggleStatePresenter2 supervisedAccountFetcher, ShowHandler coppaAccountFetcher, HintDispatcherB analyticsInitializer, CancelForwarder featureRepository, FeatureRequest analyticsReporter, AnalyticsReporter toggleReconciler, String fragmentNavigator) {
        // Three of the eight arguments go to the base class; the other five are the flag sources
        // used only in this constructor.
        super(analyticsReporter, toggleReconciler, fragmentNavigator);
        Preconditions2.checkNotNullParameter(immediateFetcher, "");
        Preconditions2.checkNotNullParameter(supervisedAccountFetcher, "");
        Preconditions2.checkNotNullParameter(coppaAccountFetcher, "");
        Preconditions2.checkNotNullParameter(analyticsInitializer, "");
        Preconditions2.checkNotNullParameter(featureRepository, "");
        Preconditions2.checkNotNullParameter(analyticsReporter, "");
        Preconditions2.checkNotNullParameter(toggleReconciler, "");
        Preconditions2.checkNotNullParameter(fragmentNavigator, "");
        // Each source is started before it is wrapped into a flow; the start order here differs
        // from the order in which their flows are combined below.
        immediateFetcher.start(Unit2.INSTANCE);
        coppaAccountFetcher.start(Unit2.INSTANCE);
        supervisedAccountFetcher.start(Unit2.INSTANCE);
        analyticsInitializer.start(Unit2.INSTANCE);
        featureRepository.start(Unit2.INSTANCE);
        // Combine emits only after each of these five flows has produced a value, so nothing is
        // shown until every source has reported; after that, any single change re-emits the latest
        // five values.
        Flow<Boolean> toFlow = FlowKtKt.callbackFlow(immediateFetcher, true);
        Flow<Boolean> toFlow2 = FlowKtKt.callbackFlow(coppaAccountFetcher, true);
        Flow<Boolean> toFlow3 = FlowKtKt.callbackFlow(supervisedAccountFetcher, true);
        Flow<Boolean> toFlow4 = FlowKtKt.callbackFlow(analyticsInitializer, true);
        Flow<Boolean> toFlow5 = FlowKtKt.callbackFlow(featureRepository, true);
        // Applies the policy and marks loading done whenever any of the five flags changes.
        final class OnStatesCombined extends SuspendLambda implements Function6<Object, Object, Object, Object, Object, Object, Object> {
            /**
             * Flags for one emission, written by invoke on a fresh copy and read once by
             * invokeSuspend.
             */
            private boolean fifth;
            private boolean first;
            private boolean fourth;
            private PolicyDisplayController outer;
            private boolean second;
            private boolean third;

            @Override
            public final Object invoke(Object bool, Object bool2, Object bool3, Object bool4, Object bool5, Object continuation2) {
                boolean booleanValue = (Boolean) bool;
                boolean booleanValue2 = (Boolean) bool2;
                boolean booleanValue3 = (Boolean) bool3;
                boolean booleanValue4 = (Boolean) bool4;
                boolean booleanValue5 = (Boolean) bool5;
                // A new instance per call keeps each emission's flags apart from the shared
                // instance handed to combine, which is built with a null continuation.
                OnStatesCombined copy = new OnStatesCombined(this.outer, (kotlin.coroutines.Continuation) continuation2);
                copy.first = booleanValue;
                copy.second = booleanValue2;
                copy.third = booleanValue3;
                copy.fourth = booleanValue4;
                copy.fifth = booleanValue5;
                return copy.invokeSuspend(Unit2.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                try {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // A Result.Failure passed in is rethrown as its exception; otherwise the work
                    // finishes without suspending, so COROUTINE_SUSPENDED is never returned.
                    if (!(obj instanceof kotlin.Result.Failure)) {
                        boolean first = this.first;
                        boolean second = this.second;
                        boolean third = this.third;
                        boolean fourth = this.fourth;
                        boolean fifth = this.fifth;
                        PolicyDisplayController.applyPolicy(this.outer, first, second, third, fourth, fifth);
                        // Set after applyPolicy, so an observer reacting to loading being done
                        // already sees the new content type and section.
                        PolicyDisplayController.loadingStateOf(this.outer).setValue(Boolean.TRUE);
                        return Unit2.INSTANCE;
                    }
                    throw ((kotlin.Result.Failure) obj).exception;
                } catch (Throwable th) {
                    throw rethrow(th);
                }
            }

            OnStatesCombined(PolicyDisplayController policyDisplayController, kotlin.coroutines.Continuation<? super OnStatesCombined> continuation2) {
                // Arity 6 covers the five flags plus the continuation.
                super(6, (kotlin.coroutines.Continuation) continuation2);
                this.outer = policyDisplayController;
            }

            /**
             * Throws the given Throwable unchanged; the unchecked cast to T lets a checked
             * exception escape without being declared.
             */
            private <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
                throw (T) th;
            }
        }

        Flow combine = kotlinx.coroutines.flow.FlowKt.combine(toFlow, toFlow2, toFlow3, toFlow4, toFlow5, (Function6) new OnStatesCombined(this, null));
        // Collection is tied to viewModelScope, so it stops when the view model is cleared.
        kotlinx.coroutines.flow.FlowKt.launchIn(combine, ViewModelKt.getViewModelScope(this));
    }

    private final void showPolicy(boolean first, boolean second, boolean third, boolean fourth, boolean fifth) {
        int titleRes;
        int bodyRes;
        MutableStateFlow<ContentType> contentTypeState = contentType();
        // Title and content type depend only on first. The body has a fixed priority: first, then
        // fourth or fifth, then second or third, then the default. For example, first=false,
        // second=true, fifth=false falls to the second-or-third branch, and all flags false gives
        // defaultBody.
        ContentType contentType = first ? ContentType.FamilyUnsafeAR : ContentType.FamilySetupDuo;
        int unsafeTitle = 2132018233;
        int setupTitle = 2132020121;
        if (first) {
            titleRes = unsafeTitle;
        } else {
            titleRes = setupTitle;
        }
        int defaultBody = 2132017928;
        if (first) {
            bodyRes = 2132017929;
        } else if (fourth || fifth) {
            bodyRes = 2132017972;
        } else if (second || third) {
            bodyRes = 2132017972;
        } else {
            bodyRes = defaultBody;
        }
        // The content type is published before the text section.
        contentTypeState.setValue(contentType);
        getMutableFirstSection().setValue(new TextSectionIds(null, Integer.valueOf(titleRes), null, null, Integer.valueOf(bodyRes), null, Collections.singletonList(2132017159), 45));
    }

    /**
     * Static accessor used by OnStatesCombined; it returns the base class's state flow that
     * signals loading is done.
     */
    public static final MutableStateFlow loadingStateOf(PolicyDisplayController policyDisplayController) {
        return policyDisplayController.getStateFlow();
    }

    /**
     * Forwards to the private showPolicy with the five flags unchanged.
     */
    public static final void applyPolicy(PolicyDisplayController policyDisplayController, boolean first, boolean second, boolean third, boolean fourth, boolean fifth) {
        policyDisplayController.showPolicy(first, second, third, fourth, fifth);
    }

    /**
     * Holds no state; its only public constructor ignores the byte argument and delegates to the
     * private one.
     */
    public static final class Sentinel {
        private Sentinel() {
        }

        public Sentinel(byte b) {
            this();
        }
    }
}
