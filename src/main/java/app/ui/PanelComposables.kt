@file:JvmName("PanelComposables")

package app.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

/**
 * The app's shared text dialog: a title, a description, a primary button and an optional
 * cancel button, each with its own test tag, and an optional illustration above the title.
 * ErrorDialogContent, FormDialogs, ProtectionDialogs, ProtectionDialogs2 and ViewBoundsKt call
 * it, under the names below. The three callbacks come in the callers' order: a dismiss request
 * (back or a tap outside), the primary button, the cancel button. A null cancelText shows no
 * cancel button.
 *
 * The parameters slot6, slot7, slot8, slot13 and slot14 are in the callers' parameter list but
 * no caller passes one (they always take the default), so what they hold is not known; they are
 * not read.
 */
@Composable
fun AlertDialog(
    title: String?,
    description: String?,
    primaryText: String?,
    cancelText: String?,
    illustration: ContentType? = null,
    slot6: Any? = null,
    slot7: Any? = null,
    slot8: Any? = null,
    titleTag: String? = null,
    descriptionTag: String? = null,
    primaryTag: String? = null,
    cancelTag: String? = null,
    slot13: Any? = null,
    slot14: Any? = null,
    onDismissRequest: () -> Unit,
    onPrimaryClick: () -> Unit,
    onCancelClick: () -> Unit,
) {
    androidx.compose.material3.AlertDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = {
            TextButton(onClick = onPrimaryClick, modifier = Modifier.panelTag(primaryTag)) {
                Text(primaryText.orEmpty())
            }
        },
        dismissButton = if (cancelText == null) null else {
            {
                TextButton(onClick = onCancelClick, modifier = Modifier.panelTag(cancelTag)) {
                    Text(cancelText)
                }
            }
        },
        icon = if (illustration == null) null else {
            {
                IllustrationKt.Illustration(
                    Modifier.padding(bottom = 8.dp),
                    IllustrationKt.illustrationData(illustration, currentComposer),
                    null,
                    currentComposer,
                    0,
                    4
                )
            }
        },
        title = if (title == null) null else {
            { Text(title, Modifier.panelTag(titleTag)) }
        },
        text = if (description == null) null else {
            { Text(description, Modifier.panelTag(descriptionTag)) }
        },
    )
}

/** A testTag when the caller gives one. */
private fun Modifier.panelTag(tag: String?): Modifier = if (tag == null) this else testTag(tag)

/** [AlertDialog] under the name ErrorDialogContent calls (the one caller with an illustration). */
@Composable
fun illustrationDialog(
    title: String?, description: String?, primaryText: String?, cancelText: String?,
    illustration: ContentType? = null, slot6: Any? = null, slot7: Any? = null, slot8: Any? = null,
    titleTag: String? = null, descriptionTag: String? = null, primaryTag: String? = null, cancelTag: String? = null,
    slot13: Any? = null, slot14: Any? = null,
    onDismissRequest: () -> Unit, onPrimaryClick: () -> Unit, onCancelClick: () -> Unit,
) = AlertDialog(title, description, primaryText, cancelText, illustration, slot6, slot7, slot8, titleTag, descriptionTag, primaryTag, cancelTag, slot13, slot14, onDismissRequest, onPrimaryClick, onCancelClick)

/** [AlertDialog] under the name ProtectionDialogs2 calls. */
@Composable
fun show(
    title: String?, description: String?, primaryText: String?, cancelText: String?,
    illustration: ContentType? = null, slot6: Any? = null, slot7: Any? = null, slot8: Any? = null,
    titleTag: String? = null, descriptionTag: String? = null, primaryTag: String? = null, cancelTag: String? = null,
    slot13: Any? = null, slot14: Any? = null,
    onDismissRequest: () -> Unit, onPrimaryClick: () -> Unit, onCancelClick: () -> Unit,
) = AlertDialog(title, description, primaryText, cancelText, illustration, slot6, slot7, slot8, titleTag, descriptionTag, primaryTag, cancelTag, slot13, slot14, onDismissRequest, onPrimaryClick, onCancelClick)

/** [AlertDialog] under the name ProtectionDialogs calls. */
@Composable
fun ConfirmPanel(
    title: String?, description: String?, primaryText: String?, cancelText: String?,
    illustration: ContentType? = null, slot6: Any? = null, slot7: Any? = null, slot8: Any? = null,
    titleTag: String? = null, descriptionTag: String? = null, primaryTag: String? = null, cancelTag: String? = null,
    slot13: Any? = null, slot14: Any? = null,
    onDismissRequest: () -> Unit, onPrimaryClick: () -> Unit, onCancelClick: () -> Unit,
) = AlertDialog(title, description, primaryText, cancelText, illustration, slot6, slot7, slot8, titleTag, descriptionTag, primaryTag, cancelTag, slot13, slot14, onDismissRequest, onPrimaryClick, onCancelClick)

/** [AlertDialog] under the name ViewBoundsKt calls. */
@Composable
fun confirmationDialog(
    title: String?, description: String?, primaryText: String?, cancelText: String?,
    illustration: ContentType? = null, slot6: Any? = null, slot7: Any? = null, slot8: Any? = null,
    titleTag: String? = null, descriptionTag: String? = null, primaryTag: String? = null, cancelTag: String? = null,
    slot13: Any? = null, slot14: Any? = null,
    onDismissRequest: () -> Unit, onPrimaryClick: () -> Unit, onCancelClick: () -> Unit,
) = AlertDialog(title, description, primaryText, cancelText, illustration, slot6, slot7, slot8, titleTag, descriptionTag, primaryTag, cancelTag, slot13, slot14, onDismissRequest, onPrimaryClick, onCancelClick)
