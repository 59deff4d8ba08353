// Join of the made-up name app.ui.tb to the real androidx.compose.foundation.layout.WindowInsetsKt's
// asPaddingValues: cancel(insets, composer) is insets.asPaddingValues() (the composition's Density);
// the Java callers read the result's calculateTopPadding (cancel()) and calculateBottomPadding
// (isCompatVectorFromResourcesEnabled()), whose compiled names Java can't call, in dp.
package app.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.platform.LocalDensity

object tb {
    /** The PaddingValues of a WindowInsets, as the Java callers read it. */
    class Padding internal constructor(val values: PaddingValues) {
        /** calculateTopPadding(), in dp. */
        fun cancel(): Float = values.calculateTopPadding().value

        /** calculateBottomPadding(), in dp. */
        fun isCompatVectorFromResourcesEnabled(): Float = values.calculateBottomPadding().value
    }

    /** insets.asPaddingValues() with the composition's LocalDensity. */
    @OptIn(InternalComposeApi::class)
    @JvmStatic fun cancel(insets: WindowInsets, composer: Composer): Padding =
        Padding(insets.asPaddingValues(composer.consume(LocalDensity)))
}
