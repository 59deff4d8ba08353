package app.ui;

import app.ui.nha;
import app.ui.nih;

final class UnwrapResult extends LambdaBase implements nha {
    public static final UnwrapResult INSTANCE = new UnwrapResult();

    UnwrapResult() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        StateEvent it = (StateEvent) p1;
        nih.isCompatVectorFromResourcesEnabled(it, "");
        return it;
    }
}
