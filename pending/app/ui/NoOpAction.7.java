/*
 * Stateless zero-argument callback with one shared instance that does nothing and returns the
 * shared Empty value.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;

final class NoOpAction extends Lambda<kotlin.Unit> implements Callback0<Empty> {
    public static final NoOpAction INSTANCE = new NoOpAction();

    NoOpAction() {
        super(0);
    }

    @Override
    public final Empty invoke() {
        return Empty.INSTANCE;
    }
}
