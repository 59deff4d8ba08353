// Join of the made-up name app.ui.AlignmentModifiers (static uses) to Compose foundation's
// Modifier.wrapContentSize: align(modifier, alignment, mask) is wrapContentSize(alignment) with
// `unbounded` left to its default (mask bit 2), as EntryEditIconContent centres its icon in the
// caller's modifier.
@file:JvmName("AlignmentModifiers")

package app.ui

import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

fun align(modifier: Modifier, alignment: Alignment, mask: Int): Modifier = modifier.wrapContentSize(alignment)
