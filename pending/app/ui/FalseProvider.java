/*
 * Shared no-argument function returning Boolean.FALSE; JobExistsChecker passes it as the last
 * Results.fold handler, so that case maps to false.
 */
package app.ui;

import app.ui.ngs;

final class FalseProvider extends LambdaBase implements ngs {
    public static final FalseProvider INSTANCE = new FalseProvider();

    FalseProvider() {
        super(0);
    }

    @Override
    public final Object setBoundsViewOutlineProvider() {
        return Boolean.FALSE;
    }
}
