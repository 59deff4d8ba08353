// The divider drawn between the rows of the app's lists (none after the last row: the callers
// decide). Written for the Java callers PresentInfectionsListKt, RemovedInfectionsListKt and
// SectionItemsContent, which call ListDividerKt.ListDivider(composer, 0): a thin full-width line
// in the theme's divider color.
package app.ui

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable

@Composable
fun ListDivider() {
    HorizontalDivider(color = AppTheme.colors.divider.normal)
}
