/*
 * Gives the distance a ScrollState can still scroll, its maximum minus current value, which is
 * zero at the end.
 */
package app.ui;

import app.ui.ngs;
import app.ui.nik;
import androidx.compose.foundation.ScrollState;

final class RemainingWidthCalc extends nik implements ngs {
    private ScrollState state;

    RemainingWidthCalc(ScrollState state) {
        super(0);
        this.state = state;
    }

    @Override
    public final Object setBoundsViewOutlineProvider() {
        return state.getMaxValue() - state.getValue();
    }
}
