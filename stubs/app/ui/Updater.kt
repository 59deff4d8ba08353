// Join of the made-up name app.ui.Updater to the real class androidx.compose.runtime.Updater (Updater(composer).set / update).
package app.ui

import androidx.compose.runtime.Composer

object Updater {
    /** Updater(composer).set(value, block): applies block to the node when value is new or changed. */
    @JvmStatic
    fun <T, V> set(composer: Composer, value: V, block: Function2<T, V, Unit>) =
        androidx.compose.runtime.Updater<T>(composer).set(value, block)

    /** Updater(composer).set(value, block): applies block to the node when value is new or changed. */
    @JvmStatic
    fun <T, V> cancel(composer: Composer, value: V, block: Function2<T, V, Unit>) =
        androidx.compose.runtime.Updater<T>(composer).set(value, block)

}
