// Join of the made-up name app.ui.ComposeUtils to androidx.compose.ui.res.PainterResources_androidKt (painterResource), VectorPainterKt, PrimitiveResources_androidKt, StringResources_androidKt and kotlin.jvm.internal.Intrinsics.
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorPainterKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.internal.Intrinsics;

/** painter names: painterResource(id) or rememberVectorPainter(image); dimensionResource; stringRes = stringResource; areEqual, check* = Intrinsics. */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static Painter painterResource(int id, Composer composer, int changed) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }
    public static Painter getIcon(int id, Composer composer, int changed) { return painterResource(id, composer, changed); }
    public static Painter getPainter(int id, Composer composer, int changed) { return painterResource(id, composer, changed); }
    public static Painter painterFor(int id, Composer composer, int changed) { return painterResource(id, composer, changed); }
    public static Painter painter(int id, Composer composer, int changed) { return painterResource(id, composer, changed); }
    public static Painter loadPainter(int id, Composer composer, int changed) { return painterResource(id, composer, changed); }
    public static Painter icon(int id, Composer composer, int changed) { return painterResource(id, composer, changed); }
    public static Painter Icon(int id, Composer composer, int changed) { return painterResource(id, composer, changed); }
    public static Painter iconPainter(int id, Composer composer, int changed) { return painterResource(id, composer, changed); }
    public static Painter rememberPainter(int id, Composer composer, int changed) { return painterResource(id, composer, changed); }
    public static Painter vectorPainter(int id, Composer composer, int changed) { return painterResource(id, composer, changed); }
    public static Painter dispatchDisplayHint(int id, Composer composer, int changed) { return painterResource(id, composer, changed); }

    public static Painter getIcon(ImageVector image, Composer composer, int changed) {
        return VectorPainterKt.rememberVectorPainter(image, composer, changed);
    }
    public static Painter painterFor(ImageVector image, Composer composer, int changed) { return getIcon(image, composer, changed); }
    public static Painter rememberPainter(ImageVector image, Composer composer, int changed) { return getIcon(image, composer, changed); }
    public static Painter vectorPainter(ImageVector image, Composer composer, int changed) { return getIcon(image, composer, changed); }

    public static float dimensionResource(int id, Composer composer) {
        return PrimitiveResources_androidKt.dimensionResource(id, composer, 0);
    }

    public static String stringRes(int id, Composer composer, int changed) {
        return StringResources_androidKt.stringResource(id, composer, changed);
    }

    public static boolean areEqual(Object a, Object b) { return Intrinsics.areEqual(a, b); }
    public static void checkPrecondition(Object value, String name) { Intrinsics.checkNotNullParameter(value, name); }
    public static void checkValue(Object value, String name) { Intrinsics.checkNotNullParameter(value, name); }
    public static void checkResult(Object value, String name) { Intrinsics.checkNotNullParameter(value, name); }

    /** Image(painter, contentDescription, modifier, alignment, contentScale) with the default alpha and colour filter (PlaceholderContent). */
    public static void Icon(Painter painter, String contentDescription, androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment,
            androidx.compose.ui.layout.ContentScale contentScale, Composer composer, int changed, int defaults) {
        Images.image(painter, contentDescription, modifier, alignment, contentScale, 1f, null, composer, changed, defaults | 96);
    }
}
