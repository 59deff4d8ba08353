/*
 * Singleton no-argument ngs callback; setBoundsViewOutlineProvider does nothing except return the
 * shared ncu.dispatchDisplayHint value.
 */
package app.ui;

import app.ui.ncu;
import app.ui.ngs;

final class ContentBuilderLambda2 extends LambdaBase implements ngs {
    public static final ContentBuilderLambda2 INSTANCE = new ContentBuilderLambda2();

    ContentBuilderLambda2() {
        super(0);
    }

    @Override
    public final Object setBoundsViewOutlineProvider() {
        return ncu.dispatchDisplayHint;
    }
}
