package app.ui;

/**
 * The navigation parameters under the name the smart-task controller's steps use
 * (SmartTaskController3 builds one from its callback, the step coroutines hand it to
 * NavigateManuallyUseCase.navigate).
 */
public final class NavigateEvent extends NavigationParams {
    public NavigateEvent(AlertSource.Callback callback) {
        super(callback);
    }
}
