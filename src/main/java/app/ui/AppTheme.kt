// The app's own theme: the AppTheme composable (MaterialTheme with the app's color scheme, and the
// app's colors provided to its content) and the AppTheme object the screens read colors,
// dimensions, spacing, typography and shapes from. Written for the callers in app.ui: Kotlin
// reads AppTheme.colors / .typography / .spacing as properties inside composables; Java passes
// its Composer to AppTheme.colors(composer), getColors(composer), dimensions(composer), ...
package app.ui

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * One role of the palette (text, background, icon, status, ...). Its six colors are distinct:
 * [primary] the normal color of the role, [secondary] the quieter one, [disabled] the disabled
 * state, [error], [success] and [warning] the state colors. The callers name the same colors in
 * several ways; each other member hands on to one of the six.
 */
@Immutable
class AppColorGroup(
    @get:JvmName("getPrimary") val primary: Color,
    @get:JvmName("getSecondary") val secondary: Color,
    @get:JvmName("getDisabled") val disabled: Color,
    @get:JvmName("getError") val error: Color,
    @get:JvmName("getSuccess") val success: Color,
    @get:JvmName("getWarning") val warning: Color,
) {
    // The role's normal color.
    @JvmName("primary") fun primary(): Color = primary
    @get:JvmName("getBase") val base: Color get() = primary
    @JvmName("base") fun base(): Color = primary
    @get:JvmName("getValue") val value: Color get() = primary
    @get:JvmName("getColor") val color: Color get() = primary
    @JvmName("color") fun color(): Color = primary
    @get:JvmName("getMain") val main: Color get() = primary
    @get:JvmName("getNormal") val normal: Color get() = primary
    @get:JvmName("getEnabled") val enabled: Color get() = primary
    @get:JvmName("getContent") val content: Color get() = primary
    @get:JvmName("getLabel") val label: Color get() = primary
    @get:JvmName("getSurface") val surface: Color get() = primary
    @get:JvmName("getBackground") val background: Color get() = primary
    @JvmName("background") fun background(): Color = primary
    @get:JvmName("getCard") val card: Color get() = primary
    @get:JvmName("getContainer") val containerColor: Color get() = primary
    @JvmName("container") fun container(): Color = primary
    @JvmName("surfaceColor") fun surfaceColor(): Color = primary
    @JvmName("buttonColor") fun buttonColor(): Color = primary
    @get:JvmName("getTint") val tintColor: Color get() = primary
    @JvmName("tint") fun tint(): Color = primary
    @JvmName("icon") fun icon(): Color = primary
    @get:JvmName("getIconColor") val iconColor: Color get() = primary
    @get:JvmName("getDefault") val default: Color get() = primary
    @JvmName("foreground") fun foreground(): Color = primary

    // The quieter color of the role.
    @JvmName("secondary") fun secondary(): Color = secondary
    @get:JvmName("getSubdued") val subdued: Color get() = secondary
    @get:JvmName("getSoft") val soft: Color get() = secondary
    @get:JvmName("getMuted") val muted: Color get() = secondary
    @get:JvmName("getNeutral") val neutral: Color get() = secondary
    @get:JvmName("getDivider") val divider: Color get() = secondary
    @get:JvmName("getTertiary") val tertiary: Color get() = disabled
    @JvmName("containerScrolled") fun containerScrolled(): Color = secondary
    // A progress bar's filled part (the role's normal color) and its track (the quieter one), as ListItemKt reads them.
    @get:JvmName("getIndicator") val indicator: Color get() = primary
    @get:JvmName("getTrack") val track: Color get() = secondary
    @JvmName("low") fun low(): Color = secondary

    // States.
    @get:JvmName("getSafe") val safe: Color get() = success
    @get:JvmName("getValid") val valid: Color get() = success
    @get:JvmName("getStrong") val strong: Color get() = success
    @get:JvmName("getInvalid") val invalid: Color get() = error
    @get:JvmName("getWeak") val weak: Color get() = error
    @JvmName("high") fun high(): Color = error
    @get:JvmName("getModerate") val moderate: Color get() = warning
    @JvmName("warning") fun warning(): Color = warning
    @JvmName("mid") fun mid(): Color = warning

    // The same colors under the obfuscated names some callers read them by (hir.cancel(c).<group>.<name>()).
    @JvmName("getAbbrMonthDayFormat") fun getAbbrMonthDayFormat(): Color = primary
    @JvmName("getObbDir") fun getObbDir(): Color = primary
    @JvmName("initAutofill") fun initAutofill(): Color = primary
    @JvmName("setBoundsViewOutlineProvider") fun setBoundsViewOutlineProvider(): Color = primary
    @JvmName("cancel") fun cancel(): Color = primary
    @JvmName("dispatchDisplayHint") fun dispatchDisplayHint(): Color = secondary
    @JvmName("isCompatVectorFromResourcesEnabled") fun isCompatVectorFromResourcesEnabled(): Color = disabled

    // More names the callers give the same colors.
    @JvmName("disabled") fun disabled(): Color = disabled
    @JvmName("disabledColor") fun disabledColor(): Color = disabled
    @JvmName("tertiary") fun tertiary(): Color = disabled
    @JvmName("tertiaryDisabled") fun tertiaryDisabled(): Color = disabled
    @get:JvmName("getInactive") val inactive: Color get() = disabled
    @JvmName("card") fun card(): Color = primary
    @JvmName("value") fun value(): Color = primary
    @JvmName("main") fun main(): Color = primary
    @JvmName("surface") fun surface(): Color = primary
    @JvmName("activeColor") fun activeColor(): Color = primary
    @get:JvmName("getActive") val active: Color get() = primary
    @get:JvmName("getLinkColor") val linkColor: Color get() = primary
    @get:JvmName("getAccent") val accent: Color get() = primary
    @get:JvmName("getHighlight") val highlight: Color get() = primary
    @get:JvmName("getIconTint") val iconTint: Color get() = primary
    @JvmName("iconTint") fun iconTint(): Color = primary
    @JvmName("iconColor") fun iconColor(): Color = primary
    @JvmName("actionIconColor") fun actionIconColor(): Color = primary
    @JvmName("trailingIconColor") fun trailingIconColor(): Color = secondary
    @JvmName("muted") fun muted(): Color = secondary
    @get:JvmName("getVariant") val variant: Color get() = secondary
    @get:JvmName("getOutline") val outline: Color get() = secondary
    @JvmName("outline") fun outline(): Color = secondary
    @get:JvmName("getOnBackground") val onBackground: Color get() = primary
    @get:JvmName("getOnSurface") val onSurface: Color get() = primary
    @JvmName("onPrimary") fun onPrimary(): Color = primary
    @get:JvmName("getInverse") val inverse: Color get() = secondary
    @JvmName("inverse") fun inverse(): Color = secondary
    @JvmName("success") fun success(): Color = success
    @JvmName("danger") fun danger(): Color = error
    @JvmName("infoColor") fun infoColor(): Color = primary
    @JvmName("warningColor") fun warningColor(): Color = warning
    @JvmName("protectedColor") fun protectedColor(): Color = success
    @get:JvmName("getErrorBackground") val errorBackground: Color get() = error
    @get:JvmName("getWarningBackground") val warningBackground: Color get() = warning
    @get:JvmName("getSuccessBackground") val successBackground: Color get() = success
    @get:JvmName("getInfoBackground") val infoBackground: Color get() = secondary
    @get:JvmName("getErrorIcon") val errorIcon: Color get() = error
    @get:JvmName("getWarningIcon") val warningIcon: Color get() = warning
    @get:JvmName("getSuccessIcon") val successIcon: Color get() = success
    @get:JvmName("getInfoIcon") val infoIcon: Color get() = primary
    @get:JvmName("getErrorBorder") val errorBorder: Color get() = error
    @get:JvmName("getWarningBorder") val warningBorder: Color get() = warning
    @get:JvmName("getSuccessBorder") val successBorder: Color get() = success
    @get:JvmName("getInfoBorder") val infoBorder: Color get() = primary
    @JvmName("getDefaultColor") fun getDefaultColor(): Color = primary
    @JvmName("getContainerColor") fun getContainerColor(): Color = primary
    @JvmName("normal") fun normal(): Color = primary
    @JvmName("getAlternateColor") fun getAlternateColor(): Color = secondary
    @JvmName("getDangerColor") fun getDangerColor(): Color = error
    @JvmName("dangerColor") fun dangerColor(): Color = error
    @JvmName("getFlaggedColor") fun getFlaggedColor(): Color = error
    @JvmName("getProtectedColor") fun getProtectedColor(): Color = success
    @JvmName("getWarningColor") fun getWarningColor(): Color = warning
    @JvmName("atOverlay") fun atOverlay(): Color = primary
    // An icon's tint, as BannerScreen reads it (provide(c).tokens.getKey()).
    @JvmName("getKey") fun getKey(): Color = primary
}

