/*
 * When invoked, takes a full 360-degree turn off the rotation state and then runs onEnd, returning
 * ncu.dispatchDisplayHint.
 */
package app.ui;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import app.ui.ncu;
import app.ui.ngs;
import app.ui.nik;

final class RotationReset extends nik implements ngs {

    private MutableState<Float> rotation;
    private ngs<Unit> onEnd;

    RotationReset(MutableState<Float> rotation, ngs<Unit> onEnd) {
        super(0);
        this.rotation = rotation;
        this.onEnd = onEnd;
    }

    @Override
    public Object setBoundsViewOutlineProvider() {
        MutableState<Float> rotationState = this.rotation;
        float current = ((Number) rotationState.getValue()).floatValue();
        // Worked case: 370 becomes 10, the same visible angle; the state is written before onEnd
        // runs, so onEnd sees the reduced value.
        float reduced = current - 360.0f;
        rotationState.setValue(reduced);

        onEnd.setBoundsViewOutlineProvider();
        return ncu.dispatchDisplayHint;
    }
}
