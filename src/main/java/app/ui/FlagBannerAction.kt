package app.ui

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource

// Written for the app (not a first-commit file): the info FamilyRulesFlowCollector shows while its
// banner flag is set, under the name and explicit-composer shape it calls (FlagBannerAction(flagOn,
// onDisable, modifier, composer, changed, defaults)).

/**
 * What a family rule means, opened from the rule's info action on the details screen: bedtime
 * while flagOn (the bedtime action sets it), daily time limits otherwise. Its button, back and a
 * tap outside all run onDisable, which clears the banner flag. changed and defaults are the
 * caller's masks (a null modifier is the default one).
 */
internal fun FlagBannerAction(
    flagOn: Boolean,
    onDisable: () -> Unit,
    modifier: Modifier?,
    composer: Composer,
    i: Int,
    defaults: Int,
) {
    val content: @Composable () -> Unit = { FamilyRuleInfoDialog(flagOn, onDisable, modifier ?: Modifier) }
    (content as Any as Function2<Composer, Int, Unit>).invoke(composer, 0)
}

@Composable
private fun FamilyRuleInfoDialog(bedtime: Boolean, onDismiss: () -> Unit, modifier: Modifier) {
    val tag = if (bedtime) "family_rules_bedtime" else "family_rules_daily_time_limits"
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = onDismiss, modifier = Modifier.testTag(tag + "_info_button")) {
                Text(stringResource(R.string.family_rules_info_button))
            }
        },
        modifier = modifier.testTag(tag + "_info"),
        title = { Text(stringResource(if (bedtime) R.string.bedtime_section_title else R.string.fml_daily_time_limits)) },
        text = {
            Text(stringResource(if (bedtime) R.string.family_rules_bedtime_info else R.string.family_rules_daily_time_limits_info))
        },
    )
}
