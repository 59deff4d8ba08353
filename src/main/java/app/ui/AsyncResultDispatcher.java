/*
 * Hands dialog results to observers on the main thread. deliverResult may be called from any
 * thread: it posts a task to a Handler bound to the context's main looper. That task wraps the
 * tag, mode and payload in a NavigationTarget.DialogResult and passes it to the results holder
 * returned by getResults. Results arrive in the order their posts run on the main looper, and none
 * arrives before the main thread finishes its current work. The event bus is stored but not read
 * here.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import app.ui.ddk;

public final class AsyncResultDispatcher implements NavigationTarget {
    private static int primaryState = 1;
    private static long seed;
    private static int secondaryState;
    private final Handler handler;
    private final Context context;
    private final StringCacheStore eventBus;
    private final ddk<NavigationTarget.DialogResult> results;

    static {
        initSeed();
        ViewConfiguration.getScrollDefaultDelay();
        new ConstructorMarker((byte) 0);
        int i = primaryState + 31;
        secondaryState = i % 128;
        int i1 = i % 2;
    }

    /**
     * The Handler is built once from the context's main looper, so every later post targets that
     * thread, whichever thread creates the dispatcher.
     */
    public AsyncResultDispatcher(Context context, StringCacheStore eventBus) {
        Preconditions2.checkNotNullParameter(context, "");
        Preconditions2.checkNotNullParameter(eventBus, "");
        this.context = context;
        this.eventBus = eventBus;
        Handler handler = new Handler(context.getMainLooper());
        this.handler = handler;
        this.results = new ddk<>();
    }

    @Override
    public final void deliverResult(NavigationTarget.Callback tag, NavigationTarget.DialogMode mode, Bundle payload) {
        int i = 2 % 2;
        Preconditions2.checkNotNullParameter(tag, "");
        Preconditions2.checkNotNullParameter(mode, "");
        TextUtils.indexOf("", "", 0, 0);
        // Captured so the posted task can pass the dispatcher to the static publishResult.
        AsyncResultDispatcher dispatcher = this;
        // The result is published on the main thread.
        this.handler.post(() -> {
            int i3 = 2 % 2;
            int i4 = secondaryState + 75;
            primaryState = i4 % 128;
            int i5 = i4 % 2;
            publishResult(dispatcher, tag, mode, payload);
            int i6 = primaryState + 113;
            secondaryState = i6 % 128;
            if (i6 % 2 != 0) {
                throw null;
            }
        });
        int i1 = primaryState + 75;
        secondaryState = i1 % 128;
        int i2 = i1 % 2;
    }

    /**
     * Runs on the main thread. It rechecks the arguments, then gives the new DialogResult to the
     * holder through its getAbbrMonthDayFormat method.
     */
    private static final void publishResult(AsyncResultDispatcher asyncResultDispatcher, NavigationTarget.Callback navigationDestinationTag, NavigationTarget.DialogMode dialogMode, Bundle bundle) {
        int i = 2 % 2;
        Preconditions2.checkNotNullParameter(asyncResultDispatcher, "");
        Preconditions2.checkNotNullParameter(navigationDestinationTag, "");
        Preconditions2.checkNotNullParameter(dialogMode, "");
        asyncResultDispatcher.getResults().getAbbrMonthDayFormat(new NavigationTarget.DialogResult(navigationDestinationTag, dialogMode, bundle));
        int i1 = primaryState + 61;
        secondaryState = i1 % 128;
        if (i1 % 2 != 0) {
            int i2 = 4 / 0;
        }
    }

    static void initSeed() {
        seed = 761958658059939025L;
    }

    @Override
    public final ddk<NavigationTarget.DialogResult> getResults() {
        int i = 2 % 2;
        int i1 = secondaryState + 103;
        int i2 = primaryState = i1 % 128;
        int i3 = i1 % 2;
        ddk<NavigationTarget.DialogResult> results = this.results;
        int i4 = i2 + 113;
        secondaryState = i4 % 128;
        int i5 = i4 % 2;
        return results;
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }
}
