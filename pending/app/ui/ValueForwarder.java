package app.ui;

import app.ui.dds;

public final class ValueForwarder implements dds {
    private SessionPresenter getHint;

    public ValueForwarder(SessionPresenter sessionPresenter) {
        this.getHint = sessionPresenter;
    }

    @Override
    public final void isCompatVectorFromResourcesEnabled(Object result2) {
        SessionPresenter.isCompatVectorFromResourcesEnabled(new Object[]{this.getHint, (Result2) result2}, -431964495, 431964497, (int) System.currentTimeMillis());
    }
}
