package app.ui;

import android.content.res.Resources;
import kotlin.Unit;

/**
 * The app's Resources as a use case (ResourcesFactory builds it from the host context's Resources).
 * AppInitController prepares it at start, before the sync; prepare hands the Resources back.
 */
public final class ResourceProvider extends UseCase<Unit, Resources> {
    private final Resources resources;

    public ResourceProvider(Resources resources) {
        Preconditions2.checkNotNullParameter(resources, "");
        this.resources = resources;
    }

    @Override
    protected Resources execute(Unit params) {
        return resources;
    }

    /** executeSync, under the name AppInitController calls it by (as ExpiryChecker's prepare). */
    public final Result2<Resources> prepare(Unit params) {
        return executeSync(params);
    }
}
