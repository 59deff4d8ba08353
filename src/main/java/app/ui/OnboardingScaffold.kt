package app.ui

import android.view.ContextThemeWrapper
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag

/** The onboarding progress bar's settings: the code names only its default style. */
object ProgressBarDefaults {
    class Style private constructor() {
        companion object {
            /** The one style the code names (OnboardingFragment). */
            val defaultValue = Style()
        }
    }
}

/**
 * The frame of the onboarding screen (OnboardingFragment): the feature's onboarding theme (a
 * style resource) applied to the content's context, a full-screen column on the app's background,
 * a close button at the top end while isCloseVisible, then the step content (the progress bar and
 * the current smart task). testTag marks the content column. progressBarStyle is always the
 * default and is not read.
 */
@Composable
fun OnboardingScaffold(
    themeResId: Int,
    testTag: String,
    onClose: () -> Unit,
    progressBarStyle: ProgressBarDefaults.Style = ProgressBarDefaults.Style.defaultValue,
    isCloseVisible: Boolean,
    content: @Composable () -> Unit,
) {
    val context = LocalContext.current
    val themedContext = remember(context, themeResId) { ContextThemeWrapper(context, themeResId) }
    CompositionLocalProvider(LocalContext provides themedContext) {
        Column(
            Modifier
                .fillMaxSize()
                .background(AppTheme.colors.background.primary)
                .testTag(testTag)
        ) {
            if (isCloseVisible) {
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                    IconButton(onClick = onClose) {
                        Icon(Icons.Filled.Close, contentDescription = null, tint = AppTheme.colors.icon.primary)
                    }
                }
            }
            content()
        }
    }
}
