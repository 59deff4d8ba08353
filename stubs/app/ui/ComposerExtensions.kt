// Joins of made-up member names on androidx.compose.runtime.Composer as Kotlin callers write them
// (TextFieldKt): compositeKeyHash() is compoundKeyHash, localMap() currentCompositionLocalMap and
// applyUpdate(value, block) apply(value, block).
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.InternalComposeApi

@OptIn(InternalComposeApi::class)
fun Composer.compositeKeyHash(): Int = compoundKeyHash

fun Composer.localMap(): CompositionLocalMap = currentCompositionLocalMap

fun <V, T> Composer.applyUpdate(value: V, block: T.(V) -> Unit) = apply(value, block)
