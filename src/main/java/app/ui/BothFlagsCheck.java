/*
 * Answers from two shared boolean cells each time it is invoked. The flag and event value handlers
 * write those cells, so every call reads their current contents.
 */
package app.ui;

import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function0;

// True only while both sources last reported true.
final class BothFlagsCheck extends Lambda implements Function0 {
    private Ref.BooleanRef eventsReady;
    private Ref.BooleanRef flagReady;

    @Override
    public final Object invoke() {
        return eventsReady.element
                && flagReady.element;
    }

    /**
     * Keeps the Ref objects themselves, so later writes to their element fields are seen here.
     */
    BothFlagsCheck(Ref.BooleanRef eventsReady, Ref.BooleanRef flagReady) {
        super(0);
        this.eventsReady = eventsReady;
        this.flagReady = flagReady;
    }
}
