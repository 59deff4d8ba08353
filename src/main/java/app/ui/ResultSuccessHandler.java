/*
 * Success branch of a result fold: stores the received ServiceApi in a state flow obtained from
 * PeopleViewStore, then asks the store to refresh.
 */
package app.ui;

import app.ui.ncu;
import app.ui.nha;
import kotlinx.coroutines.flow.MutableStateFlow;

final class ResultSuccessHandler extends LambdaBase implements nha {
    private PeopleViewStore store;

    @Override
    public final Object invoke(Object value) {
        PeopleService.ServiceApi serviceApi = (PeopleService.ServiceApi) value;
        ((MutableStateFlow) PeopleViewStore.createQueue(new Object[]{store}, 874397072, -874397068,
                (int) System.currentTimeMillis())).setValue(serviceApi);
        // Runs after setValue, so the flow already holds the new service when refresh starts.
        PeopleViewStore.refresh(store);
        return ncu.dispatchDisplayHint;
    }

    ResultSuccessHandler(PeopleViewStore store) {
        super(1);
        this.store = store;
    }
}
