// Join of the made-up name app.ui.nie to the real Kotlin interface kotlin.jvm.internal.FunctionAdapter (getFunctionDelegate under the made-up name setBoundsViewOutlineProvider).
package app.ui;

/** kotlin.jvm.internal.FunctionAdapter of the app's observer wrappers: getFunctionDelegate() hands on to setBoundsViewOutlineProvider(). */
public interface nie extends kotlin.jvm.internal.FunctionAdapter {
    nbs<?> setBoundsViewOutlineProvider();

    @Override
    default kotlin.Function<?> getFunctionDelegate() {
        return setBoundsViewOutlineProvider();
    }
}
