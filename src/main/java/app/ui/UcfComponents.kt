// The design-system pieces the people screen (PeopleViewFragment) names: the banner, primary
// button, card, list item, status badge and icon holders, written for the app from their one
// caller on the app's theme (AppTheme, which the screen reads as UcfTheme) and material3. Each
// takes only the arguments the screen passes.
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The kinds of banner the people screen shows (DISABLED: the outdated-data notice). */
enum class BannerType { DISABLED }

/** The count badge's kinds: protected devices, devices in danger, devices of unknown state. */
enum class BadgeType { PROTECTED, DANGER, DISABLED }

/** The people screen's icons, as drawable ids. */
object UcfIcons {
    object Status {
        /** The banner's info icon: AppIcons.Status' info icon. */
        val info: Int get() = AppIcons.Status.getInfo()
    }

    object Actions {
        object Common {
            object Add {
                /** The add-device button's icon: the app's add icon (AppIcons.Actions.Toolbar.Add). */
                val regular: Int get() = AppIcons.Actions.Toolbar.Add.iconRes()
            }
        }
    }
}

/** A notice with an icon, a title and a message, in the muted colours of a [BannerType.DISABLED] banner. */
@Composable
fun UcfBanner(type: BannerType, title: String, message: String, testTag: String, icon: Int) {
    val colors = AppTheme.colors
    val background = when (type) {
        BannerType.DISABLED -> colors.surface.secondary
    }
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(background, RoundedCornerShape(AppTheme.shapes.card.dp))
            .padding(AppTheme.dimens.medium)
            .testTag(testTag),
        horizontalArrangement = Arrangement.spacedBy(AppTheme.dimens.small),
    ) {
        Icon(painter = painterResource(icon), contentDescription = null, tint = colors.icon.secondary)
        Column {
            Text(text = title, style = AppTheme.typography.title, color = colors.text.primary)
            Text(text = message, style = AppTheme.typography.body, color = colors.text.secondary)
        }
    }
}

/** The primary buttons (UcfButtons.Primary): text, an optional leading icon, full width on request. */
object UcfButtons {
    @Composable
    fun Primary(
        text: String,
        icon: Int? = null,
        enabled: Boolean,
        fillMaxWidth: Boolean,
        testTag: String,
        onClick: () -> Unit,
    ) {
        val modifier = if (fillMaxWidth) Modifier.fillMaxWidth() else Modifier
        Button(onClick = onClick, enabled = enabled, modifier = modifier.testTag(testTag)) {
            if (icon != null) {
                Icon(painter = painterResource(icon), contentDescription = null)
            }
            Text(text = text)
        }
    }
}

/** A clickable card of the given colour and corner radius ([shape], in dp as AppTheme.shapes gives it). */
@Composable
fun UcfCard(color: Color, shape: Float, onClick: () -> Unit, content: @Composable () -> Unit) {
    Card(
        onClick = onClick,
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(shape.dp),
        colors = CardDefaults.cardColors(containerColor = color),
    ) {
        content()
    }
}

/** A list item's headline: its text, and what shows under it (the device icons) if any. */
class ListItemText(val text: String, val supportingContent: (@Composable () -> Unit)? = null) {
    /** The location list's form (LocationPrivacyKt): a title and, if given, a subtitle line under it. */
    constructor(title: String, subtitle: String? = null) :
        this(text = title, supportingContent = subtitle?.let { line -> @Composable { Text(text = line, style = AppTheme.typography.body, color = AppTheme.colors.text.secondary) } })
}

/**
 * A list item: the headline between a leading and a trailing slot; the location list also gives
 * each row a test tag and the action its row runs (ListItemRow, SettingsCardItem).
 */
class ListItemModel(
    val headline: ListItemText,
    val leading: @Composable () -> Unit = {},
    val trailing: @Composable () -> Unit = {},
    val testTag: String = "",
    val onClick: () -> Unit = {},
) {
    /** The location list's form (LocationPrivacyKt), whose calls name the headline `text`. */
    constructor(
        text: ListItemText,
        testTag: String = "",
        onClick: () -> Unit = {},
        leading: @Composable () -> Unit = {},
        trailing: @Composable () -> Unit = {},
    ) : this(text, leading, trailing, testTag, onClick)
}

/** One row of a list: leading slot, headline (and its supporting content), trailing slot. */
@Composable
fun UcfListItem(model: ListItemModel, testTag: String) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(AppTheme.dimens.medium)
            .testTag(testTag),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        model.leading()
        Column(modifier = Modifier.weight(1f)) {
            Text(text = model.headline.text, style = AppTheme.typography.bodyLarge, color = AppTheme.colors.text.primary)
            model.headline.supportingContent?.invoke()
        }
        model.trailing()
    }
}

/** A round badge with a count, coloured by its [BadgeType]. */
@Composable
fun StatusBadge(type: BadgeType, count: Int, size: Dp, testTag: String) {
    val status = AppTheme.colors.status
    val color = when (type) {
        BadgeType.PROTECTED -> status.success
        BadgeType.DANGER -> status.error
        BadgeType.DISABLED -> status.disabled
    }
    Box(
        modifier = Modifier
            .size(size)
            .background(color, CircleShape)
            .testTag(testTag),
        contentAlignment = Alignment.Center,
    ) {
        Text(text = count.toString(), style = AppTheme.typography.caption, color = AppTheme.colors.background.primary)
    }
}

/** How many of a person's devices are fine, in error and unknown (the grouped device row). */
data class DeviceStatusCount(val ok: Int, val error: Int, val unknown: Int)

/** Whether the theme around is the dark one (the device icon set follows it). */
@Composable
fun isDarkTheme(): Boolean = AppTheme.colors.isDark

/**
 * The smart task shown above the people list: the session's card (ComposeLayoutKt.SmartTaskLayout)
 * while the presenter has a task ([banner] true) and a session for it.
 */
@Composable
fun SmartTaskHeader(card: SmartTaskSession?, banner: Boolean?) {
    if (banner == true && card != null) {
        ComposeLayoutKt.SmartTaskLayout(card, Modifier, currentComposer, 0, 0)
    }
}

/** A person's trailing status: the danger icon while one of their devices is in error. */
@Composable
fun PersonStatusIcon(person: PersonInfo) {
    if (person.devices.any { it.status == DeviceStatus.ERROR }) {
        Icon(
            painter = painterResource(AppIcons.Status.Danger.icon()),
            contentDescription = null,
            tint = Color.Unspecified,
            modifier = Modifier.size(AppTheme.dimens.iconSize),
        )
    }
}
