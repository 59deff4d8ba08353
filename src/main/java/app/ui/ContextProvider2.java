/*
 * Hands out the Context held by the shared ContextHolder3, throwing NullPointerException when none
 * is set instead of returning null.
 */
package app.ui;

import android.content.Context;

public final class ContextProvider2 implements DependencyProvider {
    public final ContextHolder3 contextHolder;

    @Override
    public final Object get() {
        Context context = contextHolder.context;
        if (context == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return context;
    }

    public ContextProvider2(ContextHolder3 contextHolder) {
        this.contextHolder = contextHolder;
    }
}
