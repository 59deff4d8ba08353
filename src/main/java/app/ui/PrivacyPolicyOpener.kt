/*
 * Opens a fixed privacy policy URL through the presenter's browser helper.
 */
package app.ui

import android.content.Context
import java.net.URL

internal class PrivacyPolicyOpener(private val `$receiver`: PermissionTaskPresenter, private val `$context`: Context) : Function0<Unit> {
    override fun invoke() {
        val tmp1_receiver = this.`$receiver`.browser()
        tmp1_receiver.openUrl(URL("https://www.operator.example/privacy.html"))
    }
}
