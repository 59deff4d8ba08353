// The app's theme object under the name some Java screens read it by: the same colors, dimensions,
// typography and shapes as AppTheme, through the accessors those callers use
// (Colors.current(composer), palette(composer), dimens(composer), ...).
package app.ui

import androidx.compose.runtime.Composer

object Colors {
    /** The one instance, under the other names the Java callers read it by. */
    @JvmField val Companion: Colors = this
    @JvmField val value: Colors = this
    @JvmField val setBoundsViewOutlineProvider: Colors = this
    @JvmField val tokens: Colors = this

    /** Stability markers the Java callers read; always 0 (stable). */
    const val key: Int = 0
    const val stability: Int = 0
    const val spacing: Int = 0

    @JvmStatic fun current(composer: Composer): AppColors = AppTheme.colors(composer)
    @JvmStatic fun colors(composer: Composer): AppColors = AppTheme.colors(composer)
    @JvmStatic fun palette(composer: Composer): AppColors = AppTheme.colors(composer)
    @JvmStatic fun getColorScheme(composer: Composer): AppColors = AppTheme.colors(composer)

    @JvmStatic fun typography(composer: Composer): AppTypography = AppTheme.typography(composer)
    @JvmStatic fun getTypography(composer: Composer): AppTypography = AppTheme.typography(composer)

    @JvmStatic fun dimens(composer: Composer): AppDimensions = AppTheme.dimensions(composer)
    @JvmStatic fun getDimensions(composer: Composer): AppDimensions = AppTheme.dimensions(composer)
    @JvmStatic fun spacing(composer: Composer): AppDimensions = AppTheme.dimensions(composer)

    @JvmStatic fun shapes(composer: Composer): AppShapes = AppTheme.shapes(composer)

    /** The colors under the obfuscated name some Java callers use (as hir.cancel). */
    @JvmStatic fun cancel(composer: Composer): AppColors = AppTheme.colors(composer)

    /** The colors under the name the row icon handlers read them by (.context: the icon colors). */
    @JvmStatic fun getLocalContextHolder(composer: Composer): AppColors = AppTheme.colors(composer)
}
