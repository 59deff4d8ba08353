// Part of the Images join (stubs/app/ui/Images.java): androidx.compose.foundation Image(bitmap, contentDescription,
// modifier) for an ImageBitmap with the library's other defaults. Java can't call the library's ImageBitmap
// overload (its JVM name is mangled), so Images.BitmapImage hands on to this composable.
@file:JvmName("ImageBitmapImage")

package app.ui

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap

/** Image(bitmap, contentDescription, modifier). */
@Composable
fun bitmapImage(bitmap: ImageBitmap, contentDescription: String?, modifier: Modifier) =
    Image(bitmap, contentDescription, modifier)
