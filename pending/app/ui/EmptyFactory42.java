package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Builds an EmailAliasMatcher without touching the host, though the null checks still run on both
 * arguments.
 */
final class EmptyFactory42 extends Lambda implements Function2<ComponentHost, RequestContext, EmailAliasMatcher> {
    public static final EmptyFactory42 INSTANCE = new EmptyFactory42();

    EmptyFactory42() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final EmailAliasMatcher invoke(ComponentHost componentHost, RequestContext requestContext) {
        Preconditions2.checkNotNullParameter(componentHost, "");
        Preconditions2.checkNotNullParameter(requestContext, "");
        // A new instance is created on every call; this factory caches nothing.
        return new EmailAliasMatcher();
    }
}
