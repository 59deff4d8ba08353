/*
 * A shared zero-arity function; every call of setBoundsViewOutlineProvider returns the Unit held
 * in ncu.dispatchDisplayHint.
 */
package app.ui;

import app.ui.ncu;
import app.ui.ngs;

final class SafeFlowEmptyUnitLambda extends LambdaBase implements ngs {
    public static final SafeFlowEmptyUnitLambda instance = new SafeFlowEmptyUnitLambda();

    @Override
    public final Object setBoundsViewOutlineProvider() {
        return ncu.dispatchDisplayHint;
    }

    SafeFlowEmptyUnitLambda() {
        super(0);
    }
}
