/*
 * Serves web reputation checks over a Binder stub, answering each request through the caller's
 * IRequestCallback. An active flag, guarded by this object's monitor, decides the route. When the
 * stub is inactive, the caller gets an immediate fixed RequestResponse. When it is active, a
 * ReputationRequest carrying an inline observer is pushed into the stream from a Koin-provided
 * ObservableSource, and that observer later forwards a successful result or the fixed response on
 * error.
 */
package app.ui;

import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import com.telteno.ucf.interfaces.browser.RequestResponse;

import app.ui.myk;
import app.ui.nba;
import org.koin.java.KoinJavaComponent;

public final class WebReputationStub extends IWebReputation.Stub {
    private static int seed = 0;
    /**
     * Resolved through Koin in the constructor, so a Koin context that defines ObservableSource
     * must already be started, or construction fails.
     */
    private final ObservableSource observableSource;
    // Counters that pick between the plain and the throwing branches below.
    private static int flowCounter = 1;
    private static int flowState = 0;
    /**
     * Written by enable and disable and read in checkReputation, always while holding this
     * object's monitor.
     */
    private boolean active = false;

    static {
        initSeed();
        ViewConfiguration.getMaximumDrawingCacheSize();
        ViewConfiguration.getJumpTapTimeout();
        android.os.Process.getGidForName("");
        int i = flowCounter + 99;
        flowState = i % 128;
        int i1 = i % 2;
    }

    public WebReputationStub() {
        this.observableSource = (ObservableSource) KoinJavaComponent.get(ObservableSource.class, null, null);
    }

    public final void enable() {
        synchronized (this) {
            active = true;
        }
    }

    /** enable and disable under the names WebReputationService's onCreate and onDestroy call. */
    public final void start() { enable(); }

    public final void stop() { disable(); }

    public final void disable() {
        synchronized (this) {
            active = false;
        }
    }

    /**
     * The lock covers only the decision and the push into the stream. Callbacks from the observer
     * run later, on whatever thread delivers them, without this lock.
     */
    @Override
    public final void checkReputation(IRequestCallback iRequestCallback, String str, boolean z) throws RemoteException {
        synchronized (this) {
            if (!active) {
                TextUtils.getCapsMode("", 0, 0);
                SystemClock.currentThreadTimeMillis();
                TextUtils.getTrimmedLength("");
                // Inactive callers get RequestResponse(5, -3, url) with every other field null,
                // the same response onError sends. A RemoteException from this call propagates to
                // the Binder caller.
                iRequestCallback.onResponse(new RequestResponse(5, -3, str, null, null, null, null, null, null, null));
            } else {
                ViewConfiguration.getKeyRepeatTimeout();
                ViewConfiguration.getScrollDefaultDelay();
                TextUtils.getOffsetAfter("", 0);
                // Each request fetches the stream afresh and wraps the caller's callback, url and
                // flag in a new ReputationRequest.
                myk requestObserver = observableSource.stream();
                WebReputationStub webReputationStub = this;
                ReputationRequest reputationRequest = new ReputationRequest(str, z, new Observer4() {
                    private static int flowCounter = 1;
                    private static int flowState;
                    private static int[] table = {-1599485213, 153067017, 1748829351, 1851127863, -1270467858, 1301903161, -650360542, 736882038, 1582549504, 1379833146, 1073220733, -1477710298, 1061788580, -935421325, -1050610464, 1426697647, 207385928, 659003016};

                    @Override
                    public final void onComplete() {
                        int i2 = flowCounter + 99;
                        flowState = i2 % 128;
                        if (i2 % 2 != 0) {
                            throw null;
                        }
                    }

                    // Answers with the same fixed response as the inactive path. A
                    // RemoteException, for example when the caller process has died, is swallowed
                    // so the observer does not fail again.
                    @Override
                    public final void onError(Throwable th) {
                        try {
                            iRequestCallback.onResponse(new RequestResponse(5, -3, str, null, null, null, null, null, null, null));
                        } catch (RemoteException unused) {
                            TextUtils.lastIndexOf("", '0', 0);
                        }
                        int i2 = flowState + 11;
                        flowCounter = i2 % 128;
                        if (i2 % 2 == 0) {
                            KeyEvent.getDeadChar(1, 0);
                        } else {
                            KeyEvent.getDeadChar(0, 0);
                        }
                        int i3 = flowCounter + 117;
                        flowState = i3 % 128;
                        int i4 = i3 % 2;
                    }

                    // Each value is treated as a Result2 and handed to handleResult.
                    @Override
                    public final void onNext(Object obj) {
                        Result2 result2 = (Result2) obj;
                        int i2 = flowState + 65;
                        flowCounter = i2 % 128;
                        int i3 = i2 % 2;
                        handleResult(result2);
                        int i4 = flowCounter + 55;
                        flowState = i4 % 128;
                        if (i4 % 2 != 0) {
                            throw null;
                        }
                    }

                    // Passes a successful result to the callback, then disposes this observer.
                    private void handleResult(Result2<RequestResponse> result2) {
                        int i2 = flowCounter + 47;
                        int i3 = i2 % 128;
                        flowState = i3;
                        int i4 = i2 % 2;
                        // Non-success results send nothing to the callback but still reach dispose()
                        // below.
                        if (result2 instanceof Result2.Success) {
                            // Only Success results reach the callback. A RemoteException from
                            // onResponse is ignored, and any other throwable still disposes this
                            // observer before being rethrown.
                            i3 += 49;
                            flowCounter = i3 % 128;
                            int i5 = i3 % 2;
                            try {
                                try {
                                    if (i5 == 0) {
                                        RequestResponse requestResponse = (RequestResponse) ((Result2.Success) result2).value;
                                        iRequestCallback.onResponse(requestResponse);
                                        int i6 = 98 / 0;
                                    } else {
                                        RequestResponse requestResponse = (RequestResponse) ((Result2.Success) result2).value;
                                        iRequestCallback.onResponse(requestResponse);
                                    }
                                } catch (RemoteException unused) {
                                    TextUtils.lastIndexOf("", '0', 0);
                                }
                            } catch (Throwable th) {
                                dispose();
                                throw th;
                            }
                        }
                        // dispose() runs once on every path here, so each ReputationRequest
                        // observer handles at most one onNext.
                        dispose();
                    }
                });
                // The request is wrapped in Result2.Success before being handed to the stream's
                // setBoundsViewOutlineProvider.
                requestObserver.setBoundsViewOutlineProvider(new Result2.Success(reputationRequest));
            }
        }
    }

    static void initSeed() {
        seed = 141190095;
    }
}
