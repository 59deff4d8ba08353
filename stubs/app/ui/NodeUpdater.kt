// Join of the made-up name app.ui.NodeUpdater to the real class androidx.compose.runtime.Updater (Updater(composer).set / update).
package app.ui

import androidx.compose.runtime.Composer

object NodeUpdater {
    /** Updater(composer).set(value, block): applies block to the node when value is new or changed. */
    @JvmStatic
    fun <T, V> set(composer: Composer, value: V, block: Function2<T, V, Unit>) =
        androidx.compose.runtime.Updater<T>(composer).set(value, block)

    /** Updater(composer).set(value, block): applies block to the node when value is new or changed. */
    @JvmStatic
    fun <T, V> cancel(composer: Composer, value: V, block: Function2<T, V, Unit>) =
        androidx.compose.runtime.Updater<T>(composer).set(value, block)

    /** Updater(composer).update(value, block): applies block when value changed (not when inserting). */
    @JvmStatic
    fun <T, V> update(composer: Composer, value: V, block: Function2<T, V, Unit>) =
        androidx.compose.runtime.Updater<T>(composer).update(value, block)

}
