// Join: TransformOrigins is the made-up name for androidx.compose.ui.graphics.TransformOrigin's static
// members on its packed value (toString-impl, hashCode-impl, equals-impl0), which Java cannot name.
// The app keeps the origin as the packed Long; each function boxes it through the library's public
// TransformOrigin(pivotFractionX, pivotFractionY) and asks the library.
@file:JvmName("TransformOrigins")

package app.ui

import androidx.compose.ui.graphics.TransformOrigin

private fun origin(packed: Long): TransformOrigin =
    TransformOrigin(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

fun transformOriginToString(packed: Long): String = origin(packed).toString()

fun hashTransformOrigin(packed: Long): Int = origin(packed).hashCode()

fun equalsTransformOrigin(first: Long, second: Long): Boolean = origin(first) == origin(second)
