/*
 * Lets the user pick a colour and style for an entry and hands the choice back to the previous
 * navigation entry. Fragment arguments seed the Koin-provided view model. Compose then observes
 * its LiveData fields and routes colour and style edits back into it. Saving writes the current
 * selection into the previous back stack entry's saved state and closes through the host context,
 * while a discard dialog offers a second way out.
 */
package app.ui

import android.graphics.Color as AndroidColor
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.fragment.findNavController
import org.koin.androidx.viewmodel.ext.android.viewModel

class VaultTopBarFragment : LockFragment() {

    /**
     * One view model instance backs the save action, the entry row and the discard dialog, so they
     * all read and change the same selection.
     */
    private val viewModel: IconCustomizationState by viewModel()

    /**
     * The save button's enabled state follows canSave, starting at false until the LiveData emits.
     */
    private val content: @Composable () -> Unit = {
        val canSave = viewModel.canSave.observeAsState(false).value!!
        TopBarTextButton(
            onClick = {
                val selection = viewModel.currentSelection()
                val color = selection.color
                val style = selection.style
                // Hand the chosen colour and style back to the previous screen
                val savedStateHandle = findNavController().previousBackStackEntry?.savedStateHandle
                if (color != null) {
                    // The colour is stored as a hex string built from the upper 32 bits of the
                    // packed Compose colour value, and only when a colour is selected, so the
                    // previous screen sees no key otherwise.
                    savedStateHandle?.set("saved_color", HexColorFormatter.format((color.value shr 32).toLong()))
                }
                if (style != null) {
                    savedStateHandle?.set("saved_style", style)
                }

                (context as PersonalDataCleanupFragmentListener).close()
            },
            enabled = canSave,
            colors = ButtonDefaults.buttonColors(
                containerColor = Color.Transparent,
                contentColor = AppTheme.colors.button.content,
                disabledContainerColor = Color.Transparent,
                disabledContentColor = AppTheme.colors.text.disabled,
            ),
            content = { SaveButtonLabel() },
        )
    }

    override fun isHeaderVisible() = viewModel.isEnabled

    /**
     * Returning true consumes the back press, leaving closing to whatever requestClose does in the
     * view model.
     */
    override fun onBackPressed(): Boolean {
        viewModel.requestClose()
        return true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val composeView = ComposeView(context)

        // Arguments are copied into the view model before setContent, so the first composition
        // already sees them; a missing argument yields null, while a value of another type fails
        // the cast.
        viewModel.entryType.value = arguments?.getSerializable("entry_type_param") as KeyEntry.CredentialType?

        viewModel.entryStyle.value = arguments?.getSerializable("entry_style_param") as KeyEntry.EntryChange?

        arguments?.getString("entry_color_param")?.let {
            // parseColor throws on a string it cannot parse, and the Android int it returns is
            // wrapped as a Compose Color.
            viewModel.entryColor.value = Color(AndroidColor.parseColor(it))
        }

        viewModel.serviceName.value = arguments?.getString("entry_service_param")

        composeView.setContent {
            // Each observed field recomposes the screen when its LiveData changes.
            val entryType = viewModel.entryType.observeAsState()
            val entryStyle = viewModel.entryStyle.observeAsState()
            val entryColor = viewModel.entryColor.observeAsState()
            val serviceName = viewModel.serviceName.observeAsState()
            val showDiscardDialog = viewModel.showDiscardDialog.observeAsState()
            val listState = rememberLazyListState()

            // Scroll the colour list to the colour that is already selected
            LaunchedEffect(listState) {
                // The selected colour is formatted the same way as on save and looked up in the
                // services list; with no colour or no match, indexOf gives -1 and no scroll
                // happens, and keying on listState runs this once per remembered state.
                val services = KeyEntry.services()
                val selected = viewModel.entryColor.value?.let { HexColorFormatter.format((it.value shr 32).toLong()) }
                val index = services.indexOf(selected)

                if (index != -1) {
                    listState.scrollToItem(index)
                }
            }

            AppTheme {
                // A null entry colour is passed as Color.Unspecified so the row always receives a
                // Color.
                VaultTopBar(
                    titleRes = 2132018356,
                    titleTestTag = "VaultTopBarTitleTestTag",
                    onNavigationClick = ::navigateUp,
                    actions = { content() },
                    content = {
                        EntryRow(
                            entryType.value,
                            entryStyle.value,
                            entryColor.value ?: Color.Unspecified,
                            serviceName.value,
                            listState,
                            { color: Color -> viewModel.changeColor(color) },
                            { style: KeyEntry.EntryChange -> viewModel.changeStyle(style) },
                        )

                        if (showDiscardDialog.value == true) {
                            // Keep editing only calls refresh, while discard clears changes
                            // through the view model before closing through the host context.
                            DiscardChangesDialog(
                                onKeepEditing = { viewModel.refresh() },
                                onDiscard = {
                                    viewModel.discardChanges()
                                    (composeView.context as PersonalDataCleanupFragmentListener).close()
                                },
                            )
                        }
                    },
                )
            }
        }
        return composeView
    }

    /**
     * The screen name is a fixed string returned on every call.
     */
    override fun getScreenName() = "key_customise_icon_view"

    override fun hasCustomToolbar() = true

    override fun isFullScreen() = true

    companion object
}
