/*
 * Draws the action icon for a removed-infection row. It picks one of two painters from the file's
 * flagged field and renders it, without a content description, in the current theme's icon colour.
 * RemovedInfectionItem builds it as its action slot.
 */
package app.ui;

import com.telteno.ucf.interfaces.ulconnection.InfectedFile;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

final class RemovedInfectionAction extends LambdaBase implements Function22 {
    private InfectedFile file;

    RemovedInfectionAction(InfectedFile infectedFile) {
        super(2);
        this.file = infectedFile;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Painter painter;
        Composer composer = (Composer) obj;
        // This two-argument lambda masks its flags with 11 and compares to 2. When that matches
        // and the composer is skipping, the icon is not redrawn.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A flagged file gets the icon from the divider resources; otherwise the icon comes
            // from the auxiliary resources.
            if (this.file.flagged) {
                ResourceIds.ListResources.ListDividerResources listDividerResources = ResourceIds.ListResources.ListDividerResources.INSTANCE;
                painter = ComposeUtils.getPainter(ResourceIds.ListResources.ListDividerResources.getIconRes(), composer, 0);
            } else {
                ResourceIds.ListResources.ListAuxResources listAuxResources = ResourceIds.ListResources.ListAuxResources.INSTANCE;
                painter = ComposeUtils.getPainter(ResourceIds.ListResources.ListAuxResources.getIconRes(), composer, 0);
            }
            Painter painter2 = painter;
            TokenProvider tokenProvider = TokenProvider.INSTANCE;
            int i = TokenProvider.themeIndex;
            // The tint is read through TokenProvider.colors for this composer, so it follows the
            // active theme's colours.
            Icon2.Icon(painter2, null, null, TokenProvider.colors(composer).context.getIconColor(), composer, 56, 4);
        }
        return Unit2.INSTANCE;
    }
}
