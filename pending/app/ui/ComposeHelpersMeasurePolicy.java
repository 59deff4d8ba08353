package app.ui;

import java.util.List;
import app.ui.bms;
import androidx.compose.ui.layout.MeasurePolicy;
import app.ui.bmv;
import app.ui.bmx;
import app.ui.cge;

final class ComposeHelpersMeasurePolicy implements bmt {
    public static final ComposeHelpersMeasurePolicy INSTANCE = new ComposeHelpersMeasurePolicy();

    ComposeHelpersMeasurePolicy() {
    }

    @Override
    public final bms setBoundsViewOutlineProvider(bmx scope, List<? extends bmv> measurables, long constraints) {
        return bmx.cancel(scope, cge.getDrawableState(constraints), cge.createTranslationAppearAnimator(constraints), ComposeHelpersMeasurePolicyEmpty.INSTANCE);
    }
}
