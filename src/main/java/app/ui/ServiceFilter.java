/*
 * Filters ServerConfig.VpnGroup items, with each answer coming from ServerConfig.dispatch; an item
 * of any other type throws ClassCastException.
 */
package app.ui;

import java.util.function.Predicate;

public final class ServiceFilter implements Predicate {
    @Override
    public final boolean test (Object item) {
        return (Boolean) ServerConfig.dispatch(new Object[]{(ServerConfig.VpnGroup) item}, 298431679, -298431679,
                (int) System.currentTimeMillis());
    }
}
