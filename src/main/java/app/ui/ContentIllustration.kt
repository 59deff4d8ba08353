// The Kotlin-side names first-commit Kotlin (ProtectionSheets.kt) calls IllustrationKt's two
// composables by: the illustration of a ContentType, and its drawing with a test tag.
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** IllustrationKt.illustrationData: the theme's illustration for [contentType]. */
@Composable
fun rememberContentIllustration(contentType: ContentType): UcfIllustrationData =
    IllustrationKt.illustrationData(contentType, currentComposer)

/** IllustrationKt.Illustration: draws [illustration] with [tag] as its test tag. */
@Composable
fun ContentIllustration(modifier: Modifier, illustration: UcfIllustrationData, tag: String?) {
    IllustrationKt.Illustration(modifier, illustration, tag, currentComposer, 0, 0)
}
