// Join of the made-up name app.ui.nca to the real Kotlin interface kotlin.Lazy. The app's fields of
// it now name kotlin.Lazy (kotlin.LazyKt.lazy values pass as it); this interface stays so that their
// `import app.ui.nca;` lines resolve.
package app.ui;

public interface nca<T> extends kotlin.Lazy<T> {
}
