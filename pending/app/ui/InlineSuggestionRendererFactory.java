package app.ui;

import android.content.Context;

/**
 * Builds an InlineSuggestionRenderer from three scope lookups; the 2 passed to nik equals invoke's
 * argument count.
 */
final class InlineSuggestionRendererFactory extends nik implements nhk {
    public static final InlineSuggestionRendererFactory INSTANCE = new InlineSuggestionRendererFactory();

    InlineSuggestionRendererFactory() {
        super(2);
    }

    @Override // o.nhk
    public final Object invoke(Object obj, Object obj2) {
        pfe scope = (pfe) obj;
        pez parameters = (pez) obj2;
        nih.isCompatVectorFromResourcesEnabled(scope, "");
        nih.isCompatVectorFromResourcesEnabled(parameters, "");
        // Lookup order matches the constructor: IconFactory, Context, StatusCodes.
        return new InlineSuggestionRenderer((IconFactory) scope.dispatchDisplayHint(njb.setBoundsViewOutlineProvider(IconFactory.class), null, null), (Context) scope.dispatchDisplayHint(njb.setBoundsViewOutlineProvider(Context.class), null, null), (StatusCodes) scope.dispatchDisplayHint(njb.setBoundsViewOutlineProvider(StatusCodes.class), null, null));
    }
}
