/*
 * Drives the protection status screen's content from two callback sources. The constructor asks
 * the indicator controller to show, turns the indicator controller and the event subscriber into
 * flows, combines their latest values, and launches collection in the view model scope, so updates
 * stop when the view model is cleared. Each combined pair of a Boolean and an Integer reaches
 * applyState through updateState, which writes the content type and first text section into the
 * parent's state flows.
 */
package app.ui;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import android.text.TextUtils;
import android.view.ViewConfiguration;

import java.util.Collections;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import androidx.lifecycle.ViewModelKt;

public final class ProtectionStatusView extends LogoViewModel {
    private static long timestamp;
    private static int counterB;
    private static int counterA;

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }

    static {
        counterA = 1;
        initConstants();
        ViewConfiguration.getScrollBarFadeDuration();
        new Marker((byte) 0);
        int i = counterB + 47;
        counterA = i % 128;
        int parity = i % 2;
    }

    /**
     * Forwards to applyState on the given view; StateCombiner calls this for each combined pair.
     */
    public static final void updateState(ProtectionStatusView view, Boolean showError, Integer messageResId) {
        int i = 2 % 2;
        int i1 = counterA + 93;
        counterB = i1 % 128;
        int i2 = i1 % 2;
        view.applyState(showError, messageResId);
        int i3 = counterB + 85;
        counterA = i3 % 128;
        int i4 = i3 % 2;
    }

    public ProtectionStatusView(final IndicatorController indicatorController, EventSubscriber eventSubscriber, FeatureRequest featureRequest, AnalyticsReporter analyticsReporter, final String backendUrl) {
        super(featureRequest, analyticsReporter, backendUrl);
        Preconditions2.checkNotNullParameter(indicatorController, "");
        Preconditions2.checkNotNullParameter(eventSubscriber, "");
        Preconditions2.checkNotNullParameter(featureRequest, "");
        Preconditions2.checkNotNullParameter(analyticsReporter, "");
        Preconditions2.checkNotNullParameter(backendUrl, "");
        TextUtils.lastIndexOf("", '0');
        // Show is requested before either flow is built or collected.
        indicatorController.show(Unit2.INSTANCE);
        // Both collaborators are cast to CallbackUseCase, so an implementation that is not one
        // fails here with ClassCastException during construction.
        CallbackUseCase indicatorSource = (CallbackUseCase) indicatorController;
        Preconditions2.checkNotNullParameter(indicatorSource, "");
        Flow indicatorStates = FlowKtKt.callbackFlow(indicatorSource, Unit2.INSTANCE);
        Preconditions2.checkNotNullParameter(indicatorStates, "");
        Flow indicatorConfigured = new ResultCheckingFlow(indicatorStates, true);
        Flow indicatorFlow = new SuspendingFlowWrapper(indicatorConfigured);
        CallbackUseCase subscriberSource = (CallbackUseCase) eventSubscriber;
        Preconditions2.checkNotNullParameter(subscriberSource, "");
        Flow subscriberStates = FlowKtKt.callbackFlow(subscriberSource, Unit2.INSTANCE);
        Preconditions2.checkNotNullParameter(subscriberStates, "");
        Flow subscriberConfigured = new ResultCheckingFlow(subscriberStates, true);
        Flow subscriberFlow = new SuspendingFlowWrapper(subscriberConfigured);

        // Combines both sources and forwards each pair of values to updateState.
        final class StateCombiner extends SuspendLambda implements Function3<Object, Object, Object, Object> {
            /**
             * These fields hold one pair for one invocation; invoke copies values onto a fresh
             * instance, so the template passed to CombineFlow is never changed.
             */
            private boolean showError;
            private int label;
            private Object count;
            private ProtectionStatusView view;

            @Override
            public final Object invokeSuspend(Object result) {
                try {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // A Failure result is rethrown before any state is touched; invoke always
                    // passes Unit, so the pair is applied on the first call without suspending.
                    if (result instanceof kotlin.Result.Failure) {
                        throw ((kotlin.Result.Failure) result).exception;
                    }
                    boolean showError = this.showError;
                    Integer count = (Integer) this.count;
                    ProtectionStatusView.updateState(view, Boolean.valueOf(showError), count);
                    return Unit2.INSTANCE;
                } catch (Throwable thrown) {
                    // rethrowUnchecked throws the original throwable unchanged, checked or not;
                    // its return type only lets the call sit in a throw statement.
                    throw rethrowUnchecked(thrown);
                }
            }

            @Override
            public final Object invoke(Object first, Object second, Object third) {
                // Unboxing means a null first value throws NullPointerException; the Integer may
                // be null and is passed on as is.
                boolean booleanValue = (Boolean) first;
                Integer integer = (Integer) second;
                Continuation continuation = (Continuation) third;
                StateCombiner next = new StateCombiner(view, continuation);
                next.showError = booleanValue;
                next.count = integer;
                return next.invokeSuspend(Unit2.INSTANCE);
            }

            StateCombiner(ProtectionStatusView view, Continuation<? super StateCombiner> continuation) {
                super(3, (Continuation) continuation);
                this.view = view;
            }

            private <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }

        // The combiner gets a null continuation; it serves only as the template for per-pair
        // copies.
        Function3 combiner = new StateCombiner(this, null);
        Flow flow = new CombineFlow(indicatorFlow, subscriberFlow, combiner);
        // The Job returned by launchIn is not kept, so collection ends only when the view model
        // scope is cancelled.
        kotlinx.coroutines.flow.FlowKt.launchIn(flow, ViewModelKt.getViewModelScope(this));
        // Enabled is set true right after launch, without waiting for a first combined value.
        getMutableEnabledState().setValue(Boolean.TRUE);
    }

    private final void applyState(Boolean showError, Integer messageResId) {
        int i = 2 % 2;
        // Only Boolean.TRUE selects the unprotected layout; false and null both fall through to
        // the setup layout.
        if (Preconditions2.areEqual(showError, Boolean.TRUE)) {
            getMutableContentType().setValue(ContentType.UnprotectedBrowser);
            getMutableFirstSection().setValue(new TextSectionIds(null, Integer.valueOf(2132018006), null, null, Integer.valueOf(2132018005), null, null, 109));
            int i2 = counterA + 11;
            counterB = i2 % 128;
            if (i2 % 2 != 0) {
                Object obj = null;
                obj.hashCode();
                throw null;
            }
        } else {
            getMutableContentType().setValue(ContentType.SetupBrowser);
            MutableStateFlow<TextSectionIds> textState = getMutableFirstSection();
            // The message argument is the string form of messageResId, so null becomes the text
            // "null".
            List singletonList = Collections.singletonList(String.valueOf(messageResId));
            Preconditions2.checkNotNullExpressionValue(singletonList, "");
            Integer valueOf = Integer.valueOf(2132019084);
            int messageId;
            // Worked example: messageResId 1 picks 2132018111, while 0, 2 or null pick 2132018110.
            if (messageResId != null && messageResId.intValue() == 1) {
                int i3 = counterB + 49;
                counterA = i3 % 128;
                int i4 = i3 % 2;
                messageId = 2132018111;
            } else {
                int i3 = counterA + 87;
                counterB = i3 % 128;
                int i4 = i3 % 2;
                messageId = 2132018110;
            }
            textState.setValue(new TextSectionIds(null, valueOf, null, singletonList, Integer.valueOf(messageId), null, null, 101));
        }
    }

    static void initConstants() {
        timestamp = 6333836383246242368L;
    }
}
