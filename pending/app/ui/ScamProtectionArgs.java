package app.ui;

import java.util.ArrayList;

/**
 * Each call builds a new list holding the request, then extra. Reordering them changes the derived
 * key.
 */
final class ScamProtectionArgs extends Lambda implements Function0<RequestContext> {
    private FeatureRequest request;
    private String extra;

    ScamProtectionArgs(FeatureRequest request, String extra) {
        super(0);
        this.request = request;
        this.extra = extra;
    }

    @Override
    public final RequestContext invoke() {
        return new RequestContext(new ArrayList<>(new ArrayCollection<>(new Object[]{this.request, this.extra}, false)));
    }
}
