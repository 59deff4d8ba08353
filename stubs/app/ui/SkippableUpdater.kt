// Join of the made-up name app.ui.SkippableUpdater to the real class androidx.compose.runtime.SkippableUpdater (the boxed SkippableUpdater(composer) a materializer lambda takes).
package app.ui

import androidx.compose.runtime.Composer

object SkippableUpdater {
    /** androidx.compose.runtime.SkippableUpdater(composer), boxed: Java cannot call the value class's box-impl. */
    @JvmStatic
    fun box(composer: Composer): Any = androidx.compose.runtime.SkippableUpdater<Any?>(composer)

    /** The same for Kotlin callers that write SkippableUpdater(composer). */
    operator fun invoke(composer: Composer): Any = androidx.compose.runtime.SkippableUpdater<Any?>(composer)
}
