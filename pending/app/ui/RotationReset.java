package app.ui;

import app.ui.asl;
import app.ui.ncu;
import app.ui.ngs;
import app.ui.nik;

final class RotationReset extends nik implements ngs {

    private asl<Float> rotation;
    private ngs<ncu> onEnd;

    RotationReset(asl<Float> rotation, ngs<ncu> onEnd) {
        super(0);
        this.rotation = rotation;
        this.onEnd = onEnd;
    }

    /**
     * Removes one full turn, so 400 becomes 40 and the icon looks the same. The state is updated
     * before onEnd runs.
     */
    @Override
    public Object setBoundsViewOutlineProvider() {
        asl<Float> rotationState = this.rotation;
        float current = ((Number) rotationState.dispatchDisplayHint()).floatValue();
        float reduced = current - 360.0f;
        rotationState.isCompatVectorFromResourcesEnabled(reduced);

        onEnd.setBoundsViewOutlineProvider();
        return ncu.dispatchDisplayHint;
    }
}
