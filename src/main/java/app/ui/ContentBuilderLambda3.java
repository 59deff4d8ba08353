/*
 * Singleton one-argument nha callback that casts its argument to String, passes it to
 * Preconditions2.checkNotNull with an empty message, then returns ncu.dispatchDisplayHint.
 */
package app.ui;

import app.ui.ncu;
import app.ui.nha;

final class ContentBuilderLambda3 extends LambdaBase implements nha {
    public static final ContentBuilderLambda3 INSTANCE = new ContentBuilderLambda3();

    ContentBuilderLambda3() {
        super(1);
    }

    @Override
    public final Object invoke(Object str) {
        Preconditions2.checkNotNull((String) str, "");
        return ncu.dispatchDisplayHint;
    }
}
