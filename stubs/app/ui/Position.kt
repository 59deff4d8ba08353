// Join of the made-up name app.ui.Position (static uses) to androidx.compose.ui.geometry.Offset, a value class that Java
// sees as its packed long (x's float bits high, y's low): of(packed) is Offset's constructor on the packed long.
package app.ui

object Position {
    @JvmStatic fun of(packed: Long): Long = packed
}
