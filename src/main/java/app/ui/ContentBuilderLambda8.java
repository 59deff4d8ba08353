/*
 * Singleton ngs callback without arguments whose setBoundsViewOutlineProvider only returns the
 * shared ncu.dispatchDisplayHint value.
 */
package app.ui;

import app.ui.ncu;
import app.ui.ngs;

final class ContentBuilderLambda8 extends LambdaBase implements ngs {
    public static final ContentBuilderLambda8 INSTANCE = new ContentBuilderLambda8();

    ContentBuilderLambda8() {
        super(0);
    }

    @Override
    public final Object setBoundsViewOutlineProvider() {
        return ncu.dispatchDisplayHint;
    }
}
