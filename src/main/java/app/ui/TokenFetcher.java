/*
 * Use case that returns a token string only when BrowsingProtectionCheck allows it. fetchToken
 * runs the check and passes its result to Results.fold, along with a TokenCallback bound to a
 * fresh Ref.ObjectRef, ExceptionLogger, and TokenFetcherEmptyProvider. Of these handlers only
 * TokenCallback holds the ref, so the returned token stays null unless the callback saw true.
 * execute casts its input to Unit and returns fetchToken's result; fetch passes the work to the
 * inherited executeInto. The static flowState and flowCounter are shared across instances.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import android.graphics.PointF;
import android.os.SystemClock;
import android.view.View;
import android.widget.ExpandableListView;

import app.ui.ncu;
import app.ui.ngs;
import app.ui.nha;
import app.ui.nih;

public final class TokenFetcher extends UseCase {
    private static int seedInt;
    private static long seedLong;
    private static int flowCounter;
    private static char seedChar;
    private static int flowState;
    private final DateFormatSource tokenSource;
    private final BrowsingProtectionCheck browsingProtectionCheck;

    static {
        flowState = 1;
        initStatics();
        ExpandableListView.getPackedPositionGroup(0L);
        View.getDefaultSize(0, 0);
        new TokenTag((byte) 0);
        int i = flowCounter + 115;
        flowState = i % 128;
        // flowCounter is 0 during class init, so i is 115, which is odd; this branch is skipped
        // and flowState becomes 115.
        if (i % 2 == 0) {
            int i1 = 71 / 0;
        }
    }

    /**
     * Static accessor that TokenCallback uses to reach the private tokenSource of the fetcher it
     * was built with.
     */
    public static final DateFormatSource tokenSourceOf(TokenFetcher tokenFetcher) {
        int i = 2 % 2;
        // Traced after one execute: flowState is 115, so i1 is 232, flowCounter becomes 104, i2 is
        // 0, and the source is returned.
        int i1 = flowState + 117;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        DateFormatSource source = tokenFetcher.tokenSource;
        if (i2 != 0) {
            int i3 = 44 / 0;
        }
        return source;
    }

    @Override // app.ui.UseCase
    public final Object execute(Object input) {
        int i = 2 % 2;
        // First call after init: 115 + 33 = 148, so flowCounter becomes 20.
        int i1 = flowState + 33;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        String token = fetchToken((Unit) input);
        int i3 = flowState + 31;
        flowCounter = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 92 / 0;
        }
        return token;
    }

    public TokenFetcher(DateFormatSource dateFormatSource, BrowsingProtectionCheck browsingProtectionCheck) {
        nih.isCompatVectorFromResourcesEnabled(dateFormatSource, "");
        nih.isCompatVectorFromResourcesEnabled(browsingProtectionCheck, "");
        this.tokenSource = dateFormatSource;
        this.browsingProtectionCheck = browsingProtectionCheck;
    }

    private String fetchToken(Unit unit) {
        int i = 2 % 2;
        nih.isCompatVectorFromResourcesEnabled(unit, "");
        SystemClock.uptimeMillis();
        PointF.length(0.0F, 0.0F);
        Ref.ObjectRef tokenRef = new Ref.ObjectRef<>();
        // The check runs synchronously through its execute, so any TokenCallback write has
        // happened before the ref is read below.
        Results.fold(browsingProtectionCheck.execute(ncu.dispatchDisplayHint),
                (nha) new TokenCallback(tokenRef, this), (nha) ExceptionLogger.INSTANCE,
                (ngs) TokenFetcherEmptyProvider.INSTANCE);
        // The ref is raw, so element is cast to String; it is null when TokenCallback did not
        // store a token.
        String token = (String) tokenRef.element;
        int i1 = flowCounter + 49;
        flowState = i1 % 128;
        // Traced after the callback has run: flowCounter is 104, so i1 is 153, which is odd, and
        // the token is returned. Without the callback, 20 + 49 = 69 is also odd.
        if (i1 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return token;
    }

    static void initStatics() {
        seedLong = -5113798059515358061L;
        seedInt = 1233212563;
        seedChar = '\u2280';
    }

    /**
     * Empty marker type; the static initializer creates one instance and discards it.
     */
    public static final class TokenTag {
        private TokenTag() {
        }

        public TokenTag(byte b) {
            this();
        }
    }

    /** executeInto under the name AboutViewModel calls: runs in the background and posts the Result2 to the about screen's state. */
    @SuppressWarnings("unchecked")
    public final void fetch(Object params, androidx.lifecycle.MutableLiveData output) { executeInto(params, output); }
}
