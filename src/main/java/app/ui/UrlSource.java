package app.ui;

import kotlin.Unit;
import java.net.URL;

public abstract class UrlSource extends UseCase<URL, Unit> {

    public final Result2<Unit> open(URL params) { return executeSync(params); }

    public final Result2<Unit> openUrl(URL params) { return executeSync(params); }

    /** reset (UseCase's teardown hook) under the name ThreatDetailsViewModel.onCleared calls ("Releases the holders"). */
    public final void clear() { reset(); }
}