/** The app's colors, by role. */
@Immutable
class AppColors(
    @JvmField val background: AppColorGroup,
    @JvmField val surface: AppColorGroup,
    @JvmField val text: AppColorGroup,
    @JvmField val icon: AppColorGroup,
    @JvmField val accent: AppColorGroup,
    @JvmField val status: AppColorGroup,
    @JvmField val onBackground: AppColorGroup,
    @JvmField val isDark: Boolean,
) {
    @JvmField val surfaces: AppColorGroup = surface
    @JvmField val content: AppColorGroup = text
    @JvmField val icons: AppColorGroup = icon
    @JvmField val scheme: AppColorGroup = icon
    @JvmField val primary: AppColorGroup = accent
    @JvmField val palette: AppColorGroup = accent
    @JvmField val button: AppColorGroup = accent
    @JvmField val strength: AppColorGroup = status
    @JvmField val validation: AppColorGroup = status
    @JvmField val neutral: AppColorGroup = text
    @JvmField val onSurface: AppColorGroup = onBackground
    /** What stands on the accent (a checkbox's check mark): the background's shades. */
    @JvmField val onPrimary: AppColorGroup = background
    @JvmField val inputs: AppColorGroup = surface
    @JvmField val divider: AppColorGroup = surface
    @JvmField val iconTint: AppColorGroup = icon
    @JvmField val colors: AppColorGroup = accent
    @JvmField val progress: AppColorGroup = accent

    // The roles under the obfuscated names some callers read them by.
    @JvmField val getAbbrMonthDayFormat: AppColorGroup = background
    @JvmField val getDrawableState: AppColorGroup = text
    @JvmField val cancel: AppColorGroup = icon
    @JvmField val isCompatVectorFromResourcesEnabled: AppColorGroup = accent
    @JvmField val setBoundsViewOutlineProvider: AppColorGroup = surface

    // More names the callers give the roles.
    @JvmField val foreground: AppColorGroup = text
    @JvmField val feedback: AppColorGroup = status
    @JvmField val info: AppColorGroup = status
    @JvmField val statusColors: AppColorGroup = status
    @JvmField val link: AppColorGroup = accent
    @JvmField val action: AppColorGroup = accent
    @JvmField val brand: AppColorGroup = accent
    @JvmField val outline: AppColorGroup = surface
    @JvmField val container: AppColorGroup = surface
    @JvmField val surfaceColors: AppColorGroup = surface
    @JvmField val iconColors: AppColorGroup = icon
    @JvmField val iconColor: AppColorGroup = icon
    @JvmField val context: AppColorGroup = icon
    @JvmField val textColors: AppColorGroup = text
    @JvmField val textColor: AppColorGroup = text
    @JvmField val interactive: AppColorGroup = accent
    @JvmField val tokens: AppColorGroup = icon

    companion object {
        /** The colors of the AppTheme around the caller (AppColors.current, as SubscriptionFragment reads them). */
        val current: AppColors
            @Composable @ReadOnlyComposable get() = LocalAppColors.current
    }
}

