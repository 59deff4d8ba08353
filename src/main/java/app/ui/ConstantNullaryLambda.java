/*
 * Zero-argument callback returning Unit, which ContentBlocker passes to ResultKt.handle for the
 * reputation request stream results.
 */
package app.ui;

import kotlin.Unit;
import app.ui.ngs;

final class ConstantNullaryLambda extends LambdaBase implements ngs {
    public static final ConstantNullaryLambda INSTANCE = new ConstantNullaryLambda();
    @Override
    public final Object setBoundsViewOutlineProvider() {
        return Unit2.INSTANCE;
    }
    ConstantNullaryLambda() {
        super(0);
    }
}
