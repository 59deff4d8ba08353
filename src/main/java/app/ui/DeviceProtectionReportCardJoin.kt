package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavController
import java.text.DateFormat
import java.text.NumberFormat
import java.util.Date

/*
 * The antivirus screen's report card under the name and parameter names AntivirusFragment calls it
 * by, handed on to DeviceProtectionReportCardKt.DeviceProtectionReportCard (the same sixteen
 * values, in the same order).
 */

/**
 * The device-protection column. A null [lastScanMillis] (the card's number format) takes the
 * card's own default, the percent format, through the defaults mask.
 */
@Composable
fun DeviceProtectionReportCard(
    status: DeviceProtectionReport.Card?,
    dateFormat: DateFormat,
    lastScanMillis: NumberFormat?,
    summary: DeviceProtectionReport.BannerState?,
    scanResult: DeviceProtectionReport.ScanProgress?,
    progress: DeviceProtectionReport.CardState?,
    protection: DeviceProtectionReport.ReportStatus?,
    threats: DeviceProtectionReport.ScanButton?,
    lastScanDate: Date?,
    onManualScanTapped: () -> Unit,
    session: SmartTaskSession?,
    logo: LogoViewModel?,
    scanning: Boolean,
    isEnabled: Boolean?,
    itemListPresenter: ItemListPresenter?,
    navController: NavController?,
) = DeviceProtectionReportCardKt.DeviceProtectionReportCard(
    status, dateFormat, lastScanMillis, summary, scanResult, progress, protection, threats, lastScanDate,
    onManualScanTapped, session, logo, scanning, isEnabled, itemListPresenter, navController,
    currentComposer, 0, 0, if (lastScanMillis == null) 4 else 0,
)
