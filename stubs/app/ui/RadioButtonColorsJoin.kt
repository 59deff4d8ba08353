// Helper for the in-place mend of the made-up name amt to androidx.compose.material3.RadioButtonColors
// (AutoLockOptionsContent): Java cannot call its constructor (synthetic) or its colour getters (mangled names,
// Color is a value class), so these build it from and read it as packed Color longs, in the constructor's order
// (selected, unselected, disabledSelected, disabledUnselected).
@file:JvmName("RadioButtonColorsJoin")

package app.ui

import androidx.compose.material3.RadioButtonColors
import androidx.compose.ui.graphics.Color

fun radioButtonColors(selected: Long, unselected: Long, disabledSelected: Long, disabledUnselected: Long): RadioButtonColors =
    RadioButtonColors(Color(selected.toULong()), Color(unselected.toULong()), Color(disabledSelected.toULong()), Color(disabledUnselected.toULong()))

fun selectedColor(colors: RadioButtonColors): Long = colors.selectedColor.value.toLong()

fun unselectedColor(colors: RadioButtonColors): Long = colors.unselectedColor.value.toLong()

fun disabledSelectedColor(colors: RadioButtonColors): Long = colors.disabledSelectedColor.value.toLong()

fun disabledUnselectedColor(colors: RadioButtonColors): Long = colors.disabledUnselectedColor.value.toLong()
