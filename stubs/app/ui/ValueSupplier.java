// Join of the made-up name app.ui.ValueSupplier to the real Kotlin interface kotlin.jvm.functions.Function0 (through ngs).
package app.ui;

/**
 * kotlin.jvm.functions.Function0, as ngs joins it. The app's supplier lambdas implement
 * setBoundsViewOutlineProvider (ArrayListSupplier, StatusListSupplier) or write the same method as
 * get() (DefaultUnitSupplier): each of the two hands on to the other, so a lambda implements just
 * one of them; invoke() hands on to setBoundsViewOutlineProvider.
 */
public interface ValueSupplier<R> extends ngs<R> {
    @Override
    default R setBoundsViewOutlineProvider() {
        return get();
    }

    default R get() {
        return setBoundsViewOutlineProvider();
    }
}
