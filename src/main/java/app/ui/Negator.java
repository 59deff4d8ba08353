/*
 * Function that casts its argument to Boolean and returns the inverse, so TRUE becomes FALSE and
 * FALSE becomes TRUE.
 */
package app.ui;

import app.ui.nha;

final class Negator extends LambdaBase implements nha {
    public static final Negator INSTANCE = new Negator();

    @Override
    public final Object invoke(Object obj) {
        return (Boolean) obj ^ true;
    }

    Negator() {
        super(1);
    }
}