/** The app's sizes and gaps in dp, as Java reads them (a Dp is its float there). Dimensions and spacing share one set. */
@Immutable
class AppDimensions {
    // Gaps between items, from the smallest.
    @JvmField val extraSmall: Float = 4f
    @JvmField val small: Float = 8f
    @JvmField val medium: Float = 16f
    @JvmField val large: Float = 24f
    @JvmField val huge: Float = 32f
    @JvmField val spacing: Float = 8f
    @JvmField val itemSpacing: Float = 8f
    @JvmField val itemGap: Float = 8f
    @JvmField val rowSpacing: Float = 8f
    @JvmField val textSpacing: Float = 4f
    @JvmField val contentSpacing: Float = 16f
    @JvmField val headerSpacing: Float = 16f
    @JvmField val headerGap: Float = 16f
    @JvmField val topSpacing: Float = 16f
    @JvmField val sectionSpacing: Float = 24f
    @JvmField val sectionGap: Float = 24f
    @JvmField val screenSpacing: Float = 16f
    @JvmField val bottomSpacing: Float = 24f
    @JvmField val indicatorPadding: Float = 4f

    // Paddings.
    @JvmField val screenPadding: Float = 16f
    @JvmField val contentPadding: Float = 16f
    @JvmField val horizontalPadding: Float = 16f
    @JvmField val horizontal: Float = 16f
    @JvmField val verticalPadding: Float = 12f
    @JvmField val paddingVertical: Float = 12f
    @JvmField val paddingStart: Float = 16f
    @JvmField val paddingEnd: Float = 16f
    @JvmField val topPadding: Float = 24f
    @JvmField val extraPadding: Float = 24f
    @JvmField val padding: Float = 16f

