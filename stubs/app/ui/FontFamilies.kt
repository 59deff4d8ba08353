// Join of the made-up name app.ui.FontFamilies (static uses) to androidx.compose.ui.text.style.TextAlign
// (the values the callers pass in Text's textAlign slot): Center, Start and box-impl, through cfp.
package app.ui

import androidx.compose.ui.text.style.TextAlign

class FontFamilies private constructor() {
    /** The types the callers give FontFamilies.INSTANCE (TextAlign.Companion). */
    open class Defaults internal constructor()
    class Holder internal constructor() : Defaults()

    companion object {
        @JvmField val INSTANCE: Holder = Holder()
        @JvmField val companion: Companion = this

        /** TextAlign.Center. */
        @JvmStatic fun dispatchDisplayHint(): Int = cfp.dispatchDisplayHint()
        @JvmStatic fun getDefault(): Int = cfp.dispatchDisplayHint()
        @JvmStatic fun getDefaultFont(): Int = cfp.dispatchDisplayHint()
        @JvmStatic fun fontWeight(): Int = cfp.dispatchDisplayHint()
        @JvmStatic fun getRegularFontRes(): Int = cfp.dispatchDisplayHint()

        /** TextAlign.Start (the title beside an icon). */
        @JvmStatic fun getBoldFontRes(): Int = cfp.setTopLeftCorner()

        /** The boxed TextAlign (box-impl). */
        @JvmStatic @JvmName("isCompatVectorFromResourcesEnabled") fun isCompatVectorFromResourcesEnabled(value: Int): TextAlign? = cfp.box(value)
        @JvmStatic @JvmName("box") fun box(value: Int): TextAlign? = cfp.box(value)
        @JvmStatic @JvmName("of") fun of(value: Int): TextAlign? = cfp.box(value)
        @JvmStatic @JvmName("fontFamily") fun fontFamily(value: Int): TextAlign? = cfp.box(value)
        @JvmStatic @JvmName("getFontFamily") fun getFontFamily(value: Int): TextAlign? = cfp.box(value)
    }
}
