package app.ui;

import app.ui.dds;

public final class ResultForwarder implements dds {
    private ControlFeature cancel;

    public ResultForwarder(ControlFeature controlFeature) {
        this.cancel = controlFeature;
    }

    @Override
    public final void isCompatVectorFromResourcesEnabled(Object result2) {
        ControlFeature.isCompatVectorFromResourcesEnabled(new Object[]{this.cancel, (Result2) result2}, 498136015, -498136015, (int) System.currentTimeMillis());
    }
}
