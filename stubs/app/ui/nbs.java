// Join of the made-up name app.ui.nbs to the real Kotlin interface kotlin.Function.
package app.ui;

/**
 * kotlin.Function, what FunctionAdapter.getFunctionDelegate() gives. The app casts its function fields
 * (nha and the like) to it, so the app's function interfaces extend it.
 */
public interface nbs<R> extends kotlin.Function<R> {
}
