/*
 * Singleton one-argument nha callback: it casts its argument to Boolean, throwing
 * ClassCastException on other types, then returns ncu.dispatchDisplayHint.
 */
package app.ui;

import app.ui.ncu;
import app.ui.nha;

final class ContentBuilderLambda1 extends LambdaBase implements nha {
    public static final ContentBuilderLambda1 INSTANCE = new ContentBuilderLambda1();

    ContentBuilderLambda1() {
        super(1);
    }

    @Override
    public final Object invoke(Object bool) {
        Boolean value = (Boolean) bool;
        return ncu.dispatchDisplayHint;
    }
}
