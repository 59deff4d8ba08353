package app.ui;

import app.ui.ncu;
import app.ui.ngs;

final class EmptyUnitLambda extends LambdaBase implements ngs {
    public static final EmptyUnitLambda instance = new EmptyUnitLambda();

    @Override
    public final Object setBoundsViewOutlineProvider() {
        return ncu.dispatchDisplayHint;
    }

    EmptyUnitLambda() {
        super(0);
    }
}
