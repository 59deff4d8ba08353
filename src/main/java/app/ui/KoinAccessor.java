/*
 * Returns the Koin container from pfj.cancel().setBoundsViewOutlineProvider() on each call,
 * keeping no state of its own.
 */
package app.ui;

import app.ui.pea;
import app.ui.pec;
import app.ui.pfj;
import org.koin.core.Koin;

public final class KoinAccessor implements KoinScoped {

    @Override
    public final Koin getKoin() {
        pea self = (pea) this;
        pfj context = pfj.cancel;
        return pfj.cancel().setBoundsViewOutlineProvider();
    }
}
