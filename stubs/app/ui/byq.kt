// Join of the made-up name app.ui.byq (static uses: TextFieldKt2.java, EmptyVaultScreen.kt) to the real
// androidx.compose.ui.text.TextStyle: setBoundsViewOutlineProvider(style, color, fontSize, ..., mask) is
// TextStyle.copy(...) with the library's default-argument mask (copy-p1EtxEg$default's parameters; bit n set = the
// n-th argument defaulted, and copy's defaults are the style's own values). Value classes arrive as Java sees them:
// Color and TextUnit as their packed long, TextAlign / TextDirection / LineBreak / Hyphens as their Int.
package app.ui

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.Hyphens
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.text.style.TextMotion
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

object byq {
    /** TextStyle.copy with the default-argument mask (1: color, 2: fontSize, 4: fontWeight, ... 0x800000: textMotion). */
    // FontStyle and FontSynthesis are value classes: without the JvmName, Kotlin mangles the name and Java cannot call it.
    @JvmStatic @JvmName("setBoundsViewOutlineProvider") fun setBoundsViewOutlineProvider(
        style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: FontStyle?,
        fontSynthesis: FontSynthesis?, fontFamily: FontFamily?, fontFeatureSettings: String?, letterSpacing: Long,
        baselineShift: BaselineShift?, textGeometricTransform: TextGeometricTransform?, localeList: LocaleList?,
        background: Long, textDecoration: TextDecoration?, shadow: Shadow?, drawStyle: DrawStyle?, textAlign: Int,
        textDirection: Int, lineHeight: Long, textIndent: TextIndent?, platformStyle: PlatformTextStyle?,
        lineHeightStyle: LineHeightStyle?, lineBreak: Int, hyphens: Int, textMotion: TextMotion?, mask: Int,
    ): TextStyle {
        fun given(bit: Int) = mask and (1 shl bit) == 0
        return style.copy(
            color = if (given(0)) Color(color.toULong()) else style.color,
            fontSize = if (given(1)) textUnit(fontSize) else style.fontSize,
            fontWeight = if (given(2)) fontWeight else style.fontWeight,
            fontStyle = if (given(3)) fontStyle else style.fontStyle,
            fontSynthesis = if (given(4)) fontSynthesis else style.fontSynthesis,
            fontFamily = if (given(5)) fontFamily else style.fontFamily,
            fontFeatureSettings = if (given(6)) fontFeatureSettings else style.fontFeatureSettings,
            letterSpacing = if (given(7)) textUnit(letterSpacing) else style.letterSpacing,
            baselineShift = if (given(8)) baselineShift else style.baselineShift,
            textGeometricTransform = if (given(9)) textGeometricTransform else style.textGeometricTransform,
            localeList = if (given(10)) localeList else style.localeList,
            background = if (given(11)) Color(background.toULong()) else style.background,
            textDecoration = if (given(12)) textDecoration else style.textDecoration,
            shadow = if (given(13)) shadow else style.shadow,
            drawStyle = if (given(14)) drawStyle else style.drawStyle,
            textAlign = if (given(15)) listOf(TextAlign.Left, TextAlign.Right, TextAlign.Center, TextAlign.Justify,
                TextAlign.Start, TextAlign.End).firstOrNull { it.hashCode() == textAlign } ?: TextAlign.Unspecified
                else style.textAlign,
            textDirection = if (given(16)) listOf(TextDirection.Ltr, TextDirection.Rtl, TextDirection.Content,
                TextDirection.ContentOrLtr, TextDirection.ContentOrRtl).firstOrNull { it.hashCode() == textDirection }
                ?: TextDirection.Unspecified else style.textDirection,
            lineHeight = if (given(17)) textUnit(lineHeight) else style.lineHeight,
            textIndent = if (given(18)) textIndent else style.textIndent,
            platformStyle = if (given(19)) platformStyle else style.platformStyle,
            lineHeightStyle = if (given(20)) lineHeightStyle else style.lineHeightStyle,
            lineBreak = if (given(21)) listOf(LineBreak.Simple, LineBreak.Heading, LineBreak.Paragraph)
                .firstOrNull { it.hashCode() == lineBreak } ?: LineBreak.Unspecified else style.lineBreak,
            hyphens = if (given(22)) listOf(Hyphens.None, Hyphens.Auto).firstOrNull { it.hashCode() == hyphens }
                ?: Hyphens.Unspecified else style.hyphens,
            textMotion = if (given(23)) textMotion else style.textMotion,
        )
    }

    /**
     * The same copy for Kotlin that holds color and fontSize as the real Color and TextUnit (EmptyVaultScreen's
     * VaultSearchField); every other argument and the mask as above.
     */
    @JvmStatic @JvmName("setBoundsViewOutlineProviderKt") fun setBoundsViewOutlineProvider(
        style: TextStyle, color: Color, fontSize: TextUnit, fontWeight: FontWeight?, fontStyle: FontStyle?,
        fontSynthesis: FontSynthesis?, fontFamily: FontFamily?, fontFeatureSettings: String?, letterSpacing: Long,
        baselineShift: BaselineShift?, textGeometricTransform: TextGeometricTransform?, localeList: LocaleList?,
        background: Long, textDecoration: TextDecoration?, shadow: Shadow?, drawStyle: DrawStyle?, textAlign: Int,
        textDirection: Int, lineHeight: Long, textIndent: TextIndent?, platformStyle: PlatformTextStyle?,
        lineHeightStyle: LineHeightStyle?, lineBreak: Int, hyphens: Int, textMotion: TextMotion?, mask: Int,
    ): TextStyle = setBoundsViewOutlineProvider(style, 0L, 0L, fontWeight, fontStyle, fontSynthesis, fontFamily,
        fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration,
        shadow, drawStyle, textAlign, textDirection, lineHeight, textIndent, platformStyle, lineHeightStyle, lineBreak,
        hyphens, textMotion, mask or 3).let {
        it.copy(color = if (mask and 1 == 0) color else it.color, fontSize = if (mask and 2 == 0) fontSize else it.fontSize)
    }

    /** The TextUnit of its packed long (unit type in bits 32..39: 1 sp, 2 em, 0 unspecified; value's float bits low). */
    private fun textUnit(packed: Long): TextUnit = when (packed and 0xFF00000000L) {
        0x100000000L -> TextUnit(Float.fromBits(packed.toInt()), TextUnitType.Sp)
        0x200000000L -> TextUnit(Float.fromBits(packed.toInt()), TextUnitType.Em)
        else -> TextUnit.Unspecified
    }
}
