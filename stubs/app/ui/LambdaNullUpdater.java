// Join: the made-up name app.ui.LambdaNullUpdater stands for androidx.lifecycle.MediatorLiveData, through LiveValue
// (the bitmap cache that BitmapCacheRemover fills from a loading source and then detaches that source from).
package app.ui;

/** MediatorLiveData under the name BitmapCacheRemover's cache has: update = setValue (LiveValue), removeSource. */
public class LambdaNullUpdater<T> extends LiveValue<T> {
}
