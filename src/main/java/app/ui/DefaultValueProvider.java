/*
 * Stateless singleton implementing ngs whose setBoundsViewOutlineProvider only returns
 * ncu.dispatchDisplayHint; FeatureStatusUseCase passes INSTANCE to ResultKt.fold as its final
 * callback.
 */
package app.ui;

import app.ui.ncu;
import app.ui.ngs;
import app.ui.nik;

final class DefaultValueProvider extends nik implements ngs {
    public static final DefaultValueProvider INSTANCE = new DefaultValueProvider();

    DefaultValueProvider() {
        super(0);
    }

    @Override
    public final Object setBoundsViewOutlineProvider() {
        return ncu.dispatchDisplayHint;
    }
}
