// Helper for androidx.compose.material3.tokens.DialogTokens (read by ThemeTokens): ContainerElevation's
// getter has a mangled JVM name (and the object is internal), so Java reads it through this file.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("DialogTokensJoin")

package app.ui

import androidx.compose.material3.tokens.DialogTokens

/** DialogTokens.ContainerElevation in dp. */
fun dialogContainerElevation(): Float = DialogTokens.ContainerElevation.value