    // Sizes.
    @JvmField val iconSize: Float = 24f
    @JvmField val frameSize: Float = 48f
    @JvmField val ellipseSize: Float = 40f
    @JvmField val separatorHeight: Float = 1f
    @JvmField val dividerThickness: Float = 1f

    // Under the obfuscated names some callers read them by.
    @JvmField val initAutofill: Float = 16f
    @JvmField val createTranslationAppearAnimator: Float = 16f
    @JvmField val canAdjustIndicatorPadding: Float = 8f
    @JvmField val setIconSize: Float = 12f
    @JvmField val setBoundsViewOutlineProvider: Float = 8f
    @JvmField val ApplicationExitInfo: Float = 8f

    // More names the callers give the sizes and gaps.
    @JvmField val extraLarge: Float = 32f
    @JvmField val regular: Float = 12f
    @JvmField val bottom: Float = 24f
    @JvmField val content: Float = 16f
    @JvmField val edgePadding: Float = 16f
    @JvmField val edgeSpacing: Float = 16f
    @JvmField val innerPadding: Float = 8f
    @JvmField val paddingTop: Float = 16f
    @JvmField val paddingBottom: Float = 16f
    @JvmField val dividerPadding: Float = 8f
    @JvmField val buttonGap: Float = 8f
    @JvmField val titleGap: Float = 8f
    @JvmField val illustrationGap: Float = 16f
    @JvmField val fieldSpacing: Float = 8f
    @JvmField val listSpacing: Float = 8f
    @JvmField val spacing8: Float = 8f
    @JvmField val primaryButtonSpacing: Float = 16f
    @JvmField val secondaryButtonSpacing: Float = 8f
    @JvmField val labelTop: Float = 4f
    @JvmField val labelEnd: Float = 8f
    @JvmField val radius: Float = 8f
    @JvmField val iconContainerSize: Float = 40f
    @JvmField val logoHeight: Float = 48f
}

/** The same sizes and gaps as Dp, as Kotlin reads them (AppTheme.spacing.medium). */
@Immutable
class AppDimensionsDp(private val values: AppDimensions) {
    val extraSmall: Dp get() = values.extraSmall.dp
    val small: Dp get() = values.small.dp
    val medium: Dp get() = values.medium.dp
    val large: Dp get() = values.large.dp
    val huge: Dp get() = values.huge.dp
    val spacing: Dp get() = values.spacing.dp
    val itemSpacing: Dp get() = values.itemSpacing.dp
    val itemGap: Dp get() = values.itemGap.dp
    val rowSpacing: Dp get() = values.rowSpacing.dp
    val textSpacing: Dp get() = values.textSpacing.dp
    val contentSpacing: Dp get() = values.contentSpacing.dp
    val headerSpacing: Dp get() = values.headerSpacing.dp
    val headerGap: Dp get() = values.headerGap.dp
    val topSpacing: Dp get() = values.topSpacing.dp
    val sectionSpacing: Dp get() = values.sectionSpacing.dp
    val sectionGap: Dp get() = values.sectionGap.dp
    val screenSpacing: Dp get() = values.screenSpacing.dp
    val bottomSpacing: Dp get() = values.bottomSpacing.dp
    val indicatorPadding: Dp get() = values.indicatorPadding.dp
    val screenPadding: Dp get() = values.screenPadding.dp
    val contentPadding: Dp get() = values.contentPadding.dp
    val horizontalPadding: Dp get() = values.horizontalPadding.dp
    val horizontal: Dp get() = values.horizontal.dp
    val verticalPadding: Dp get() = values.verticalPadding.dp
    val paddingVertical: Dp get() = values.paddingVertical.dp
    val paddingStart: Dp get() = values.paddingStart.dp
    val paddingEnd: Dp get() = values.paddingEnd.dp
    val topPadding: Dp get() = values.topPadding.dp
    val padding: Dp get() = values.padding.dp
    val iconSize: Dp get() = values.iconSize.dp
    val frameSize: Dp get() = values.frameSize.dp
    val ellipseSize: Dp get() = values.ellipseSize.dp
    val separatorHeight: Dp get() = values.separatorHeight.dp
    val dividerThickness: Dp get() = values.dividerThickness.dp
}

