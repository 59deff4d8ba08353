/*
 * Singleton no-argument ngs callback whose setBoundsViewOutlineProvider performs no work and
 * returns ncu.dispatchDisplayHint.
 */
package app.ui;

import app.ui.ncu;
import app.ui.ngs;

final class ContentBuilderLambda4 extends LambdaBase implements ngs {
    public static final ContentBuilderLambda4 INSTANCE = new ContentBuilderLambda4();

    ContentBuilderLambda4() {
        super(0);
    }

    @Override
    public final Object setBoundsViewOutlineProvider() {
        return ncu.dispatchDisplayHint;
    }
}
