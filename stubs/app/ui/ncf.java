// Join of the made-up name app.ui.ncf to the real Kotlin class kotlin.Pair, which is final: the app's
// `new ncf<>(a, b)` now create kotlin.Pair; this class stays so that their `import app.ui.ncf;`
// lines resolve.
package app.ui;

public final class ncf {
    private ncf() {
    }
}
