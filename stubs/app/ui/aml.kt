// Join of the made-up name app.ui.aml to the real androidx.compose.material3 modal bottom sheet
// (ModalBottomSheetKt): getAbbrMonthDayFormat(skipPartiallyExpanded, confirmValueChange) is
// rememberModalBottomSheetState; cancel(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape,
// containerColor, contentColor, tonalElevation, scrimColor, dragHandle, windowInsets, properties,
// content) is ModalBottomSheet with the same parameters and defaults (the Java callers pass
// composer, changed ints and the defaults mask, as the Compose compiler lays them out). The sheet's
// state type (made-up anf) is mended in place to SheetState.
package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@OptIn(ExperimentalMaterial3Api::class)
object aml {
    /** rememberModalBottomSheetState(skipPartiallyExpanded, confirmValueChange). */
    @JvmStatic @Composable
    fun getAbbrMonthDayFormat(
        skipPartiallyExpanded: Boolean = false,
        confirmValueChange: ((SheetValue) -> Boolean)? = null
    ): SheetState = rememberModalBottomSheetState(skipPartiallyExpanded, confirmValueChange ?: { true })

    /** ModalBottomSheet(...), the window insets handed to its content as given. */
    @JvmStatic @JvmName("cancel") @Composable
    fun cancel(
        onDismissRequest: () -> Unit,
        modifier: Modifier? = Modifier,
        sheetState: SheetState? = rememberModalBottomSheetState(),
        sheetMaxWidth: Dp = BottomSheetDefaults.SheetMaxWidth,
        shape: Shape? = BottomSheetDefaults.ExpandedShape,
        containerColor: Color = BottomSheetDefaults.ContainerColor,
        contentColor: Color = contentColorFor(containerColor),
        tonalElevation: Dp = 0.dp,
        scrimColor: Color = BottomSheetDefaults.ScrimColor,
        dragHandle: (@Composable () -> Unit)? = { BottomSheetDefaults.DragHandle() },
        windowInsets: WindowInsets? = BottomSheetDefaults.windowInsets,
        properties: ModalBottomSheetProperties? = ModalBottomSheetProperties(),
        content: @Composable ColumnScope.() -> Unit
    ) {
        val insets = windowInsets ?: BottomSheetDefaults.windowInsets
        ModalBottomSheet(
            onDismissRequest = onDismissRequest,
            modifier = modifier ?: Modifier,
            sheetState = sheetState ?: rememberModalBottomSheetState(),
            sheetMaxWidth = sheetMaxWidth,
            shape = shape ?: BottomSheetDefaults.ExpandedShape,
            containerColor = containerColor,
            contentColor = contentColor,
            tonalElevation = tonalElevation,
            scrimColor = scrimColor,
            dragHandle = dragHandle,
            contentWindowInsets = { insets },
            properties = properties ?: ModalBottomSheetProperties(),
            content = content
        )
    }
}
