/*
 * Stores every argument of one renderState call and replays it when invoked with a Composer. The
 * second invoke argument is ignored, and the stored flag word is rewritten before the call.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import app.ui.nhk;
import androidx.compose.foundation.layout.PaddingValues;

final class StateReducer extends LambdaBase implements nhk {
    private ActionDispatcher actionDispatcher;
    private ViewStates.LoadState loadState;
    private String url;
    private boolean loaded;
    private boolean hasError;
    private PaddingValues scope;
    private int flags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Number number = (Number) obj2;
        ActionDispatcher dispatcher = this.actionDispatcher;
        ViewStates.LoadState loadState = this.loadState;
        String url = this.url;
        boolean loaded = this.loaded;
        boolean hasError = this.hasError;
        PaddingValues scope = this.scope;
        // Re-encodes the stored change flags for the repeated render call
        int i = this.flags | 1;
        int i1 = i & 306783378;
        int i2 = i & 613566756;
        // Worked values: stored flags 4 give i = 5, i1 = 0, i2 = 4, and a result of 1 | 2 = 3;
        // stored flags 6 give i1 = 2, i2 = 4, and a result of 7.
        ActionDispatcher.renderState(dispatcher, loadState, url, loaded, hasError, scope, composer, (i & -920350135) | ((i2 >> 1) | i1) | ((i1 << 1) & i2));
        return Unit2.INSTANCE;
    }

    StateReducer(ActionDispatcher actionDispatcher, ViewStates.LoadState loadState, String str, boolean z, boolean z2, PaddingValues layoutScope, int i) {
        super(2);
        this.actionDispatcher = actionDispatcher;
        this.loadState = loadState;
        this.url = str;
        this.loaded = z;
        this.hasError = z2;
        this.scope = layoutScope;
        this.flags = i;
    }
}
