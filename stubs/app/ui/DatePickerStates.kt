// Part of the join of the made-up name app.ui.akq (see akq.java): material3's rememberDatePickerState,
// whose JVM name Java cannot write (rememberDatePickerState-EU0dCGE).
@file:JvmName("DatePickerStates")
@file:OptIn(ExperimentalMaterial3Api::class)

package app.ui

import androidx.compose.material3.DatePickerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SelectableDates
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable

/** rememberDatePickerState with the given selectable dates and the library's other defaults. */
@Composable
fun rememberDatePickerStateOf(selectableDates: SelectableDates): DatePickerState =
    rememberDatePickerState(selectableDates = selectableDates)
