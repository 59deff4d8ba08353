// Join of the made-up name app.ui.Fontss (static uses) to androidx.compose.ui.text.style.TextAlign: its
// one caller (AppFilterListKt's title) passes toFontFamily(getRegular()) in Text's textAlign slot (argument
// 9, the one the mask 65022 leaves given besides text and style), so it is TextAlign.Companion's value
// and box-impl, through cfp. A TextAlign is its Int in Java.
package app.ui

import androidx.compose.ui.text.style.TextAlign

class Fontss private constructor() {
    companion object {
        /** TextAlign.Center (the title stands in a box centred with Alignment.Center; doubt: which value is not shown). */
        @JvmStatic fun getRegular(): Int = cfp.dispatchDisplayHint()

        /** The boxed TextAlign (box-impl). */
        @JvmStatic @JvmName("toFontFamily") fun toFontFamily(value: Int): TextAlign? = cfp.box(value)
    }
}
