/*
 * Shows the body of a dialog about an infected file: a banner, the file's details, an optional
 * remove button and an optional uninstall info dialog, with a snackbar host pinned over the
 * bottom. FileActionDialog wraps FileActionContent. It sends the remove button's click either to
 * secondaryOnClick or to a snackbar, depending on showLearnMoreButtonBehavior. One remembered
 * SnackbarHostState is shared by the click handler and the bottom builder.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.telteno.ucf.interfaces.ulconnection.InfectedFile
import java.util.Locale
import kotlinx.coroutines.launch

/**
 * Emits nothing when infectedFile is null. Otherwise it draws the banner and details, and adds the
 * remove button only when useRemoveText is true.
 */
@Composable
fun FileActionContent(
    infectedFile: InfectedFile?,
    fileName: String,
    onActionTaken: () -> Unit = {},
    useRemoveText: Boolean
) {

    infectedFile?.let { file ->
        InfectionBannerKt.InfectionBanner(file, useRemoveText, currentComposer, 0)
        Spacer(modifier = Modifier.height(AppTheme.spacing.large))
        InfectionDetailsKt.InfectionDetails(file, fileName, currentComposer, 0)
        Spacer(modifier = Modifier.height(AppTheme.spacing.huge))

        // When useRemoveText is false, nothing here ever calls onActionTaken.
        if (useRemoveText) {
            RemoveButtonContent(onClick = { onActionTaken() })
        }
    }
}

/**
 * The context string is shown as the file name. primaryOnClick goes only to the bottom builder,
 * and removeOnClick only to the info dialog.
 */
@Composable
fun FileActionDialog(
    infectedFile: InfectedFile,
    context: String,
    showLearnMoreButtonBehavior: Boolean,
    useRemoveText: Boolean,
    malwareInfo: MalwareLearnMoreData?,
    primaryOnClick: () -> Unit,
    secondaryOnClick: () -> Unit = {},
    removeOnClick: () -> Unit
) {

    val scrollState = rememberScrollState()
    // remember keeps one SnackbarHostState across recompositions, so snackbars launched from the
    // click reach the same host passed to buildOutline.
    val snackbarHostState = remember { SnackbarHostState() }
    val coroutineScope = rememberCoroutineScope()

    // The strings are resolved during composition because stringResource cannot be called inside
    // the coroutine launched later by the click.
    val title = stringResource(R.string.learn_more_malware_report_title)
    val subTitle = stringResource(R.string.malware_report_subject)

    Box {
        Column(
            modifier = androidx.compose.ui.Modifier
                .background(color = AppTheme.colors.background.primary)
                .verticalScroll(scrollState)
                .padding(
                    start = AppTheme.spacing.huge,
                    top = AppTheme.spacing.medium,
                    end = AppTheme.spacing.huge,
                    bottom = AppTheme.spacing.large
                ),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            FileActionContent(
                infectedFile = infectedFile,
                fileName = context,
                onActionTaken = {
                    // Either runs the learn-more action directly or offers it through a snackbar
                    if (showLearnMoreButtonBehavior) {
                        secondaryOnClick()
                    } else {
                        // showSnackbar suspends until the snackbar is dismissed or times out, so
                        // it runs in a scope tied to this composable. Locale.ROOT keeps the
                        // uppercased label the same on every device locale.
                        coroutineScope.launch {
                            snackbarHostState.showSnackbar(
                                message = title,
                                actionLabel = subTitle.uppercase(Locale.ROOT),
                                duration = SnackbarDuration.Short
                            )
                        }
                    }
                },
                useRemoveText = useRemoveText
            )

            Spacer(modifier = Modifier.height(AppTheme.spacing.large))

            // Needs all three conditions: malwareInfo is non-null, isVisible is true and
            // useRemoveText is true. For example, isVisible true with useRemoveText false shows no
            // dialog.
            if (malwareInfo != null) {
                if (malwareInfo.isVisible && useRemoveText) {
                    InfoDialog(onDone = removeOnClick)
                }
            }

        }

        // Declared after the Column inside the Box, so it is drawn on top of the scrolling content
        // at the bottom centre.
        ViewOutlineBuilder.buildOutline(
            snackbarHostState,
            ngs<Unit> { primaryOnClick() },
            androidx.compose.ui.Modifier
                .align(Alignment.BottomCenter)
                .padding(AppTheme.spacing.medium),
            currentComposer,
            0
        )
    }
}

@Composable
private fun InfoDialog(
    onDone: () -> Unit
) {

    // Only the cancel callback is supplied, so the negative button is the one path that runs
    // onDone.
    StatusDialog(
        icon = null,
        iconType = ErrorStyle.INFO,
        title = stringResource(R.string.uninstall_the_app_warning_title),
        description = stringResource(R.string.uninstall_the_app_warning_detail),
        steps = null,
        cancelText = stringResource(
            R.string.uninstall_the_app_dialog_negative_button_text
        ),
        onCancel = onDone,
        emphasizeCancel = false,
        verticalButtons = false
    )
}

/** The remove button under one infected file's details (the scan details' remove button text). */
@Composable
private fun RemoveButtonContent(
    onClick: () -> Unit
) {

    // Passes the click straight through; the caller's lambda decides what a press does.
    ButtonComposables.ActionButton(
        text = stringResource(R.string.key459),
        onClick = onClick
    )
}
