// The icon IconTextButton draws beside its label and in its card's title row (BannerIcon.imageVector,
// read after IconSet.Style's INSTANCE, with no Composer). No file holds its art: a placeholder.
package app.ui

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

object BannerIcon {
    /**
     * Placeholder art (no file holds the banner icon's vector): one solid 24dp square, built in
     * code because the getter takes no Composer to load a drawable (as AppIcons.Alerts.ErrorIcon).
     */
    @JvmStatic val imageVector: ImageVector by lazy {
        ImageVector.Builder("BannerIcon", 24.dp, 24.dp, 24f, 24f)
            .path(fill = SolidColor(Color(0xFFF4511E))) {
                moveTo(0f, 0f)
                horizontalLineTo(24f)
                verticalLineTo(24f)
                horizontalLineTo(0f)
                close()
            }
            .build()
    }
}
