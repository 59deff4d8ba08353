package app.ui;

import io.reactivex.Observable;

/**
 * Join: myo is RxJava 2's io.reactivex.Observable (static side): cancel() is bufferSize() (the
 * default buffer size handed to observeOn).
 */
public final class myo {
    private myo() {
    }

    public static int cancel() {
        return Observable.bufferSize();
    }
}
