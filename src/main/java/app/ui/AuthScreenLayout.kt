package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

/**
 * The sign-in screens' layout (AuthScreensKt.AuthScreen, the welcome screen): inside the
 * scaffold's padding, a scrolling column tagged with the screen's tag holds the welcome
 * illustration (tagged tag + "_illustration", as ErrorScreens tags its own) above the screen's
 * content (WelcomeButtons).
 */
@Composable
fun AuthScreenLayout(tag: String, contentPadding: PaddingValues, content: @Composable () -> Unit) {
    Column(
        modifier = Modifier.fillMaxSize().padding(contentPadding).verticalScroll(rememberScrollState())
            .padding(16.dp).testTag(tag),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        IllustrationKt.Illustration(
            Modifier.fillMaxWidth(),
            IllustrationKt.illustrationData(ContentType.WelcomeScreen, currentComposer),
            tag + "_illustration",
            currentComposer,
            0,
            0,
        )
        content()
    }
}
