// Join of the made-up name app.ui.nko to the real Kotlin interface kotlin.reflect.KClass. The app's
// variables and arrays of it now name kotlin.reflect.KClass (library values pass as it); this
// interface stays so that their `import app.ui.nko;` lines resolve.
package app.ui;

public interface nko<T> extends kotlin.reflect.KClass<T> {
}
