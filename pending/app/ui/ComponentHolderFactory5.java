package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Builds an AutofillParser around the host's StructureParser; no KeyManager is involved, and the
 * request context is only null-checked.
 */
final class ComponentHolderFactory5 extends Lambda implements Function2<ComponentHost, RequestContext, AutofillParser> {
    public static final ComponentHolderFactory5 INSTANCE = new ComponentHolderFactory5();

    ComponentHolderFactory5() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final AutofillParser invoke(ComponentHost componentHost, RequestContext requestContext) {
        Preconditions2.checkNotNullParameter(componentHost, "");
        Preconditions2.checkNotNullParameter(requestContext, "");
        // A non-StructureParser result from the host fails this cast.
        StructureParser parser = (StructureParser)componentHost.get(Reflection.getOrCreateKotlinClass(StructureParser.class), null, null);
        return new AutofillParser(parser);
    }
}
