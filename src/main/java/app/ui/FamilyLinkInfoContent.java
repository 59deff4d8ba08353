/*
 * Stateless composable, shared through one INSTANCE that FamilyRulesScreens wraps once, that draws
 * the connect icon from ResourceIds.ListResources.ListConnectResources. The icon is drawn with its
 * alt-text string and with the icon color from the current TokenProvider colors.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.ui.aln;
import androidx.compose.ui.graphics.painter.Painter;
import app.ui.bvw;
import app.ui.bvy;

final class FamilyLinkInfoContent extends Lambda implements Function2 {
    public static final FamilyLinkInfoContent INSTANCE = new FamilyLinkInfoContent();

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    FamilyLinkInfoContent() {
        super(2);
    }

    public final void invoke(Composer composer, int i) {
        // With no change flagged and the composer skipping, the icon is not drawn again.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        ResourceIds.ListResources.ListConnectResources listConnectResources = ResourceIds.ListResources.ListConnectResources.INSTANCE;
        Painter painter = bvw.dispatchDisplayHint(ResourceIds.ListResources.ListConnectResources.getIconResource(), composer, 0);
        String string = bvy.mw_(composer).getString(R.string.public_descriptor_icon_alt_text);
        TokenProvider tokenProvider = TokenProvider.INSTANCE;
        int stable = TokenProvider.$stable;
        // The painter, alt text and tint are resolved through the composer on every composition
        // instead of being stored in the instance, so a single shared INSTANCE can serve every
        // caller.
        aln.cancel(painter, string, null, TokenProvider.colors(composer).iconColor.getColor(), composer, 8, 4);
    }
}
