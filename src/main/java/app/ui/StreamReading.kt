package app.ui

import java.io.InputStream

/** [StreamUtils.readString] as the extension MitmConfigFetcher reads its response and error bodies with. */
internal fun InputStream.readString(): String = StreamUtils.readString(this)
