package app.ui;

import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

/**
 * The app's AccountState: keeps the state of the application's start in a LiveData that starts
 * at APPLICATION_INIT_NOT_STARTED. A state set on the main thread is seen at once; one set from
 * another thread is posted to the main thread.
 */
final class ComponentImpl implements AccountState {
    private final MutableLiveData<CancelState> state = new MutableLiveData<>(CancelState.APPLICATION_INIT_NOT_STARTED);

    @Override
    public void setState(CancelState newState) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            state.setValue(newState);
        } else {
            state.postValue(newState);
        }
    }

    @Override
    public LiveData<CancelState> cancelStates() {
        return state;
    }
}
