/*
 * Singleton no-argument ngs callback; calling setBoundsViewOutlineProvider has no effect beyond
 * returning ncu.dispatchDisplayHint.
 */
package app.ui;

import app.ui.ncu;
import app.ui.ngs;

final class ContentBuilderLambda6 extends LambdaBase implements ngs {
    public static final ContentBuilderLambda6 INSTANCE = new ContentBuilderLambda6();

    ContentBuilderLambda6() {
        super(0);
    }

    @Override
    public final Object setBoundsViewOutlineProvider() {
        return ncu.dispatchDisplayHint;
    }
}
