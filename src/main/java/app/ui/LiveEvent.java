package app.ui;

/**
 * Written (LoginlessSmsViewModel's finishEvent and skipEvent, which LoginlessSmsFragment sends): a one-shot
 * event stream, the app's MediatorLiveData (EventLiveData) with its send = setValue.
 */
public class LiveEvent<T> extends EventLiveData<T> {
}
