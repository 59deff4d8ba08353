// Join of the made-up name app.ui.ValueCallback to the real Kotlin interface
// kotlin.jvm.functions.Function1 (the app's one-argument callbacks, handed to ResultKt.observeResult
// as Function1; files that mean the WebView callback import android.webkit.ValueCallback).
package app.ui;

/** kotlin.jvm.functions.Function1: the app's callbacks implement invoke(value) as it stands. */
public interface ValueCallback<P, R> extends kotlin.jvm.functions.Function1<P, R> {
}