/** The app's corner radii in dp (a Dp is its float in Java), from the smallest. */
@Immutable
class AppShapes {
    @JvmField val small: Float = 4f
    @JvmField val corner: Float = 8f
    @JvmField val cornerRadius: Float = 8f
    @JvmField val rounded: Float = 12f
    @JvmField val card: Float = 12f
    @JvmField val container: Float = 16f
    // Under the obfuscated names some callers read them by.
    @JvmField val getAbbrMonthDayFormat: Float = 12f
    @JvmField val isCompatVectorFromResourcesEnabled: Float = 12f
    @JvmField val medium: Float = 8f
}

/** The app's text styles. */
@Immutable
class AppTypography {
    @JvmField val caption: TextStyle = TextStyle(fontSize = 12.sp, lineHeight = 16.sp)
    @JvmField val body: TextStyle = TextStyle(fontSize = 14.sp, lineHeight = 20.sp)
    @JvmField val bodyStyle: TextStyle = body
    @JvmField val bodyText: TextStyle = body
    @JvmField val bodiesBodyMedium: TextStyle = body
    @JvmField val bodyStrong: TextStyle = body.copy(fontWeight = FontWeight.SemiBold)
    @JvmField val buttonStyle: TextStyle = TextStyle(fontSize = 14.sp, lineHeight = 20.sp, fontWeight = FontWeight.Medium)
    @JvmField val title: TextStyle = TextStyle(fontSize = 18.sp, lineHeight = 24.sp, fontWeight = FontWeight.Medium)
    @JvmField val titleStyle: TextStyle = title
    @JvmField val headline: TextStyle = TextStyle(fontSize = 22.sp, lineHeight = 28.sp, fontWeight = FontWeight.SemiBold)
    @JvmField val textStyle: TextStyle = body
    @JvmField val bodyMedium: TextStyle = body
    @JvmField val bodyLarge: TextStyle = TextStyle(fontSize = 16.sp, lineHeight = 24.sp)
    @JvmField val headingsH1: TextStyle = TextStyle(fontSize = 28.sp, lineHeight = 34.sp, fontWeight = FontWeight.Bold)

    // Under the obfuscated names some callers read them by.
    @JvmField val setTopLeftCorner: TextStyle = title
    @JvmField val getObbDir: TextStyle = title
    @JvmField val setBoundsViewOutlineProvider: TextStyle = title
    @JvmField val cancel: TextStyle = body
    @JvmField val dispatchDisplayHint: TextStyle = body
    @JvmField val getAbbrMonthDayFormat: TextStyle = body
    @JvmField val getDrawableState: TextStyle = caption

    // More names the callers give the styles.
    @JvmField val label: TextStyle = caption
    @JvmField val labelStyle: TextStyle = caption
    @JvmField val body1: TextStyle = body
    @JvmField val descriptionStyle: TextStyle = body
    @JvmField val link: TextStyle = body
    @JvmField val heading: TextStyle = title
    @JvmField val titleLarge: TextStyle = headline
    /** The second, plain line under a bolded textStyle line (DateFieldSection, TwoTextSection). */
    @JvmField val colorState: TextStyle = body
}

