// Join of the made-up name app.ui.ValueFactory to the real Kotlin interface kotlin.jvm.functions.Function0 (through ngs). Its implementers
// give either invoke() or setBoundsViewOutlineProvider() (ngs's made-up name for invoke); each default hands on to the other.
package app.ui;

/** kotlin.jvm.functions.Function0 under the name the app's lazy initializers implement. */
public interface ValueFactory<R> extends ngs<R> {
    @Override
    default R setBoundsViewOutlineProvider() {
        return invoke();
    }
}
