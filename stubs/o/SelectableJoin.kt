// Helper of the join o.zb$iF: Modifier.selectable(selected, enabled, role, onClick) of
// androidx.compose.foundation.selection (JVM name selectable-XHw0xAI, not callable from Java).
@file:JvmName("SelectableJoin")

package o

import androidx.compose.foundation.selection.selectable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

// role is taken as Any? (Role is a value class, whose parameter would mangle the JVM name).
fun selectable(modifier: Modifier, selected: Boolean, enabled: Boolean, role: Any?, onClick: () -> Unit): Modifier =
    modifier.selectable(selected = selected, enabled = enabled, role = role as Role?, onClick = onClick)
