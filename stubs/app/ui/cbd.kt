// Join of the made-up name app.ui.cbd to the real androidx.compose.ui.text.font.Font(resId) (FontKt; its JVM name is
// mangled, so Java callers need this hand-on): isCompatVectorFromResourcesEnabled(resId) is Font(resId) with the default
// weight, style and loading strategy.
@file:JvmName("cbd")

package app.ui

import androidx.compose.ui.text.font.Font

/** Font(resId). */
@JvmName("isCompatVectorFromResourcesEnabled")
fun cbdFont(resId: Int): Font = Font(resId)
