package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.njb;

/**
 * Factory for CodeValidator, which combines the two converters resolved from the host.
 */
final class ProfileCacheBundleFactory extends Lambda implements Function2<ComponentHost3, RequestContext2, CodeValidator> {
    public static final ProfileCacheBundleFactory INSTANCE = new ProfileCacheBundleFactory();

    ProfileCacheBundleFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final CodeValidator invoke(ComponentHost3 componentHost3, RequestContext2 requestContext2) {
        Preconditions2.checkParameter(componentHost3, "");
        Preconditions2.checkParameter(requestContext2, "");
        // StringConverter is fetched before NameConverter; swapping them would not match the
        // constructor's parameter types.
        return new CodeValidator((StringConverter) componentHost3.get(njb.setBoundsViewOutlineProvider(StringConverter.class), null, null), (NameConverter) componentHost3.get(njb.setBoundsViewOutlineProvider(NameConverter.class), null, null));
    }
}
