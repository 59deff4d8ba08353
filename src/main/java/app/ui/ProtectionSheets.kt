/*
 * Shows a modal bottom sheet that walks the user through three protection explainer cards, one per
 * pager page. ProtectionSheets builds the card data and owns the sheet, pager and coroutine scope,
 * while ProtectionHeader, ProtectionContent and ProtectionFooter draw the parts. The pager holds
 * the position: a snapshot flow copies its current page into state the footer reads, and the
 * footer's buttons animate the pager before they notify onNext or onPrevious. Closing from the
 * header or from the last page hides the sheet with an animation before onClose runs.
 */
package app.ui

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.times
import kotlinx.coroutines.launch

/**
 * The sheet opens on page index and reports dismissal through onClose. onNext and onPrevious only
 * notify the caller after the pager has been asked to move; they do not move it themselves.
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalFoundationApi::class)
@Composable
fun ProtectionSheets(
    index: Int,
    onNext: () -> Unit,
    onPrevious: () -> Unit,
    onClose: () -> Unit,
) {
    // Because the partially expanded state is skipped, the sheet is either fully expanded or
    // hidden.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val scrollState = rememberScrollState()
    val scope = rememberCoroutineScope()
    // The hide animation runs first, and onClose is called once that coroutine completes, so the
    // sheet animates out rather than vanishing. invokeOnCompletion also fires if the job is
    // cancelled. A swipe or a tap on the scrim goes through onDismissRequest instead and calls
    // onClose directly.
    val hideSheet = {
        scope.launch { sheetState.hide() }.invokeOnCompletion { onClose() }
    }

    // Each card pairs a content type for its illustration with a header string and a list of
    // icon-and-text rows. List order is page order, and the list size sets both the pager's page
    // count and the number of footer dots.
    val learnMoreCards = listOf(
        LearnMoreCardData(
            ContentType.ChromeProtection,
            2132018023,
            listOf(
                LearnMoreContent(AppIcons.Shield.Filled.icon, 2132018026),
                LearnMoreContent(AppIcons.Info.icon, 2132018027)
            )
        ),
        LearnMoreCardData(
            ContentType.BlockedPage,
            2132018025,
            listOf(LearnMoreContent(AppIcons.Shield.icon, 2132018028))
        ),
        LearnMoreCardData(
            ContentType.ToggleOn,
            2132018024,
            listOf(
                LearnMoreContent(AppIcons.Shield.Filled.icon, 2132018030),
                LearnMoreContent(AppIcons.Controls.Toggle.Filled.icon, 2132018031)
            )
        )
    )

    val pagerState = rememberPagerState(initialPage = index, pageCount = { learnMoreCards.size })
    // This starts at index so the footer matches the pager before the snapshot flow first emits.
    val currentPage = remember { mutableIntStateOf(index) }

    // Mirrors the pager position into the page shown by the footer
    LaunchedEffect(pagerState) {
        snapshotFlow { pagerState.currentPage }.collect { currentPage.intValue = it }
    }

    ModalBottomSheet(
        onDismissRequest = onClose,
        sheetState = sheetState,
        containerColor = AppTheme.colors.surface.primary,
    ) {
        Column {
            ProtectionHeader(onClose = { hideSheet() })
            Spacer(Modifier.height(20.dp))
            // weight(1f, fill = false) lets the pager shrink to its content but never take more
            // than the space left after the header and footer. This keeps the footer on screen
            // while long pages scroll.
            HorizontalPager(
                state = pagerState,
                modifier = Modifier.weight(1f, fill = false).fillMaxWidth(),
            ) { page ->
                Column(Modifier.verticalScroll(scrollState)) {
                    // Every page renders all cards and shows only the one at its own page index,
                    // so all pages end up the same height.
                    ProtectionContent(learnMoreCards, page)
                }
            }
            // The footer gets the mirrored page number for its labels and dots, and it also gets
            // the pager state itself, which its buttons animate.
            ProtectionFooter(
                currentPage.intValue,
                onNext,
                onPrevious,
                { hideSheet() },
                pagerState,
                learnMoreCards.size,
            )
        }
    }
}

/**
 * One 10dp circle is drawn per page, with the selected one opaque and the rest at half opacity;
 * for example, count 3 with selected 1 gives dim, full, dim.
 */
