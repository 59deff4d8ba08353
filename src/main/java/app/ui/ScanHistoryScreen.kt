/*
 * Builds a scrolling scan-history screen entirely from its parameters: an optional status banner,
 * the present infections with a remove-all action, infected files, a suggestion panel and the scan
 * jobs grouped by month. The screen keeps only its own scroll position, snackbar host and
 * coroutine scope. Every list comes in from the caller, and taps go back out through the callback
 * lambdas. A disabled remove action is answered with a short snackbar instead of its callback. The
 * snackbar host is drawn last inside the outer Box, so it sits over the bottom of the scrolling
 * column.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData
import com.telteno.ucf.interfaces.ulconnection.InfectedFile
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.launch

@Composable
fun ScanHistoryScreen(
    jobsByMonth: Map<Pair<Int, Int>, List<ScanHistoryData.ScanHistoryJob>>?,
    format: DateFormat,
    alertItem: SecurityReportStatusText?,
    presentInfections: List<PresentInfection>,
    infectedFiles: List<InfectedFile>,
    onActionClick: () -> Unit,
    actionEnabled: Boolean,
    onContentClick: () -> Unit,
    scanStatusOk: Boolean?,
    onClickManage: () -> Unit,
    suggestionListItemData: SuggestionListItemData,
    onClickDetailsButton: (ScanHistoryData.ScanHistoryJob) -> Unit
) {
    val scrollState = rememberScrollState()
    val snackbarHostState = remember { SnackbarHostState() }
    val scope = rememberCoroutineScope()
    // Both strings are resolved here during composition because stringResource is composable and
    // cannot be called inside the plain click lambda that shows the snackbar.
    val snackbarMessage = stringResource(2132017652)
    val snackbarAction = stringResource(2132017399)

    Box {
        Column(
            modifier = Modifier
                .verticalScroll(scrollState)
                .fillMaxSize()
                .background(AppTheme.colors.background.primary)
                .padding(
                    top = AppTheme.spacing.medium,
                    start = AppTheme.spacing.small,
                    end = AppTheme.spacing.small,
                    bottom = AppTheme.spacing.large
                ),
            verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.large)
        ) {
            // With no infection count the plain string is used. With a count, the plural form is
            // chosen by that count, so 1 and 3 can select different texts.
            alertItem?.let { alert ->
                StatusBannerKt.StatusBanner(
                    if (alert.numberOfInfections == null) {
                        stringResource(alert.textId)
                    } else {
                        pluralStringResource(alert.textId, alert.numberOfInfections)
                    },
                    alert.type, currentComposer, 0
                )
            }

            // The infection list and its remove-all action are composed only when at least one
            // present infection exists.
            if (!presentInfections.isEmpty()) {
                PresentInfectionsListKt.PresentInfectionsList(
                    presentInfections,
                    format,
                    ReportTitleSelector(), currentComposer, 0
                )
                ScanHistoryActionsKt.RemoveAll({
                    if (actionEnabled) {
                        onActionClick()
                    } else {
                        // showSnackbar suspends until the snackbar is dismissed or its action is
                        // tapped, so it is launched in the remembered scope rather than run in the
                        // click handler. Upper-casing with Locale.ROOT keeps the label independent
                        // of the device locale.
                        scope.launch {
                            snackbarHostState.showSnackbar(
                                snackbarMessage,
                                snackbarAction.uppercase(Locale.ROOT),
                                duration = SnackbarDuration.Short
                            )
                        }
                    }
                }, currentComposer, 0)
            }

            // Infected files are shown only while there are no present infections, so this list
            // and the one above never appear together.
            if (!infectedFiles.isEmpty() && presentInfections.isEmpty()) {
                InfectedFilesList.show(
                    infectedFiles,
                    ReportLabelSelector(), currentComposer, 0
                )
            }

            // A suggestion is built only when scanStatusOk is exactly false. Both true and null
            // give null, and listOfNotNull then hands the panel an empty list.
            val suggestion = if (scanStatusOk == false) {
                SystemAdvisorSuggestionsListItem(
                    ItemLayoutData(
                        ItemLayoutMainData(
                            stringResource(suggestionListItemData.headlineRes), null,
                            stringResource(suggestionListItemData.subheadRes), null, 18
                        ),
                        ContentBinder(suggestionListItemData) as Function2<Composer, Int, Unit>,
                        ActionBinder(suggestionListItemData) as Function2<Composer, Int, Unit>,
                        "", suggestionListItemData.onClick
                    ),
                    onClickManage
                )
            } else {
                null
            }
            SuggestionsPanel.render(listOfNotNull(suggestion), currentComposer, 0)

            // A null or empty map skips the whole month section.
            if (jobsByMonth != null && !jobsByMonth.isEmpty()) {
                // The first flag is true when present infections exist. The second is also true
                // when the scan status is false.
                BannerScreen.bannerScreen(
                    2132017672,
                    "security_reports_accordion",
                    !presentInfections.isEmpty(),
                    !presentInfections.isEmpty() || scanStatusOk == false,
                    @Composable {
                        val entries = jobsByMonth.entries.iterator()
                        while (entries.hasNext()) {
                            val entry = entries.next()
                            // The key's first value is the month and its second the year. The
                            // month is written to Calendar.MONTH unchanged.
                            var month = entry.key.first.toInt()
                            var year = entry.key.second.toInt()
                            val calendar = Calendar.getInstance()
                            // Pin the day so that short months do not roll over into the next one
                            calendar[Calendar.DAY_OF_MONTH] = 1
                            calendar[Calendar.YEAR] = year
                            calendar[Calendar.MONTH] = month
                            // The group heading is the full month name and four-digit year,
                            // formatted in the device's default locale.
                            val displayName = SimpleDateFormat("MMMM yyyy", Locale.getDefault()).format(calendar.time)
                            ScanHistoryListKt.ScanHistoryList(
                                displayName,
                                entry.value,
                                format,
                                { onClickDetailsButton(it) }, currentComposer, 0
                            )
                            // Space between month groups, none after the last one
                            if (entry != jobsByMonth.entries.last()) {
                                Spacer(Modifier.height(AppTheme.spacing.small))
                            }
                        }
                    } as Any as Function2<Composer, Int, Unit>, currentComposer, 0, 0
                )
            }
        }

        // The snackbar host is given the snackbarHostState that the remove-all handler writes to.
        // It is aligned to the bottom centre with medium padding, and onContentClick is passed in
        // wrapped in a lambda.
        ViewOutlineBuilder.buildOutline(
            snackbarHostState,
            ngs<Unit> { onContentClick() },
            Modifier
                .align(Alignment.BottomCenter)
                .padding(AppTheme.spacing.medium), currentComposer, 0
        )
    }
}
