package app.ui;

import io.reactivex.Observable;

/**
 * The state of the service permission ChatSessionPresenter follows: each emission is the latest
 * result (granted or not). The presenter takes it from Koin and reads nothing else of it; the
 * implementation is bound where the feature that needs it is on.
 */
public interface ServicePermissionUseCase {
    Observable<Result2<Boolean>> observeState();
}
