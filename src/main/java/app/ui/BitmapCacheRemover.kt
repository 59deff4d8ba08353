/*
 * Runs once per result of a bitmap source: a successful non-null bitmap is published to the cache,
 * and then the source is detached in every case.
 */
package app.ui

import android.graphics.Bitmap
import androidx.lifecycle.MediatorLiveData

internal class BitmapCacheRemover(
    private val cache: MediatorLiveData<Bitmap>,
    private val key: String,
    private val subscriber: LiveValue<Result2<Bitmap>>
) : (Result2<Bitmap>) -> Unit {

    companion object {
        private val emptyChars: CharArray = CharArray(0)
    }

    override fun invoke(value: Result2<Bitmap>) {
        clearIfSuccess(value)
    }

    private fun clearIfSuccess(value: Result2<Bitmap>) {
        if (value is Result2.Success && value.value != null) {
            cache.setValue(value.value)
        }
        // Removal happens on success and failure alike, so the cache stops listening after the
        // first result.
        cache.removeSource(subscriber)
    }
}