@Composable
private fun ProtectionDots(count: Int, selected: Int) {
    for (page in 0 until count) {
        val alpha = if (page == selected) 1f else 0.5f
        Box(
            Modifier
                .size(10.dp)
                .alpha(alpha)
                .background(AppTheme.colors.content.primary, CircleShape)
        )
    }
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ProtectionFooter(
    currentPage: Int,
    onNext: () -> Unit,
    onPrevious: () -> Unit,
    onClose: () -> Unit,
    pagerState: PagerState,
    pageCount: Int,
) {
    // With pageCount 3, page 0 hides the previous button, and page 2 turns the primary button into
    // the close action with a different label.
    val isFirstPage = currentPage == 0
    val isLastPage = currentPage == pageCount - 1
    val nextLabel = if (isLastPage) 2132018167 else 2132019422
    val scope = rememberCoroutineScope()
    Box(contentAlignment = Alignment.BottomCenter) {
        Column(
            modifier = Modifier
                .padding(
                    start = AppTheme.dimensions.horizontalPadding,
                    end = AppTheme.dimensions.horizontalPadding,
                    bottom = AppTheme.dimensions.horizontalPadding,
                )
                .fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Row(
                modifier = Modifier.padding(horizontal = 0.dp, vertical = 24.dp),
                horizontalArrangement = Arrangement.spacedBy(10.dp, Alignment.CenterHorizontally),
            ) {
                ProtectionDots(pageCount, currentPage)
            }
            Row {
                if (!isFirstPage) {
                    // The target page is read from pagerState.currentPage at click time, not from
                    // the currentPage parameter. The scroll is launched without waiting, so
                    // onPrevious runs while the animation is still under way.
                    AppButtons.SecondaryButton(
                        text = stringResource(2132019778),
                        testTag = "chrome_protection_info_sheet_previous_button",
                        onClick = {
                            scope.launch { pagerState.animateScrollToPage(pagerState.currentPage - 1) }
                            onPrevious()
                        },
                    )
                }
                // The weighted spacer keeps the primary button at the end of the row, including on
                // the first page where the previous button is absent.
                Spacer(Modifier.weight(1f))
                AppButtons.PrimaryButton(
                    text = stringResource(nextLabel),
                    testTag = "chrome_protection_info_sheet_next_button",
                    onClick = {
                        if (isLastPage) {
                            // On the last page the primary button does not scroll. In
                            // ProtectionSheets this callback is hideSheet, which animates the
                            // sheet away before onClose.
                            onClose()
                        } else {
                            // As with the previous button, the target is taken from the live pager
                            // page and onNext fires immediately, not after the animation ends.
                            scope.launch { pagerState.animateScrollToPage(pagerState.currentPage + 1) }
                            onNext()
                        }
                    },
                )
            }
        }
    }
}

/**
 * All cards are drawn in one Box and faded between: the card whose position equals index animates
 * to full opacity and every other card animates to zero, so a change of index cross-fades instead
 * of swapping content.
 */
@Composable
fun ProtectionContent(
    cards: List<LearnMoreCardData>,
    index: Int,
) {
    Column(
        Modifier
            .fillMaxWidth()
            .padding(horizontal = AppTheme.dimensions.horizontalPadding, vertical = 0.dp)
    ) {
        // Cards are stacked so the container keeps the height of the tallest one
        Box {
            val count = cards.size
            for (i in 0 until count) {
                // Each card gets its own animated alpha, which Compose remembers by its call
                // position inside the loop.
                val alpha by animateFloatAsState(
                    targetValue = if (index == i) 1f else 0f,
                    label = "chrome_protection_info_sheet_card_alpha",
                )
                Column(Modifier.alpha(alpha)) {
                    ContentIllustration(
                        Modifier.align(Alignment.CenterHorizontally).padding(bottom = 24.dp),
                        rememberContentIllustration(cards[i].contentType),
                        "chrome_protection_info_sheet_info_illustration",
                    )
                    Text(
                        stringResource(cards[i].header),
                        Modifier.padding(bottom = 24.dp),
                        style = emphasized(AppTheme.typography.title),
                    )
                    // There is one row per content entry, with the icon aligned to the top so
                    // wrapped text runs beside it.
                    for (item in cards[i].content) {
                        Row(
                            modifier = Modifier.padding(horizontal = 0.dp, vertical = 8.dp),
                            horizontalArrangement = Arrangement.spacedBy(4.dp),
                            verticalAlignment = Alignment.Top,
                        ) {
                            Icon(
                                painterResource(item.iconRes),
                                stringResource(2132019113),
                                tint = AppTheme.colors.content.secondary,
                                modifier = Modifier.size(dimensionResource(2131165411)),
                            )
                            Text(stringResource(item.textRes), style = AppTheme.typography.body)
                        }
                    }
                }
            }
        }
    }
}

@Composable
fun ProtectionHeader(onClose: () -> Unit) {
    // The close icon's footprint is 24dp plus 10dp of padding on each side, which is 44dp in all.
    // Padding the title by that same 44dp on both sides keeps it visually centred across the full
    // width.
    val iconSize = 24.dp
    val iconPadding = 10.dp
    // Keeps the centered title clear of the close icon on both sides
    val titlePadding = iconSize + 2 * iconPadding
    Row {
        // The 24dp minimum height matches the icon size, so the header never collapses below the
        // close icon.
        Box(
            Modifier
                .fillMaxWidth()
                .defaultMinSize(minHeight = 24.dp)
        ) {
            Text(
                stringResource(2132018039),
                Modifier
                    .fillMaxWidth()
                    .align(Alignment.Center)
                    .padding(horizontal = titlePadding, vertical = 0.dp),
                textAlign = TextAlign.Center,
                style = emphasized(AppTheme.typography.headline),
            )
            // Padding comes before clickable, so the touch target is the icon itself and not the
            // 10dp around it. The click calls onClose, which ProtectionSheets wires to its
            // animated hide.
            Icon(
                painterResource(AppIcons.Navigation.Close.icon),
                stringResource(2132019113),
                Modifier
                    .align(Alignment.CenterEnd)
                    .padding(horizontal = iconPadding, vertical = 0.dp)
                    .clickable { onClose() },
                tint = AppTheme.colors.content.primary,
            )
        }
    }
}
