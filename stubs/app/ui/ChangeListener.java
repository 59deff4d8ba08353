// Join of the made-up name app.ui.ChangeListener to androidx.lifecycle.Observer: the app's wrappers
// (HandlerWrapper, EqualityWrapper) and lambdas (AvailabilityTracker) implement it and are handed to
// MediatorLiveData.addSource as Observers.
package app.ui;

import androidx.lifecycle.Observer;

public interface ChangeListener<T> extends Observer<T> {
}
