// Join of the made-up name app.ui.qq to the real androidx.compose.foundation.layout.BoxWithConstraintsScope (its
// dimension getters' JVM names are mangled, so Java callers need this hand-on): getAbbrMonthDayFormat(scope) is
// scope.maxWidth as its Dp value. The scope itself is the library's object (callers cast to BoxWithConstraintsScope).
@file:JvmName("qq")

package app.ui

import androidx.compose.foundation.layout.BoxWithConstraintsScope

/** maxWidth. */
@JvmName("getAbbrMonthDayFormat")
fun qqMaxWidth(scope: BoxWithConstraintsScope): Float = scope.maxWidth.value
