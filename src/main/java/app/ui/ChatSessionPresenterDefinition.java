/*
 * A Koin factory function object that builds a new ChatSessionPresenter on each call from the
 * Scope it is handed; the Scope alone supplies all seven constructor arguments.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import app.ui.njb;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * The definition OutlineProviderInstaller registers for ChatSessionPresenter: builds it from the
 * dependencies its constructor names, each resolved from the requesting scope in parameter order.
 * The parameters are not read.
 */
final class ChatSessionPresenterDefinition extends Lambda<ChatSessionPresenter> implements Function2<Scope, ParametersHolder, ChatSessionPresenter> {
    /**
     * One shared instance is enough because the object keeps no fields, so every resolution can
     * reuse it.
     */
    public static final ChatSessionPresenterDefinition INSTANCE = new ChatSessionPresenterDefinition();

    @Override
    public final ChatSessionPresenter invoke(Scope scope, ParametersHolder parameters) {
        // Each lookup passes null for the qualifier and for the parameters, so it depends only on
        // the key built from the class. If any binding cannot be resolved, the Scope call fails
        // and no presenter is constructed.
        return new ChatSessionPresenter(
                (PushInbox) scope.get(njb.setBoundsViewOutlineProvider(PushInbox.class), null, null),
                (ScanStateObserver) scope.get(njb.setBoundsViewOutlineProvider(ScanStateObserver.class), null, null),
                (OnboardingCompletionUseCase) scope.get(njb.setBoundsViewOutlineProvider(OnboardingCompletionUseCase.class), null, null),
                (ScanResultMapper) scope.get(njb.setBoundsViewOutlineProvider(ScanResultMapper.class), null, null),
                (ResourceFlowAdapter) scope.get(njb.setBoundsViewOutlineProvider(ResourceFlowAdapter.class), null, null),
                (ServicePermissionUseCase) scope.get(njb.setBoundsViewOutlineProvider(ServicePermissionUseCase.class), null, null),
                (BooleanEventSource) scope.get(njb.setBoundsViewOutlineProvider(BooleanEventSource.class), null, null));
    }

    ChatSessionPresenterDefinition() {
        // The arity given to Lambda is 2, matching the two arguments of invoke.
        super(2);
    }
}
