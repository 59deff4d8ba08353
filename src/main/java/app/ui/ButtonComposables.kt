// The app's own buttons: a filled primary button, an outlined secondary button and a text (link)
// button, each with its label, an optional leading icon, an enabled state and a test tag. Java
// calls them on ButtonComposables.INSTANCE with its Composer, a changed mask and a defaults mask.
package app.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

object ButtonComposables {
    /** The one instance, under the other names the Java callers read it by. */
    @JvmField val dispatchDisplayHint: ButtonComposables = this
    @JvmField val Instance: ButtonComposables = this
    @JvmField val instance: ButtonComposables = this
    @JvmField val buttonComposables: ButtonComposables = this

    /** Stability markers the Java callers read; always 0 (stable). */
    const val stability: Int = 0
    const val STABILITY: Int = 0
    const val STABLE: Int = 0
    const val stableFlags: Int = 0
    const val flags: Int = 0
    const val Flags: Int = 0
    const val DEFAULT_FLAGS: Int = 0
    const val DEFAULT_INDEX: Int = 0
    const val buttonFlags: Int = 0
    const val cancel: Int = 0

    private fun Modifier.tagged(fullWidth: Boolean, tag: String): Modifier =
        (if (fullWidth) fillMaxWidth() else this).let { if (tag.isEmpty()) it else it.testTag(tag) }

    @Composable
    private fun Label(icon: Int?, text: String) {
        if (icon != null) {
            Icon(painterResource(icon), contentDescription = null, modifier = Modifier.size(18.dp))
            Spacer(Modifier.width(8.dp))
        }
        Text(text)
    }

    /** The filled button of a screen's main action. */
    @Composable
    fun PrimaryButton(icon: Int? = null, modifier: Modifier = Modifier, text: String, fullWidth: Boolean = true,
                      enabled: Boolean = true, tag: String = "", onClick: () -> Unit) {
        Button(onClick = onClick, modifier = modifier.tagged(fullWidth, tag), enabled = enabled) { Label(icon, text) }
    }

    /** The outlined button of a screen's other actions. */
    @Composable
    fun SecondaryButton(icon: Int? = null, modifier: Modifier = Modifier, text: String, fullWidth: Boolean = true,
                        enabled: Boolean = true, tag: String = "", onClick: () -> Unit) {
        OutlinedButton(onClick = onClick, modifier = modifier.tagged(fullWidth, tag), enabled = enabled) { Label(icon, text) }
    }

    @Composable
    fun Button(icon: Int? = null, modifier: Modifier = Modifier, text: String, fullWidth: Boolean = true,
               enabled: Boolean = true, tag: String = "", onClick: () -> Unit) =
        PrimaryButton(icon, modifier, text, fullWidth, enabled, tag, onClick)

    @Composable
    fun button(icon: Int? = null, modifier: Modifier = Modifier, text: String, fullWidth: Boolean = true,
               enabled: Boolean = true, tag: String = "", onClick: () -> Unit) =
        PrimaryButton(icon, modifier, text, fullWidth, enabled, tag, onClick)

    @Composable
    fun primaryButton(icon: Int? = null, modifier: Modifier = Modifier, text: String, fullWidth: Boolean = true,
                      enabled: Boolean = true, tag: String = "", onClick: () -> Unit) =
        PrimaryButton(icon, modifier, text, fullWidth, enabled, tag, onClick)

    /** The filled button under the name DeviceSecurityContent calls it by. */
    @Composable
    fun AdorningIcon(icon: Int? = null, modifier: Modifier = Modifier, text: String, fullWidth: Boolean = true,
                     enabled: Boolean = true, tag: String = "", onClick: () -> Unit) =
        PrimaryButton(icon, modifier, text, fullWidth, enabled, tag, onClick)

