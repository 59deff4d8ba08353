package app.ui;

import app.ui.ncu;
import app.ui.nih;
import app.ui.noq;
import app.ui.nsk;
import o.nsq$aux;

public final class ObservableFactory extends TaskRunner {
    private final ContentScrimHolder contentScrimHolder;

    public ObservableFactory(ContentScrimHolder contentScrimHolder, noq coroutineContext) {
        super(coroutineContext);
        nih.isCompatVectorFromResourcesEnabled(coroutineContext, "");
        this.contentScrimHolder = contentScrimHolder;
    }

    @Override
    public final nsk createFlow(Object obj) {
        nih.isCompatVectorFromResourcesEnabled((ncu) obj, "");
        nsk flow = null;
        ContentScrimHolder holder = this.contentScrimHolder;
        if (!(holder == null || (flow = holder.observe(ncu.dispatchDisplayHint)) == null)) {
            return flow;
        }
        return (nsk) new nsq$aux(new Result.Success<>(Boolean.FALSE));
    }
}
