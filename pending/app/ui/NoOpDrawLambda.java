package app.ui;

import app.ui.bhi;
import app.ui.nha;

/**
 * Shared instance that only calls dispatchDisplayHint and draws nothing else.
 */
final class NoOpDrawLambda extends LambdaBase implements nha {
    public static final NoOpDrawLambda INSTANCE = new NoOpDrawLambda();

    NoOpDrawLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        bhi receiver = (bhi) obj;
        receiver.dispatchDisplayHint();
        return Unit2.INSTANCE;
    }
}
