package app.ui;

/**
 * The type ComponentRegistrar registers StoreFlushActionFactory's StoreFlushAction under, so that
 * callers get this interface rather than the action itself. Nothing calls a member of it.
 */
public interface ObservableSuccessUseCase {
}
