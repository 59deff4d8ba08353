package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * Written (ScreenLayouts.titledScreen, LoginlessSmsFragment's screen): the title (a string resource) above the
 * screen's content, the whole tagged with the screen's tag. The caller's four further slots are null and not shown used.
 */
object TitledScreen {
    @JvmStatic
    @Composable
    fun content(titleRes: Int, tag: String, content: @Composable () -> Unit) {
        Column(Modifier.fillMaxSize().testTag(tag)) {
            Text(
                text = stringResource(titleRes),
                style = AppTheme.typography.title,
                modifier = Modifier.padding(16.dp)
            )
            content()
        }
    }
}
