package app.ui;

import app.ui.pea;
import org.koin.mp.KoinPlatformTools;
import org.koin.core.Koin;

public final class KoinAccessor implements KoinScoped {

    @Override
    public final Koin getKoin() {
        pea self = (pea) this;
        KoinPlatformTools context = KoinPlatformTools.INSTANCE;
        // Answers getKoin by looking up Koin through KoinPlatformTools, not through this instance.
        return KoinPlatformTools.INSTANCE.defaultContext().get();
    }
}
