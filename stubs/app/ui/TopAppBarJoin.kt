// Part of the joins app.ui.ajg (AppBarKt) and app.ui.aoj (TopAppBarDefaults): TopAppBar,
// CenterAlignedTopAppBar and topAppBarColors have compiled names Java cannot call (Dp and Color
// values), so ajg and aoj hand their arguments on to them here. A null argument, or a colour whose
// bit is set in the defaults mask, takes the library's default.
package app.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@OptIn(ExperimentalMaterial3Api::class)
object TopAppBarJoin {
    /** topAppBarColors with the five colours; a bit set in defaults leaves that colour to its default. */
    @JvmStatic @Composable
    fun topAppBarColors(
        containerColor: Long, scrolledContainerColor: Long, navigationIconContentColor: Long,
        titleContentColor: Long, actionIconContentColor: Long, defaults: Int
    ): TopAppBarColors {
        fun color(bit: Int, value: Long): Color = if ((defaults and (1 shl bit)) != 0) Color.Unspecified else Color(value.toULong())
        return TopAppBarDefaults.topAppBarColors(
            color(0, containerColor), color(1, scrolledContainerColor), color(2, navigationIconContentColor),
            color(3, titleContentColor), color(4, actionIconContentColor)
        )
    }

    /** TopAppBar(title, modifier, navigationIcon, actions, windowInsets, colors, scrollBehavior). */
    @JvmStatic @Composable
    fun topAppBar(
        title: @Composable () -> Unit, modifier: Modifier?, navigationIcon: (@Composable () -> Unit)?,
        actions: (@Composable RowScope.() -> Unit)?, windowInsets: WindowInsets?, colors: TopAppBarColors?,
        scrollBehavior: TopAppBarScrollBehavior?
    ) = TopAppBar(
        title = title,
        modifier = modifier ?: Modifier,
        navigationIcon = navigationIcon ?: {},
        actions = actions ?: {},
        windowInsets = windowInsets ?: TopAppBarDefaults.windowInsets,
        colors = colors ?: TopAppBarDefaults.topAppBarColors(),
        scrollBehavior = scrollBehavior
    )

    /** CenterAlignedTopAppBar(title, modifier, navigationIcon, actions, windowInsets, colors, scrollBehavior). */
    @JvmStatic @Composable
    fun centerAlignedTopAppBar(
        title: @Composable () -> Unit, modifier: Modifier?, navigationIcon: (@Composable () -> Unit)?,
        actions: (@Composable RowScope.() -> Unit)?, windowInsets: WindowInsets?, colors: TopAppBarColors?,
        scrollBehavior: TopAppBarScrollBehavior?
    ) = CenterAlignedTopAppBar(
        title = title,
        modifier = modifier ?: Modifier,
        navigationIcon = navigationIcon ?: {},
        actions = actions ?: {},
        windowInsets = windowInsets ?: TopAppBarDefaults.windowInsets,
        colors = colors ?: TopAppBarDefaults.centerAlignedTopAppBarColors(),
        scrollBehavior = scrollBehavior
    )
}
