/*
 * Maps a nullable SDK error to a severity tier, files an ErrorReport under a fixed tag, then
 * notifies the controller; null input yields null.
 */
package app.ui

import app.ui.ErrorCode2 as VpnSdkError

internal class VpnErrorReporter(private val controller: VpnController) : (VpnSdkError?) -> Unit? {

    override fun invoke(errorCode: VpnSdkError?): Unit? {
        if (errorCode != null) {
            // With no else branch, this when must list every enum constant, so a new constant
            // won't compile until it gets a tier.
            val severity = when (errorCode) {
                VpnSdkError.TOKEN_AGAIN, VpnSdkError.BAD_PARAMETER, VpnSdkError.INVALID_TOKEN,
                VpnSdkError.REQUEST_IGNORED, VpnSdkError.REQUEST_FAILED, VpnSdkError.UNKNOWN -> ErrorReport.Severity.MAJOR
                VpnSdkError.CANNOT_EXCLUDE_APPS_WITH_RESTRICTED_USER, VpnSdkError.VPN_SUBSCRIPTION_DISABLED,
                VpnSdkError.FAILED_TO_ENABLE_VPN, VpnSdkError.REQUEST_INVALID_DEACTIVATION -> ErrorReport.Severity.NORMAL
                VpnSdkError.VPN_TRIAL_EXPIRED, VpnSdkError.CANNOT_CREATE_INTERFACE,
                VpnSdkError.BLOCKED_BY_ALWAYS_ON_VPN_APP -> ErrorReport.Severity.MINOR
            }
            // The ordinal becomes the report's name, e.g. 3 gives "3", so reordering constants
            // changes reports.
            val name = errorCode.ordinal
            val code = errorCode.code
            val fileName = "vpn"
            val report = ErrorReport(fileName, name.toString(), severity, code, null)
            val tag = "vpn_sdk"
            VpnController.getReporter(controller).report(tag, null, report, true)
            VpnController.onSdkErrorReported(controller)
            return Unit
        }
        return null
    }
}