    @Composable
    fun secondaryButton(icon: Int? = null, modifier: Modifier = Modifier, text: String, fullWidth: Boolean = true,
                        enabled: Boolean = true, tag: String = "", onClick: () -> Unit) =
        SecondaryButton(icon, modifier, text, fullWidth, enabled, tag, onClick)

    /** A choice among buttons: the selected one filled, the others outlined. */
    @Composable
    fun selectedButton(icon: Int? = null, modifier: Modifier = Modifier, text: String, fullWidth: Boolean = true,
                       enabled: Boolean = true, tag: String = "", onClick: () -> Unit) =
        PrimaryButton(icon, modifier, text, fullWidth, enabled, tag, onClick)

    @Composable
    fun unselectedButton(icon: Int? = null, modifier: Modifier = Modifier, text: String, fullWidth: Boolean = true,
                         enabled: Boolean = true, tag: String = "", onClick: () -> Unit) =
        SecondaryButton(icon, modifier, text, fullWidth, enabled, tag, onClick)

    @Composable
    fun ActionButton(icon: Int? = null, modifier: Modifier = Modifier, text: String, fullWidth: Boolean = true,
                     enabled: Boolean = true, tag: String = "", onClick: () -> Unit) =
        PrimaryButton(icon, modifier, text, fullWidth, enabled, tag, onClick)

    @Composable
    fun render(icon: Int? = null, modifier: Modifier = Modifier, text: String, enabled: Boolean = true,
               tag: String = "", onClick: () -> Unit) =
        PrimaryButton(icon, modifier, text, false, enabled, tag, onClick)

    /** A dialog's cancel button (DialogContentLambda), the outlined one. */
    @Composable
    fun cancel(icon: Int? = null, modifier: Modifier = Modifier, text: String, fullWidth: Boolean = true,
               enabled: Boolean = true, tag: String = "", onClick: () -> Unit) =
        SecondaryButton(icon, modifier, text, fullWidth, enabled, tag, onClick)

    /** The same filled button at its own width (no fullWidth argument). */
    @Composable
    fun Button(icon: Int? = null, modifier: Modifier = Modifier, text: String, enabled: Boolean = true,
               tag: String = "", onClick: () -> Unit) =
        PrimaryButton(icon, modifier, text, false, enabled, tag, onClick)

    @Composable
    fun button(icon: Int? = null, modifier: Modifier = Modifier, text: String, enabled: Boolean = true,
               tag: String = "", onClick: () -> Unit) =
        PrimaryButton(icon, modifier, text, false, enabled, tag, onClick)

    /** A text-only button. */
    @Composable
    fun TextButton(icon: Int? = null, modifier: Modifier = Modifier, text: String, enabled: Boolean = true,
                   tag: String = "", onClick: () -> Unit) {
        TextButton(onClick = onClick, modifier = modifier.tagged(false, tag), enabled = enabled) { Label(icon, text) }
    }

    /** The text button of a screen's least action (MigrationScreenKt's retry), laid out as the other two. */
    @Composable
    fun TertiaryButton(icon: Int? = null, modifier: Modifier = Modifier, text: String, fullWidth: Boolean = true,
                       enabled: Boolean = true, tag: String = "", onClick: () -> Unit) {
        TextButton(onClick = onClick, modifier = modifier.tagged(fullWidth, tag), enabled = enabled) { Label(icon, text) }
    }

    /** A text-only button for a link. */
    @Composable
    fun linkButton(text: String, enabled: Boolean = true, tag: String = "", onClick: () -> Unit) =
        TextButton(null, Modifier, text, enabled, tag, onClick)

    @Composable
    fun textButton(text: String, enabled: Boolean = true, tag: String = "", onClick: () -> Unit) =
        TextButton(null, Modifier, text, enabled, tag, onClick)

    /** The outlined button at its own width, with no icon. */
    @Composable
    fun secondaryButton(text: String, enabled: Boolean = true, tag: String = "", onClick: () -> Unit) =
        SecondaryButton(null, Modifier, text, false, enabled, tag, onClick)
}
