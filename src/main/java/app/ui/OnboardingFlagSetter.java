/*
 * Unary callback that copies its Boolean argument into the BooleanHolder given at construction and
 * returns Unit2.INSTANCE, so the creator reads the stored value afterwards.
 */
package app.ui;

import kotlin.Unit;

final class OnboardingFlagSetter extends lambda implements UnaryFunction {
    @Override
    public final Unit invoke(Object input) {
        boolean accepted = (Boolean) input;
        flag.value = accepted;
        return Unit2.INSTANCE;
    }

    private Holders.BooleanHolder flag;

    OnboardingFlagSetter(Holders.BooleanHolder p) {
        super(1);
        this.flag = p;
    }
}
