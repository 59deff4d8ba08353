// Join: Sink is the made-up name AttachmentResolver gives AndroidX's ActivityResultLauncher (its
// mimeTypes/json/csv "sinks" take an OpenDocument's MIME types or a CreateDocument's input);
// send(input, options) is launch(input, options).
package app.ui

import androidx.activity.result.ActivityResultLauncher
import androidx.core.app.ActivityOptionsCompat

typealias Sink<I> = ActivityResultLauncher<I>

fun <I> ActivityResultLauncher<I>.send(input: I, options: ActivityOptionsCompat?) = launch(input, options)
