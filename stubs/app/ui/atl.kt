// Join of the made-up name app.ui.atl to the real class androidx.compose.runtime.SkippableUpdater (the boxed SkippableUpdater(composer) a materializer lambda takes).
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater

object atl {
    /** SkippableUpdater(composer), boxed: Java cannot call the value class's box-impl. */
    @JvmStatic
    fun box(composer: Composer): Any = SkippableUpdater<Any?>(composer)

    /** The same for Kotlin callers that write atl(composer). */
    operator fun invoke(composer: Composer): Any = SkippableUpdater<Any?>(composer)
}
