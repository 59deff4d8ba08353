package app.ui;

import android.os.Bundle;

/**
 * The AlertSource as its implementation (AsyncResultDispatcher) writes it: a request is delivered
 * with deliverResult and read back from getResults.
 */
public interface NavigationTarget extends AlertSource {
    void deliverResult(AlertSource.Callback tag, AlertSource.DialogMode mode, Bundle payload);

    ddk<AlertSource.DialogResult> getResults();

    @Override
    default void navigate(AlertSource.Callback destination, AlertSource.DialogMode mode, Bundle bundle) {
        deliverResult(destination, mode, bundle);
    }

    @Override
    default ddk<AlertSource.DialogResult> results() {
        return getResults();
    }
}
