package app.ui;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The people view's store: the people service's endpoint (ResultSuccessHandler sets it from each
 * successful result) and the time of its last refresh, which the view reloads on.
 */
public final class PeopleViewStore {
    private final MutableStateFlow<PeopleService.ServiceApi> serviceApi = StateFlowKt.MutableStateFlow(null);
    private final MutableStateFlow<Long> refreshedAt = StateFlowKt.MutableStateFlow(0L);

    /**
     * The obfuscator's indirect call through which ResultSuccessHandler reaches the endpoint flow;
     * the target is chosen by its runtime (dispatch.Invoker), so this refuses.
     */
    public static Object createQueue(Object[] args, int first, int second, int stamp) {
        return dispatch.Invoker.invoke(args, first, second, stamp);
    }

    /** Marks the store refreshed now, after a new endpoint came in. */
    public static void refresh(PeopleViewStore store) {
        store.refreshedAt.setValue(System.currentTimeMillis());
    }

    public StateFlow<PeopleService.ServiceApi> getServiceApi() {
        return serviceApi;
    }

    public StateFlow<Long> getRefreshedAt() {
        return refreshedAt;
    }
}