private val LightAppColors = AppColors(
    background = AppColorGroup(Color(0xFFFFFFFF), Color(0xFFF2F4F7), Color(0xFFE4E7EC), Color(0xFFFDECEA), Color(0xFFE8F5E9), Color(0xFFFFF8E1)),
    surface = AppColorGroup(Color(0xFFF7F8FA), Color(0xFFE4E7EC), Color(0xFFEEF0F3), Color(0xFFFDECEA), Color(0xFFE8F5E9), Color(0xFFFFF8E1)),
    text = AppColorGroup(Color(0xFF1B1D21), Color(0xFF5C6370), Color(0xFF9AA0A8), Color(0xFFC62828), Color(0xFF2E7D32), Color(0xFFB26A00)),
    icon = AppColorGroup(Color(0xFF2B2F36), Color(0xFF6B7280), Color(0xFFB0B5BD), Color(0xFFD32F2F), Color(0xFF388E3C), Color(0xFFF57C00)),
    accent = AppColorGroup(Color(0xFF1565C0), Color(0xFF5E92F3), Color(0xFFB0BEC5), Color(0xFFD32F2F), Color(0xFF388E3C), Color(0xFFF57C00)),
    status = AppColorGroup(Color(0xFF1565C0), Color(0xFF9AA0A8), Color(0xFFCFD3D8), Color(0xFFD32F2F), Color(0xFF388E3C), Color(0xFFF9A825)),
    onBackground = AppColorGroup(Color(0xFF1B1D21), Color(0xFF5C6370), Color(0xFF9AA0A8), Color(0xFFC62828), Color(0xFF2E7D32), Color(0xFFB26A00)),
    isDark = false,
)

private val DarkAppColors = AppColors(
    background = AppColorGroup(Color(0xFF121316), Color(0xFF1E2025), Color(0xFF2A2D33), Color(0xFF3B1F1F), Color(0xFF1E3320), Color(0xFF3A3020)),
    surface = AppColorGroup(Color(0xFF1E2025), Color(0xFF2A2D33), Color(0xFF24272C), Color(0xFF3B1F1F), Color(0xFF1E3320), Color(0xFF3A3020)),
    text = AppColorGroup(Color(0xFFECEEF1), Color(0xFFA9AFB8), Color(0xFF6B717A), Color(0xFFEF9A9A), Color(0xFFA5D6A7), Color(0xFFFFCC80)),
    icon = AppColorGroup(Color(0xFFE2E5E9), Color(0xFF9CA3AF), Color(0xFF5A6068), Color(0xFFEF5350), Color(0xFF66BB6A), Color(0xFFFFA726)),
    accent = AppColorGroup(Color(0xFF90CAF9), Color(0xFF64B5F6), Color(0xFF546E7A), Color(0xFFEF5350), Color(0xFF66BB6A), Color(0xFFFFA726)),
    status = AppColorGroup(Color(0xFF90CAF9), Color(0xFF6B717A), Color(0xFF3C4046), Color(0xFFEF5350), Color(0xFF66BB6A), Color(0xFFFFCA28)),
    onBackground = AppColorGroup(Color(0xFFECEEF1), Color(0xFFA9AFB8), Color(0xFF6B717A), Color(0xFFEF9A9A), Color(0xFFA5D6A7), Color(0xFFFFCC80)),
    isDark = true,
)

private val DefaultDimensions = AppDimensions()
private val DefaultDimensionsDp = AppDimensionsDp(DefaultDimensions)
private val DefaultShapes = AppShapes()
private val DefaultTypography = AppTypography()

/** The colors AppTheme provides to its content; the light set where no AppTheme is above. */
internal val LocalAppColors = staticCompositionLocalOf { LightAppColors }

/**
 * The app's theme: MaterialTheme with the app's color scheme (dark or light), and the app's
 * colors for AppTheme.colors below it. [scaleText] is not read (the callers pass null).
 */
