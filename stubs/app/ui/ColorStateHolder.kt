// Join of the made-up name app.ui.ColorStateHolder to androidx.compose.ui.text.TextStyle (final, so
// the callers' ColorStateHolder types are mended in place to TextStyle). What stays here are the two
// calls the decompiled code makes under this name, each with TextStyle's own default mask:
// `new ColorStateHolder(...)` (in place: ColorStateHolder.of(...)) is TextStyle's constructor with its
// null arguments dropped: color (bit 0), fontSize (1), fontWeight (2), letterSpacing (7), background
// (11), textAlign (15), textDirection (16), lineHeight (17), lineBreak (21), hyphens (22);
// ColorStateHolder.copy$default(style, ..., mask) is TextStyle.copy with all 24 slots.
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

class ColorStateHolder private constructor() {
    /**
     * In of, mask bits other than the ten tested are ignored, and the other fourteen slots always
     * take TextStyle's defaults, where the real constructor lets a caller set them.
     */
    companion object {
        /** TextStyle(color, fontSize, fontWeight, letterSpacing, background, textAlign, textDirection, lineHeight, lineBreak, hyphens); a set mask bit leaves that slot at TextStyle's default. */
        @JvmStatic @JvmName("of")
        fun of(
            color: Color, fontSize: TextUnit, fontWeight: FontWeight?, letterSpacing: TextUnit, background: Color,
            textAlign: TextAlign, textDirection: TextDirection, lineHeight: TextUnit, lineBreak: LineBreak,
            hyphens: Hyphens, mask: Int,
        ): TextStyle = TextStyle(
            color = if (mask and 0x1 != 0) Color.Unspecified else color,
            fontSize = if (mask and 0x2 != 0) TextUnit.Unspecified else fontSize,
            fontWeight = if (mask and 0x4 != 0) null else fontWeight,
            letterSpacing = if (mask and 0x80 != 0) TextUnit.Unspecified else letterSpacing,
            background = if (mask and 0x800 != 0) Color.Unspecified else background,
            textAlign = if (mask and 0x8000 != 0) TextAlign.Unspecified else textAlign,
            textDirection = if (mask and 0x10000 != 0) TextDirection.Unspecified else textDirection,
            lineHeight = if (mask and 0x20000 != 0) TextUnit.Unspecified else lineHeight,
            lineBreak = if (mask and 0x200000 != 0) LineBreak.Unspecified else lineBreak,
            hyphens = if (mask and 0x400000 != 0) Hyphens.Unspecified else hyphens,
        )

        /** TextStyle.copy: a set mask bit keeps the style's own value in that slot. */
        @JvmStatic @JvmName("copy\$default")
        fun copyDefault(
            style: TextStyle, color: Color, fontSize: TextUnit, fontWeight: FontWeight?, fontStyle: FontStyle?,
            fontSynthesis: FontSynthesis?, fontFamily: FontFamily?, fontFeatureSettings: String?, letterSpacing: TextUnit,
            baselineShift: BaselineShift?, textGeometricTransform: TextGeometricTransform?, localeList: LocaleList?,
            background: Color, textDecoration: TextDecoration?, shadow: Shadow?, drawStyle: DrawStyle?, textAlign: TextAlign,
            textDirection: TextDirection, lineHeight: TextUnit, textIndent: TextIndent?, platformStyle: PlatformTextStyle?,
            lineHeightStyle: LineHeightStyle?, lineBreak: LineBreak, hyphens: Hyphens, textMotion: TextMotion?, mask: Int,
        ): TextStyle = style.copy(
            color = if (mask and 0x1 != 0) style.color else color,
            fontSize = if (mask and 0x2 != 0) style.fontSize else fontSize,
            fontWeight = if (mask and 0x4 != 0) style.fontWeight else fontWeight,
            fontStyle = if (mask and 0x8 != 0) style.fontStyle else fontStyle,
            fontSynthesis = if (mask and 0x10 != 0) style.fontSynthesis else fontSynthesis,
            fontFamily = if (mask and 0x20 != 0) style.fontFamily else fontFamily,
            fontFeatureSettings = if (mask and 0x40 != 0) style.fontFeatureSettings else fontFeatureSettings,
            letterSpacing = if (mask and 0x80 != 0) style.letterSpacing else letterSpacing,
            baselineShift = if (mask and 0x100 != 0) style.baselineShift else baselineShift,
            textGeometricTransform = if (mask and 0x200 != 0) style.textGeometricTransform else textGeometricTransform,
            localeList = if (mask and 0x400 != 0) style.localeList else localeList,
            background = if (mask and 0x800 != 0) style.background else background,
            textDecoration = if (mask and 0x1000 != 0) style.textDecoration else textDecoration,
            shadow = if (mask and 0x2000 != 0) style.shadow else shadow,
            drawStyle = if (mask and 0x4000 != 0) style.drawStyle else drawStyle,
            textAlign = if (mask and 0x8000 != 0) style.textAlign else textAlign,
            textDirection = if (mask and 0x10000 != 0) style.textDirection else textDirection,
            lineHeight = if (mask and 0x20000 != 0) style.lineHeight else lineHeight,
            textIndent = if (mask and 0x40000 != 0) style.textIndent else textIndent,
            platformStyle = if (mask and 0x80000 != 0) style.platformStyle else platformStyle,
            lineHeightStyle = if (mask and 0x100000 != 0) style.lineHeightStyle else lineHeightStyle,
            lineBreak = if (mask and 0x200000 != 0) style.lineBreak else lineBreak,
            hyphens = if (mask and 0x400000 != 0) style.hyphens else hyphens,
            textMotion = if (mask and 0x800000 != 0) style.textMotion else textMotion,
        )
    }
}
