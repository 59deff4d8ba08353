// The app's image header (PasswordScreenKt's passwords dialog): the picture of the given drawable with its
// description, drawn above the dialog's button and list. Java calls ImageHeaderKt.ImageHeader(iconRes, description,
// composer, changed).
package app.ui

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource

@Composable
fun ImageHeader(iconRes: Int, description: String) {
    Image(painter = painterResource(iconRes), contentDescription = description)
}
