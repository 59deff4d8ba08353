// Join of the made-up name app.ui.aio to androidx.compose.material.ripple.rememberRipple, whose current
// library declares it deprecated at error level: aio.dispatchDisplayHint(bounded, radius, color, composer,
// changed, defaults) keeps rememberRipple's parameters and defaults and hands on to its documented
// replacement androidx.compose.material.ripple(bounded, radius, color) (LabeledIconButton's selected-row indication).
@file:JvmName("aio")

package app.ui

import androidx.compose.foundation.Indication
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/** rememberRipple(bounded, radius, color): the same parameters and defaults, as ripple(...). */
@JvmName("dispatchDisplayHint") @Composable
fun aioRememberRipple(bounded: Boolean = true, radius: Dp = Dp.Unspecified, color: Color = Color.Unspecified): Indication =
    ripple(bounded, radius, color)
