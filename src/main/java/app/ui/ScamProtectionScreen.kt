// The Scam Protection screen's (ScamProtectionFragment) header and safe browser row: its header
// type and header are the app's severity status line (SafeWifiFragment's HeaderRenderer), its
// header info the status text id and severity (StatusResources), and the safe browser row opens
// the built-in browser.
package app.ui

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModel
import com.telteno.browser.BrowserActivity

/** The header's style: the severity of its status line. */
typealias HeaderType = AlertSeverity

/** The header's severity, under the name the Scam Protection screen reads it by. */
val StatusResources.type: AlertSeverity
    get() = statusTextType

/** The header's text, under the name the Scam Protection screen reads it by. */
val StatusResources.descriptionRes: Int
    get() = statusTextId

/** The screen's header: [description] as a status line in the style of [type]. */
@Composable
fun ScreenHeader(description: String, type: HeaderType) = HeaderRenderer(description, type)

/** Opens the built-in safe browser (com.telteno.browser.BrowserActivity), as ActivityLauncher2 does. */
fun openSafeBrowser(context: Context) {
    val intent = Intent(Intent.ACTION_VIEW)
    intent.setClassName(context, BrowserActivity::class.java.name)
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    context.startActivity(intent)
}

/** The safe browser row's launcher. */
class SafeBrowserViewModel : ViewModel() {
    fun launch(context: Context) = openSafeBrowser(context)
}
