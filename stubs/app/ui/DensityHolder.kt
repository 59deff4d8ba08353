// Join: the made-up name app.ui.DensityHolder stands for androidx.compose.ui.text.input.KeyboardType's Companion
// (LoginFieldsKt: `DensityHolder.Values v = DensityHolder.getAbbrMonthDayFormat; int type = DensityHolder.getObbDir();`,
// a KeyboardType being its Int in Java, as in the aal join).
package app.ui

import androidx.compose.ui.text.input.KeyboardType

object DensityHolder {
    /** The Companion's type as Java names it (its instance is only held, never read). */
    class Values

    @JvmField val getAbbrMonthDayFormat: Values = Values()

    /**
     * The keyboard type of LoginFieldsKt's username and password fields: the code does not show which, so this is
     * KeyboardOptions' own default, KeyboardType.Unspecified (as its Int, the value the aal join maps back).
     */
    @JvmStatic fun getObbDir(): Int = KeyboardType.Unspecified.hashCode()
}
