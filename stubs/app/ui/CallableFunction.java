// Join of the made-up name app.ui.CallableFunction to the real Kotlin interface kotlin.Function.
package app.ui;

/**
 * kotlin.Function, what FunctionAdapter.getFunctionDelegate() gives (as nbs). ElapsedTrackerObserverAdapter
 * casts its Callback1 field to it, so Callback1 extends it.
 */
public interface CallableFunction<R> extends kotlin.Function<R> {
}
