/*
 * Shared callback that only returns Unit2.dispatchDisplayHint; UnlockScreenContent uses it in
 * place of onDismissError when that argument is defaulted.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class NoOpUnitAction extends LambdaBase implements ngs {
    public static final NoOpUnitAction INSTANCE = new NoOpUnitAction();

    NoOpUnitAction() {
        super(0);
    }

    @Override
    public final Unit setBoundsViewOutlineProvider() {
        return Unit2.dispatchDisplayHint;
    }
}
