// Join of the made-up name app.ui.ScaffoldLayout to the real androidx.compose.material3.ScaffoldKt (Scaffold):
// ScaffoldLayout.show(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition,
// containerColor, contentColor, contentWindowInsets, content, composer, changed, defaults) is
// Scaffold with the same parameters and defaults (the content gets the PaddingValues), as amx.cancel.
@file:JvmName("ScaffoldLayout")

package app.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.FabPosition
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** Scaffold(...): the same parameters and defaults as material3 Scaffold. */
@JvmName("show") @Composable
fun scaffoldLayoutShow(
    modifier: Modifier = Modifier,
    topBar: @Composable () -> Unit = {},
    bottomBar: @Composable () -> Unit = {},
    snackbarHost: @Composable () -> Unit = {},
    floatingActionButton: @Composable () -> Unit = {},
    floatingActionButtonPosition: FabPosition = FabPosition.End,
    containerColor: Color = MaterialTheme.colorScheme.background,
    contentColor: Color = contentColorFor(containerColor),
    contentWindowInsets: WindowInsets = ScaffoldDefaults.contentWindowInsets,
    content: @Composable (PaddingValues) -> Unit
) = Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
    containerColor, contentColor, contentWindowInsets, content)
