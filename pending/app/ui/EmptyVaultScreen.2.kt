package app.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.R
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask

// Scrollable empty-vault screen: task header, icon on a band, title, description and the add button.
@Composable
fun EmptyVaultContent(
    task: SmartTask,
    onAddPasswordClick: () -> Unit,
    session: SmartTaskSession,
    enabled: Boolean
) {
    // Aligns the column to the top center when it is narrower than the screen.
    Box(contentAlignment = Alignment.TopCenter) {
        // The background comes after verticalScroll, so it paints the scrolled content and moves
        // with it, rather than filling the visible viewport.
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .background(AppTheme.colors.background),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Only the header receives the enabled flag and the session.
            SmartTaskHeader(task, enabled, session)

            // Icon
            Box(
                modifier = Modifier.background(AppTheme.colors.background),
                contentAlignment = Alignment.Center
            ) {
                // Drawn before the Image, so the icon sits on top of this full-width 76dp band
                // pinned to the top of the icon area.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(76.dp)
                        .align(Alignment.TopCenter)
                        .background(AppTheme.colors.background)
                )
                // The vertical padding sets how far the icon area reaches above and below the
                // icon. The null description leaves the icon out of accessibility services. The
                // tag is used by UI tests.
                Image(
                    painter = painterResource(id = R.drawable.small_password_icon),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(horizontal = 0.dp, vertical = dimensionResource(id = R.dimen.empty_vault_icon_padding))
                        .testTag("small_password_icon")
                )
            }

            // Title
            Text(
                text = stringResource(id = R.string.EmptyVaultScreenTitle),
                modifier = Modifier
                    .padding(horizontal = dimensionResource(id = R.dimen.empty_vault_text_padding), vertical = 0.dp)
                    .testTag("empty_vault_title"),
                style = adjustTextStyle(AppTheme.typography.headingsH1),
                textAlign = TextAlign.Center,
                color = AppTheme.colors.onBackground
            )

            // Description
            Text(
                text = stringResource(id = R.string.EmptyVaultScreenDescription),
                modifier = Modifier
                    .padding(dimensionResource(id = R.dimen.empty_vault_text_padding))
                    .testTag("empty_vault_description"),
                style = AppTheme.typography.bodiesBodyMedium,
                textAlign = TextAlign.Center
            )

            // Arguments are positional: the padding modifier first, then the click callback.
            AddPasswordButton(
                Modifier.padding(
                    horizontal = AppTheme.spacing.horizontalPadding,
                    vertical = AppTheme.spacing.verticalPadding
                ),
                onAddPasswordClick
            )
        }
    }
    
}
