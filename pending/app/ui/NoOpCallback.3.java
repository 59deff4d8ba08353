/*
 * Stateless zero-argument callback with one shared instance; invoke only returns Empty.INSTANCE,
 * and StateController passes it for offering results.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;

final class NoOpCallback extends Lambda<kotlin.Unit> implements Callback0<Empty> {
    public static final NoOpCallback INSTANCE = new NoOpCallback();

    NoOpCallback() {
        super(0);
    }

    @Override
    public final Empty invoke() {
        return Empty.INSTANCE;
    }
}
