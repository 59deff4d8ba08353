/*
 * Stateless three-argument Compose content lambda, shared through its single instance, that draws
 * a hero card of content type FamilySetupTrio with a fixed set of text section ids.
 */
package app.ui;
import androidx.compose.animation.AnimatedVisibilityScope;

import java.util.Collections;
import java.util.List;

import androidx.compose.runtime.Composer;
import app.ui.ncu;
import app.ui.nhl;

final class FamilySetupBanner extends LambdaBase implements nhl {
    public static final FamilySetupBanner instance = new FamilySetupBanner();

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Arguments arrive untyped and are cast to the scope, composer and number types; arguments
        // of other types fail with ClassCastException.
        AnimatedVisibilityScope composeContext = (AnimatedVisibilityScope) scopeArg;
        Composer composer = (Composer) composerArg;
        Number number = (Number) changedArg;
        Preconditions2.checkNotNullParameter(composeContext, "");
        ContentType contentType = ContentType.FamilySetupTrio;
        Integer integer = 5;
        // The same Integer object is passed both on its own and as the only element of this list.
        List list = Collections.singletonList(integer);
        Preconditions2.checkNotNullExpressionValue(list, "");
        HeroCardKt.heroCard(null, contentType, null, null,
                new TextSectionIds(null, Integer.valueOf(2131886111), integer, list, null, null, null, 113), null, "", composer,
                1805366, 4);
        // Returns the shared Unit value rather than anything the card produces.
        return ncu.dispatchDisplayHint;
    }

    FamilySetupBanner() {
        super(3);
    }
}
