package app.ui;

import app.ui.asl;
import app.ui.aug;
import app.ui.ncu;
import app.ui.ngs;

// Runs the callback only while the shared flag is still false, then sets it
final class FlagOnceRunner extends LambdaBase implements ngs {
    private ngs<ncu> callback;
    private asl<Boolean> flag;

    @Override
    public final Object setBoundsViewOutlineProvider() {
        // The flag is set before the callback runs, so any later call, including one made from
        // inside the callback, does nothing.
        if (!((Boolean) ((aug) flag).dispatchDisplayHint()).booleanValue()) {
            flag.isCompatVectorFromResourcesEnabled(Boolean.TRUE);
            callback.setBoundsViewOutlineProvider();
        }
        return ncu.dispatchDisplayHint;
    }

    FlagOnceRunner(ngs<ncu> callback, asl<Boolean> flag) {
        super(0);
        this.callback = callback;
        this.flag = flag;
    }
}
