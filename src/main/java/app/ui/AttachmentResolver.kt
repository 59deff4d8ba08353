/*
 * Connects repository flows with Activity Result launchers. Each emitted format list opens a
 * picker through mimeTypesSink. Each emitted FileInfo is stored and handed to the JSON or CSV
 * launcher. readFileInfo reads a picked URI and sends a LoadFileOverview, or null, to
 * overviewSink. saveToUri and exportToUri write the stored content to a chosen URI and send true
 * or false on writeResultSink. If fragmentRef holds no live fragment, these calls return without
 * sending anything.
 */
package app.ui

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.lang.ref.WeakReference

class AttachmentResolver (private val itemRepository: ItemRepository) {

    var mimeTypesSink: ActivityResultLauncher<Array<String>>? = null
    var jsonSink: ActivityResultLauncher<String>? = null
    var csvSink: ActivityResultLauncher<String>? = null

    /**
     * Set by FileInfoCollector and read by writeToUri, which clears it after each write attempt
     * that opened a stream.
     */
    private var fileInfo: FileInfo? = null

    var collectFileInfoJob: Job? = null
    var collectMimeTypesJob: Job? = null

    var fragmentRef: WeakReference<Fragment>? = null

    /**
     * Suspends for as long as the repository flow keeps emitting, so it must run inside a
     * coroutine.
     */
    suspend fun collectMimeTypes () {
        itemRepository.formatsFlow.collect(MimeTypesCollector())
    }

    suspend fun collectFileInfo() {
        itemRepository.fileInfoFlow.collect(FileInfoCollector())
    }

    inner class MimeTypesCollector : FlowCollector<List<ImportFormat>> {
        override suspend fun emit(value: List<ImportFormat>) {
            val sink = mimeTypesSink
            // When no launcher is registered, the emitted list is dropped rather than kept for
            // later.
            if (sink != null) {
                val mimeTypes: Array<String> = value.toMimeTypes()
                sink.launch(mimeTypes, null)
            }
        }
    }

    inner class FileInfoCollector : FlowCollector<FileInfo> {
        override suspend fun emit(value: FileInfo) {
            // Stored before the format check, so formats other than Json and Csv still replace the
            // pending content.
            fileInfo = value

            when (value.format) {
                FileInfo.FormatKind.Json -> {
                    jsonSink?.launch(value.text, null)
                }

                FileInfo.FormatKind.Csv -> {
                    csvSink?.launch(value.text, null)
                }

                else -> { }
            }
        }
    }

    private fun writeToUri(fileUri: Uri?) {
        val fragment = fragmentRef?.get() ?: return
        fragment.lifecycleScope.launch {
            if (fileUri == null) {
                itemRepository.writeResultSink.send(false)
                return@launch
            }
            val contentResolver = fragment.requireContext().contentResolver

            // If no output stream can be opened, nothing is sent and fileInfo stays set.
            contentResolver.openOutputStream(fileUri)?.use { out ->
                try {
                    // Missing content is turned into an IOException, so it takes the same false
                    // path as a failed write.
                    out.write(fileInfo?.content?.toByteArray() ?: throw IOException("No file content to write"))
                    itemRepository.writeResultSink.send(true)
                } catch (e: IOException) {
                    itemRepository.writeResultSink.send(false)
                } finally {
                    fileInfo = null
                }
            }
        }
    }

    companion object {

        fun readFileInfo(attachmentResolver: AttachmentResolver, selectedUri: Uri?) {
            val fragment = attachmentResolver.fragmentRef?.get() ?: return
            fragment.lifecycleScope.launch {
                if (selectedUri == null) {
                    attachmentResolver.itemRepository.overviewSink.send(null)
                    return@launch
                }
                val contentResolver = fragment.requireContext().contentResolver

                val fileContent = contentResolver.openInputStream(selectedUri)?.use { input ->
                    val buffer = ByteArrayOutputStream(kotlin.math.max(DefaultBufferSize, input.available()))
                    input.copyTo(buffer, DefaultBufferSize)
                    String(buffer.toByteArray())
                }

                // The name is resolved once more below; this result is not used.
                selectedUri.getDisplayName(fragment.requireContext())

                val fileName = selectedUri.getDisplayName(fragment.requireContext())
                // With no dot, the "" default is returned: "notes" gives "", "data.json" gives
                // "data" and "a.tar.gz" gives "a.tar". The result is non-null whenever fileName
                // is.
                val fileNameWithoutExt = fileName?.substringBeforeLast('.', "")

                if (fileName != null && fileNameWithoutExt != null && fileContent != null) {
                    attachmentResolver.itemRepository.overviewSink.send(
                        LoadFileOverview(fileName!!, fileNameWithoutExt!!, fileContent!!)
                    )
                } else {
                    attachmentResolver.itemRepository.overviewSink.send(null)
                }
            }
        }

        fun saveToUri(attachmentResolver: AttachmentResolver, uri: Uri?) {
            attachmentResolver.writeToUri(uri)
        }

        fun exportToUri(attachmentResolver: AttachmentResolver, uri: Uri?) {
            attachmentResolver.writeToUri(uri)
        }

        private fun Uri.getDisplayName(context: Context): String? {
            val fileName: String? = when (scheme) {
                // Any failure while querying the provider yields no name.
                ContentResolver.SCHEME_CONTENT -> runCatching {
                    val cursor = context.contentResolver.query(this, null, null, null, null)
                    cursor?.use {
                        it.moveToFirst()
                        val nameIndex = it.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME)
                        it.getString(nameIndex)
                    }
                }.getOrNull()
                else -> path?.let { File(it).name }
            }
            return fileName
        }

        private fun List<ImportFormat>.toMimeTypes(): Array<String> {
            // Gives one MIME type per format, in list order; duplicates are kept.
            return this.map {
                when (it) {
                    ImportFormat.Json -> "application/json"

                    ImportFormat.Fsk -> "application/octet-stream"

                    ImportFormat.Xml -> "application/xml"

                    ImportFormat.Csv -> "text/comma-separated-values"

                    ImportFormat.Txt -> "text/plain"
                }
            }.toTypedArray()
        }

        /**
         * Sets the chunk size for copyTo and the smallest starting buffer in readFileInfo.
         */
        private const val DefaultBufferSize = 8192
    }
}
