/*
 * Unary callback that stores its Boolean argument in the BooleanHolder passed at construction and
 * returns Unit2.INSTANCE, so the creator can read the flag afterwards.
 */
package app.ui;

import kotlin.Unit;

final class ActivationFlagSetter extends lambda implements UnaryFunction {
    @Override
    public final Unit invoke(Object input) {
        boolean activated = (Boolean) input;
        flag.value = activated;
        return Unit2.INSTANCE;
    }

    private Holders.BooleanHolder flag;

    ActivationFlagSetter(Holders.BooleanHolder p) {
        super(1);
        this.flag = p;
    }
}
