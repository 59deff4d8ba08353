// Join of the made-up name app.ui.nja to the real Kotlin class kotlin.jvm.internal.Ref (nja.d is
// Ref.ObjectRef, nja.aux Ref.BooleanRef, nja.con Ref.IntRef, nja.b Ref.LongRef). Those holders are
// final, so the app's uses now name them; this class stays so that `import app.ui.nja;` lines resolve.
package app.ui;

public final class nja {
    private nja() {
    }
}
