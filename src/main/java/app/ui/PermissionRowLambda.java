/*
 * Draws the icon button for one PermissionList row, tinted with the theme's primary color, using a
 * drawable resource id found through the two maps.
 */
package app.ui;

import kotlin.Unit;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.res.PainterResources_androidKt;

final class PermissionRowLambda extends LambdaBase implements Function2 {
    private Map<String, Integer> countMap;
    private Map<String, String> labelMap;
    private String s;

    PermissionRowLambda(Map<String, Integer> map, Map<String, String> map2, String s) {
        super(2);
        countMap = map;
        labelMap = map2;
        this.s = s;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        if ((((Number) p2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // This is a two-step lookup: s gives its label in labelMap, and that label gives the
            // resource in countMap. With s k1 and label L1, countMap's id for L1 is drawn; a
            // missing step leaves icon null, and nothing is drawn.
            Integer iconRes = this.countMap.get(labelMap.get(s));
            composer.startReplaceableGroup(2262829);
            Painter icon = iconRes == null ? null : PainterResources_androidKt.painterResource(((Number) iconRes).intValue(), composer, 0);
            composer.endReplaceableGroup();
            if (icon != null) {
                TokenProvider tokenProvider = TokenProvider.INSTANCE;
                int stable = TokenProvider.$stable;
                IconButton.iconButton(icon, null, null, TokenProvider.getColors(composer).primary.getColor(), composer, 56, 4);
            }
        }
        return Unit.INSTANCE;
    }
}
