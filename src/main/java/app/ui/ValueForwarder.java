/*
 * Observer that casts each changed value to Result2 and passes it, with the stored
 * SessionPresenter, to a static SessionPresenter method.
 */
package app.ui;

import androidx.lifecycle.Observer;

public final class ValueForwarder implements Observer {
    private SessionPresenter getHint;

    public ValueForwarder(SessionPresenter sessionPresenter) {
        this.getHint = sessionPresenter;
    }

    @Override
    public final void onChanged(Object result2) {
        SessionPresenter.isCompatVectorFromResourcesEnabled(new Object[]{this.getHint, (Result2) result2}, -431964495, 431964497, (int) System.currentTimeMillis());
    }
}
