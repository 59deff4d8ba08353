// Kotlin bridge for androidx.compose.material3.AlertDialogDefaults (DialogLayoutKt): TonalElevation's getter has a mangled JVM name Java cannot call.
@file:JvmName("AlertDialogDefaultsJoin")

package app.ui

import androidx.compose.material3.AlertDialogDefaults

/** AlertDialogDefaults.TonalElevation in dp. */
fun alertDialogTonalElevation(): Float = AlertDialogDefaults.TonalElevation.value
