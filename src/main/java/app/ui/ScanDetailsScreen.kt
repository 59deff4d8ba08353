/*
 * Shows the details of one scan history job as a screen under a top app bar. A lazy column always
 * starts with the job summary. It then shows either the infected files with a remove-all button,
 * or the removed infections list, and ends with an optional footer. One remembered snackbar host
 * state is shared by the button's click handler, which posts a message through a composition-bound
 * coroutine, and by the host composable laid over the list's bottom center.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData.ScanHistoryJob
import com.telteno.ucf.interfaces.ulconnection.InfectedFile
import java.text.DateFormat
import java.util.Locale
import kotlinx.coroutines.launch

/**
 * canRemoveAll is checked on every click rather than once at composition, so its answer can change
 * while the screen is open; dateFormat defaults to the default locale's date instance.
 */
@Composable
fun ScanDetails(job: ScanHistoryJob, showFooter: Boolean = true, onInfectionClick: (InfectedFile, String) -> Unit, canRemoveAll: () -> Boolean, onClose: () -> Unit, onBack: () -> Unit, dateFormat: DateFormat = DateFormat.getDateInstance()) {
      // remember keeps one host across recompositions, so a snackbar started from a click is shown
      // by the same host passed in below.
      val scanDetailsSnackbarHost = remember { SnackbarHostState() }
      // showSnackbar suspends, so clicks must launch it in a scope; this scope is cancelled when
      // the screen leaves composition.
      val coroutineScope = rememberCoroutineScope()
      TopAppBarKt.TopAppBar(
        R.string.key366, null,
        "", null,
        onBack, null, null,
        @Composable {
          // The Box lets the snackbar host overlay the list instead of being laid out after its
          // last item.
          Box(modifier = Modifier.fillMaxSize()) {
            LazyColumn(
                modifier = Modifier.fillMaxSize().background(AppTheme.colors.background.primary).padding(
                    start = AppTheme.spacing.medium,
                    top = AppTheme.spacing.small,
                    end = AppTheme.spacing.medium,
                    bottom = AppTheme.spacing.large
                ),
                horizontalAlignment = Alignment.CenterHorizontally,
                content = {
                  item {
                    // The summary item is added whatever the job's state.
                    ScanJobSummaryKt.ScanJobSummary(job, currentComposer, 0)
                  }
                  if (job.hasExistingFile()) {
                    item { InfectedFilesScreen(
                        job = job,
                        onInfectionClick = onInfectionClick,
                        dateFormatter = dateFormat
                    ) }
                    if (job.hasExistingFile()) {
                      item {
                        Spacer(Modifier.height(AppTheme.spacing.medium))
                        // stringResource is composable and cannot be called inside onClick, so the
                        // texts are resolved here and captured by the lambda.
                        val snackbarMessage = stringResource(R.string.key338)
                        val dismissActionLabel = stringResource(R.string.key26)
                        val primaryButtonText = stringResource(R.string.key459)
                        ButtonComposables.Button(
                            text = primaryButtonText,
                            enabled = true,
                            fullWidth = true,
                            tag = "antivirus_scandetailsremoveall",
                            onClick = {
                              // Shows a snackbar when the removal is not allowed
                              if (!canRemoveAll()) {
                                    coroutineScope.launch {
                                      // Locale.ROOT keeps the uppercase label free of
                                      // locale-specific casing rules such as Turkish dotted i.
                                      scanDetailsSnackbarHost.showSnackbar(
                                          message  = snackbarMessage,
                                          actionLabel = dismissActionLabel.uppercase(Locale.ROOT), duration  =
                                          SnackbarDuration.Short
                                      )
                                    }
                              }
                            }
                        )
                      }
                    }
                  } else if (job.infectionCount > 0 || job.puaCount > 0) {
                    // This list shows only when no file exists and a count is positive:
                    // infectionCount 0 with puaCount 2 shows it, while both 0 adds nothing.
                    item { RemovedInfectionsListKt.RemovedInfectionsList(job, currentComposer, 0) }
                  }
                  if (showFooter) {
                    // The footer item, with its spacer, is added only when showFooter is true.
                    item {
                      Spacer(Modifier.height(AppTheme.spacing.large))
                      ScanDetailsKt.ScanDetails(
                          job, currentComposer, 0
                      )
                    }
                  }
                }
            )
            // The host sits at the Box's bottom center with medium padding and receives onClose
            // wrapped in a lambda.
            ViewOutlineBuilder.buildOutline(
                scanDetailsSnackbarHost,
                ngs<Unit> { onClose() },
                Modifier.align(Alignment.BottomCenter).padding(AppTheme.spacing.medium), currentComposer, 0
            )
          }
        } as Any as Function2<Composer, Int, Unit>, currentComposer, 0, 106
      )
}
