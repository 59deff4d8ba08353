/*
 * Use case that triggers the refresher's refresh on each execution and returns Unit2.INSTANCE; its
 * Unit argument carries no data.
 */
package app.ui;

import kotlin.Unit;

public final class SimpleCallback extends UseCase {
    private final Refresher2 refresher;

    @Override
    public final Object execute(Object obj) {
        Preconditions2.checkNotNull((Unit) obj, "");
        this.refresher.refresh();
        return Unit2.INSTANCE;
    }

    public SimpleCallback(Refresher2 refresher) {
        super();
        Preconditions2.checkNotNull(refresher, "");
        this.refresher = refresher;
    }
}
