/*
 * Shared function that casts its argument to Boolean and returns its primitive value boxed again;
 * a null argument throws.
 */
package app.ui;

import app.ui.nha;

final class BooleanUnboxer extends LambdaBase implements nha {
    public static final BooleanUnboxer INSTANCE = new BooleanUnboxer();

    BooleanUnboxer() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        return ((Boolean) value).booleanValue();
    }
}
