// Join: bxa is androidx.compose.ui.semantics.SemanticsPropertiesKt: setBoundsViewOutlineProvider
// → contentDescription, cancel(receiver, role) → role (the int the role value holds),
// getAbbrMonthDayFormat → paneTitle. The receiver is the library's SemanticsPropertyReceiver.
package app.ui

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.paneTitle
import androidx.compose.ui.semantics.role

object bxa {
    @JvmStatic
    fun setBoundsViewOutlineProvider(receiver: SemanticsPropertyReceiver, contentDescription: String) {
        receiver.contentDescription = contentDescription
    }

    @JvmStatic
    fun cancel(receiver: SemanticsPropertyReceiver, role: Int) {
        receiver.role = listOf(
            Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image, Role.DropdownList
        ).first { it.hashCode() == role } // a Role's hashCode is the int it holds
    }

    @JvmStatic
    fun getAbbrMonthDayFormat(receiver: SemanticsPropertyReceiver, paneTitle: String) {
        receiver.paneTitle = paneTitle
    }
}
