package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ui.pez;
import app.ui.pfe;

/**
 * Needs nothing from host2. Both arguments are only checked for null before a new
 * SuggestionIconsViewModel is returned.
 */
final class SuggestionIconsViewModelFactory extends Lambda implements Function2 {
    public static final SuggestionIconsViewModelFactory INSTANCE = new SuggestionIconsViewModelFactory();

    @Override
    public final Object invoke(Object host, Object args) {
        pfe host2 = (pfe)host;
        pez ctx = (pez)args;
        Intrinsics.checkNotNullParameter(host2, "");
        Intrinsics.checkNotNullParameter(ctx, "");
        return new SuggestionIconsViewModel();
    }

    SuggestionIconsViewModelFactory() {
        super(2);
    }
}
