// Join of the made-up name app.ui.Continuation2 to the real Kotlin interface kotlin.coroutines.Continuation. The
// app's parameters and casts of it now name kotlin.coroutines.Continuation (the coroutine machinery
// hands those in); this interface stays so that `import app.ui.Continuation2;` lines resolve.
package app.ui;

public interface Continuation2<T> extends kotlin.coroutines.Continuation<T> {
}
