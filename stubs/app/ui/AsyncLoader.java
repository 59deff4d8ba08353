// Join of the made-up name app.ui.AsyncLoader to the real class androidx.loader.content.AsyncTaskLoader
// (GacSignInLoader extends it: loadInBackground on a background thread, forceLoad).
package app.ui;

import android.content.Context;

import androidx.loader.content.AsyncTaskLoader;

/** androidx.loader.content.AsyncTaskLoader. */
public abstract class AsyncLoader<D> extends AsyncTaskLoader<D> {
    public AsyncLoader(Context context) {
        super(context);
    }
}
