/*
 * Maps true to the Enabled value and false to the Disabled value of ListResources.State.
 * ScanHistoryScreen passes it to InfectedFiles.
 */
package app.ui

internal class ReportLabelSelector : Function1<Boolean, Int> {
   
    override fun invoke(hasDetails: Boolean): Int {
        val result: Int = if (hasDetails) {
            ListResources.State.Enabled.value
        } else {
            ListResources.State.Disabled.value
        }
        return result
    }
}
