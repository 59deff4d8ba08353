package app.ui;

/**
 * The report details AnalyticsClient keeps beside its credentials; no file reads or sets one, so it
 * holds nothing.
 */
final class ReportInfo {
}