@Composable
fun AppTheme(scaleText: String? = null, darkTheme: Boolean = isSystemInDarkTheme(), content: @Composable () -> Unit) {
    val colors = if (darkTheme) DarkAppColors else LightAppColors
    val scheme = if (darkTheme) {
        darkColorScheme(
            primary = colors.accent.primary, secondary = colors.accent.secondary,
            background = colors.background.primary, onBackground = colors.text.primary,
            surface = colors.surface.primary, onSurface = colors.text.primary,
            onSurfaceVariant = colors.text.secondary, error = colors.text.error,
        )
    } else {
        lightColorScheme(
            primary = colors.accent.primary, secondary = colors.accent.secondary,
            background = colors.background.primary, onBackground = colors.text.primary,
            surface = colors.surface.primary, onSurface = colors.text.primary,
            onSurfaceVariant = colors.text.secondary, error = colors.text.error,
        )
    }
    CompositionLocalProvider(LocalAppColors provides colors) {
        MaterialTheme(colorScheme = scheme, content = content)
    }
}

/**
 * What the screens read of the theme. Kotlin reads the properties inside composables; Java
 * passes its Composer to the functions of the same names (colors(composer), getColors(composer),
 * ...), which read the same values.
 */
object AppTheme {
    /** Stability markers the Java callers read; always 0 (stable). */
    const val stable: Int = 0
    const val stability: Int = 0
    const val STABILITY: Int = 0
    const val stableFlags: Int = 0
    /** The same instance and stability marker under the obfuscated names some Java callers read. */
    @JvmField val setBoundsViewOutlineProvider: AppTheme = this
    const val getAbbrMonthDayFormat: Int = 0

    val colors: AppColors
        @Composable @ReadOnlyComposable get() = LocalAppColors.current
    val dimensions: AppDimensionsDp get() = DefaultDimensionsDp
    val dimens: AppDimensionsDp get() = DefaultDimensionsDp
    val spacing: AppDimensionsDp get() = DefaultDimensionsDp
    val typography: AppTypography get() = DefaultTypography
    val shapes: AppShapes get() = DefaultShapes

    /** What LocalAppColors.current reads in a composable: the colors of the AppTheme above. */
    @OptIn(InternalComposeApi::class)
    @JvmStatic fun colors(composer: Composer): AppColors = composer.consume(LocalAppColors)
    @JvmStatic fun getColors(composer: Composer): AppColors = colors(composer)
    @JvmStatic fun getTheme(composer: Composer): AppColors = colors(composer)

    @JvmStatic fun dimensions(composer: Composer): AppDimensions = DefaultDimensions
    @JvmStatic fun getDimensions(composer: Composer): AppDimensions = DefaultDimensions
    @JvmStatic fun dimens(composer: Composer): AppDimensions = DefaultDimensions
    @JvmStatic fun getDimens(composer: Composer): AppDimensions = DefaultDimensions
    @JvmStatic fun spacing(composer: Composer): AppDimensions = DefaultDimensions
    @JvmStatic fun getSpacing(composer: Composer): AppDimensions = DefaultDimensions

    @JvmStatic fun typography(composer: Composer): AppTypography = DefaultTypography
    @JvmStatic fun getTypography(composer: Composer): AppTypography = DefaultTypography

    @JvmStatic fun shapes(composer: Composer): AppShapes = DefaultShapes
    @JvmStatic fun getShapes(composer: Composer): AppShapes = DefaultShapes
    @JvmStatic fun radii(composer: Composer): AppShapes = DefaultShapes

    /** The same values under the obfuscated names some Java callers use (as hir). */
    @JvmStatic fun cancel(composer: Composer): AppColors = colors(composer)
    @JvmStatic fun setBoundsViewOutlineProvider(composer: Composer): AppTypography = DefaultTypography
    @JvmStatic fun isCompatVectorFromResourcesEnabled(composer: Composer): AppDimensions = DefaultDimensions
    @JvmStatic fun getAbbrMonthDayFormat(composer: Composer): AppShapes = DefaultShapes

    /** The AppTheme composable, under the names some Java callers give it. */
    @JvmStatic @Composable
    fun wrap(scaleText: String? = null, darkTheme: Boolean = isSystemInDarkTheme(), content: @Composable () -> Unit) =
        AppTheme(scaleText, darkTheme, content)

    @JvmStatic @Composable
    fun themed(scaleText: String? = null, darkTheme: Boolean = isSystemInDarkTheme(), content: @Composable () -> Unit) =
        AppTheme(scaleText, darkTheme, content)

    @JvmStatic @Composable
    fun apply(scaleText: String? = null, darkTheme: Boolean = isSystemInDarkTheme(), content: @Composable () -> Unit) =
        AppTheme(scaleText, darkTheme, content)
}
