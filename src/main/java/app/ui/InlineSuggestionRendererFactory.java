/*
 * Builds an InlineSuggestionRenderer from three scope lookups: IconFactory, Context and
 * StatusCodes. The extra parameters are not read beyond the nih call.
 */
package app.ui;

import android.content.Context;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class InlineSuggestionRendererFactory extends nik implements nhk {
    public static final InlineSuggestionRendererFactory INSTANCE = new InlineSuggestionRendererFactory();

    InlineSuggestionRendererFactory() {
        super(2);
    }

    @Override // o.nhk
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        nih.isCompatVectorFromResourcesEnabled(scope, "");
        nih.isCompatVectorFromResourcesEnabled(parameters, "");
        // The lookups run left to right, IconFactory first. If StatusCodes has no definition, the
        // first two are already resolved when Koin throws.
        return new InlineSuggestionRenderer((IconFactory) scope.get(njb.setBoundsViewOutlineProvider(IconFactory.class), null, null), (Context) scope.get(njb.setBoundsViewOutlineProvider(Context.class), null, null), (StatusCodes) scope.get(njb.setBoundsViewOutlineProvider(StatusCodes.class), null, null));
    }
}
