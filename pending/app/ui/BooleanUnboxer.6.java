/*
 * Returns its argument, which must be a Boolean, as a Boolean through Boolean.valueOf.
 */
package app.ui;

final class BooleanUnboxer extends LambdaBase implements UnaryFunction {
    public static final BooleanUnboxer INSTANCE = new BooleanUnboxer();

    BooleanUnboxer() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return Boolean.valueOf(((Boolean) obj).booleanValue());
    }
}
