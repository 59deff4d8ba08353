package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import kotlinx.coroutines.launch

@Composable
fun EmptyVaultScreen(
    colorPickers: List<ColorPicker>,
    summaries: Int,
    title: String,
    aMessage: SmartTask,
    onTitleChange: () -> Unit,
    isModified: Boolean,
    isAdd: Boolean,
    onContentChange: () -> Unit,
    onCancel: (String) -> Unit,
    onColorPickerClick: () -> Unit,
    onDismiss: (ColorPicker) -> Unit,
    onColorPickerAction: (ColorPicker) -> Unit,
    icon: Icon2,
    isRtl: Boolean
) {
    val focusManager = LocalFocusManager.current
    val focusRequester = FocusRequester()
    val interactionSource = remember { MutableInteractionSource() }
    val listState = rememberLazyListState()
    val coroutineScope = rememberCoroutineScope()
    // Id of the entry that has been picked; empty while none is picked
    val width = remember { mutableStateOf("") }
    val scrollState = rememberScrollState()

    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(scrollState)
            // Tapping the background clears focus without a ripple
            .clickable(interactionSource = interactionSource, indication = null) {
                focusManager.clearFocus()
            }
            .background(AppTheme.colors.background.primary),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Wrapping this in derivedStateOf means readers recompose only when the boolean flips, not
        // on every offset change.
        val isScrolled by remember {
            derivedStateOf {
                // True once the first item has left the top or is partly scrolled; index 0 with
                // offset 12 already counts as scrolled.
                listState.firstVisibleItemIndex > 0 || listState.firstVisibleItemScrollOffset > 0
            }
        }

        TaskHeader(aMessage, isRtl, icon)

        val onTextUpdated: (String) -> Unit = { text ->
            onCancel(text)
            coroutineScope.launch {
                // Every text update jumps back to the first item. The jump runs in a coroutine,
                // after onCancel has returned.
                listState.scrollToItem(0)
            }
        }

        SearchField(
            title,
            focusRequester,
            isAdd,
            onContentChange,
            onTextUpdated,
            onColorPickerClick,
            { focusManager.clearFocus() }
        )

        SectionHeader(isModified, isScrolled, summaries, onTitleChange)

        Column(
            modifier = Modifier
                .defaultMinSize(minHeight = dimensionResource(2131165410))
                .fillMaxWidth()
                .background(AppTheme.colors.background.primary)
        ) {
            colorPickers.forEach { colorPicker ->
                colorPickerItem(
                    colorPicker,
                    { selectedColorPicker ->
                        // Only the first pick counts until the picked id is cleared
                        if (width.value.isEmpty()) {
                            onDismiss(selectedColorPicker)
                            focusManager.clearFocus()
                            // A null id is stored as an empty string, so the guard stays open and
                            // the next pick is still accepted.
                            width.value = selectedColorPicker.data.id ?: ""
                        }
                    },
                    { actionColorPicker ->
                        onColorPickerAction(actionColorPicker)
                        // Actions are not gated by the picked id, so they fire on every tap, even
                        // after a pick.
                        focusManager.clearFocus()
                    }
                )
                // There is one divider per entry, including after the last one. An empty list
                // leaves only the min-height column.
                Divider(modifier = Modifier.testTag("divider"))
            }
        }
    }
}
