package app.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * Written (LoginlessSmsFragment: `AppText.text(string, AppTextStyle.GENERAL, composer, changed)`): the app's
 * text in one of its named styles. GENERAL, the one style the code names, is the theme's body text.
 */
enum class AppTextStyle {
    GENERAL
}

object AppText {
    @JvmStatic
    @Composable
    fun text(text: String, style: AppTextStyle) {
        Text(
            text = text,
            style = when (style) {
                AppTextStyle.GENERAL -> AppTheme.typography.body
            }
        )
    }
}
