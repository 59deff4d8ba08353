/*
 * Function object that casts its argument to Boolean and returns it boxed again; a null argument
 * throws NullPointerException when unboxed.
 */
package app.ui;

import app.ui.nha;

final class BooleanUnboxer extends LambdaBase implements nha {
    public static final BooleanUnboxer INSTANCE = new BooleanUnboxer();

    @Override
    public final Object invoke(Object obj) {
        return Boolean.valueOf(((Boolean) obj).booleanValue());
    }

    BooleanUnboxer() {
        super(1);
    }
}
