/*
 * One-argument callback singleton that ignores its argument and returns Unit2.dispatchDisplayHint;
 * AutofillTipsContent passes it to showDialog as onDismiss.
 */
package app.ui;
import kotlin.jvm.functions.Function1;

final class AutofillTipsDismiss extends LambdaBase implements Function1 {
    public static final AutofillTipsDismiss INSTANCE = new AutofillTipsDismiss();

    AutofillTipsDismiss() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        return Unit2.dispatchDisplayHint;
    }
}
