/*
 * Reads licenseSize from a security subscription, or returns null when the subscription itself is
 * null.
 */
package app.ui

import com.telteno.ucf.pedestal.interfaces.frea.FreaGroupData

internal object LicenseSizeMapper : Function1<FreaGroupData.SecuritySubscription?, Int?> {
    override fun invoke(p1: FreaGroupData.SecuritySubscription?): Int? {
        return p1?.licenseSize
    }
}
