// Join: app.ui.KoinComponent (same simple name) for org.koin.core.component.KoinComponent (getKoin).
package app.ui;

import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;

public interface KoinComponent extends org.koin.core.component.KoinComponent {
    /** KoinComponent's default: the global Koin. */
    @Override
    default Koin getKoin() {
        return GlobalContext.INSTANCE.get();
    }
}
