package app.ui

/**
 * An event of the subscription plan screen (ReportComponents.events): the purchase phase it was
 * sent in, and a message to show, if any (ReportComponents.showMessage).
 */
class ObbDirEvent(val phase: ReportComponents.Phase, val message: String?)
