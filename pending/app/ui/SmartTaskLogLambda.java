package app.ui;

import app.ui.hb;
import app.ui.nha;
import app.ui.nih;
import app.ui.nik;

final class SmartTaskLogLambda extends nik implements nha {
    public static final SmartTaskLogLambda INSTANCE = new SmartTaskLogLambda();

    @Override
    public final Object invoke(Object obj) {
        nih.isCompatVectorFromResourcesEnabled((hb) obj, "");
        TweenSpecs tweenSpecs = TweenSpecs.INSTANCE;
        return TweenSpecs.getSpec();
    }

    SmartTaskLogLambda() {
        super(1);
    }
}
