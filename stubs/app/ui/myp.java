// Join of the made-up name app.ui.myp to RxAndroid's io.reactivex.android.schedulers.AndroidSchedulers.
package app.ui;

import io.reactivex.android.schedulers.AndroidSchedulers;

/** AndroidSchedulers: setBoundsViewOutlineProvider() is mainThread() (as a myn, see myn.of). */
public final class myp {
    private myp() {
    }

    public static myn setBoundsViewOutlineProvider() {
        return myn.of(AndroidSchedulers.mainThread());
    }
}
