// Written for the app itself (no file of the first commit holds it): the factory AppControlManager's lazy
// active state is built from (AppControlManager.canAdjustIndicatorPadding() returns what it makes).
package app.ui;

import kotlin.jvm.functions.Function0;

/**
 * Makes app control's active state: a StateHolder<Boolean> with no value until AppControlManager
 * sets it (setActive posts each change).
 */
final class ActiveStateFactory extends LambdaBase implements Function0 {
    public static final ActiveStateFactory setBoundsViewOutlineProvider = new ActiveStateFactory();

    @Override
    public final Object invoke() {
        return new StateHolder<Boolean>();
    }

    ActiveStateFactory() {
        super(0);
    }
}
