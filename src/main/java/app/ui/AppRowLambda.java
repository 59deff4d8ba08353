/*
 * Draws the leading icon for one FilteredList row. A top-start box holds the drawable from
 * ActionResources.Drawables.getRemoveIcon, sized ellipseSize. When the app has an icon, that icon
 * is drawn on top of it as a bitmap sized iconSize. The app is looked up by its index in the
 * PackageFilter's filtered results each time the lambda runs, and packageName is used only to
 * build tags.
 */
package app.ui;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxScope;

import kotlin.Unit;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.core.graphics.drawable.DrawableKt;

final class AppRowLambda extends LambdaBase implements Function2 {
    /**
     * This is the app's position in the filtered results. It must still be a valid index there
     * whenever the lambda runs, because it is passed straight to List.get.
     */
    private int index;
    private PackageFilter packageFilter;
    private String packageName;

    AppRowLambda(int index, PackageFilter packageFilter, String packageName) {
        super(2);
        this.index = index;
        this.packageFilter = packageFilter;
        this.packageName = packageName;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Drawing is skipped when the flags masked with 0xb equal 2 and the composer permits
        // skipping.
        if ((((Number) p2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The icon is read from the filtered results at draw time rather than captured, so it
            // reflects what the filter returns now.
            Drawable icon = ((AppPermissionsDetail) AppFilterListKt.getFilteredResults(this.packageFilter).get(this.index)).icon;
            Bitmap bitmap;
            if (icon != null) {
                BitmapConfigHolder configHolder = BitmapConfigHolder.INSTANCE;
                // A Drawable is rendered into a bitmap at its intrinsic size with the shared
                // default config. A null icon leaves bitmap null, and the icon image below is left
                // out.
                bitmap = DrawableKt.toBitmap(icon, icon.getIntrinsicWidth(), icon.getIntrinsicHeight(), BitmapConfigHolder.getDefaultBitmapConfig());
            } else {
                bitmap = null;
            }

            String packageName = this.packageName;
            Alignment.Companion spec = Alignment.Companion;
            Alignment alignment = Alignment.Companion.getTopStart();
            composer.startReplaceableGroup(733328855);
            Modifier modifier = (Modifier) Modifier.Companion;
            // The box places its children in the order they are emitted, so the app icon is drawn
            // over the ellipse image.
            MeasurePolicy measurePolicy = BoxHelper.boxMeasurePolicy(alignment, false, composer, 6);
            composer.startReplaceableGroup(-1323940314);
            int $compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentScope = composer.getCurrentCompositionLocalMap();
            Strings.Setter setter = Strings.Setter;
            Function0<Strings> setContent = Strings.Setter.getSetContent();
            Function3<Object, Composer, Integer, Object> content = (Function3) ComposableLambda.composableLambda(-1586257396, true, new ModifierMaterializer(modifier));
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }

            composer.startReusableNode();
            // The node is created only on first insertion and reused on later passes, matching the
            // open and close order ending below.
            if (composer.getInserting()) {
                composer.createNode(setContent);
            } else {
                composer.useNode();
            }

            setter = Strings.Setter;
            ComposeRunner.set(composer, measurePolicy, Strings.Setter.getSetUpdate());
            setter = Strings.Setter;
            ComposeRunner.set(composer, currentScope, Strings.Setter.getSetReset());
            setter = Strings.Setter;
            Function2 setCompose = Strings.Setter.getSetCompose();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf($compositeKeyHash))) {
                composer.updateRememberedValue(Integer.valueOf($compositeKeyHash));
                composer.apply(Integer.valueOf($compositeKeyHash), setCompose);
            }

            content.invoke(new ComposeNode<>(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            BoxScope colorScheme = BoxScopeInstance.INSTANCE;
            ActionResources.Drawables drawables = ActionResources.Drawables.INSTANCE;
            Painter removeIcon = PainterResources_androidKt.painterResource(ActionResources.Drawables.getRemoveIcon(), composer, 0);
            String ellipseTag = "app_filtered_list_ellipse_".concat(String.valueOf(packageName));
            Modifier ellipseModifier = (Modifier) Modifier.Companion;
            TokenProvider tokenProvider = TokenProvider.INSTANCE;
            int stable = TokenProvider.$stable;
            float ellipseSize = TokenProvider.getDimens(composer).ellipseSize;
            tokenProvider = TokenProvider.INSTANCE;
            stable = TokenProvider.$stable;
            // The ellipse image is square: width and height are both ellipseSize from the dimens.
            ComposeHelpersKt.label(removeIcon, ellipseTag,
                    SizeModifiers.size(ellipseModifier, ellipseSize, TokenProvider.getDimens(composer).ellipseSize),
                    null, null, 0.0F, null, composer, 8, 120);
            // The conditional icon sits in its own group, so rows with and without a bitmap keep a
            // consistent slot layout.
            composer.startReplaceableGroup(442783102);
            if (bitmap != null) {
                ImageBitmap image = AndroidImageBitmap_androidKt.asImageBitmap(bitmap);
                // String.valueOf turns a null packageName into the text null, so the tag still
                // builds.
                String iconTag = "app_filtered_list_icon_".concat(String.valueOf(packageName));
                Modifier iconModifier = (Modifier) Modifier.Companion;
                tokenProvider = TokenProvider.INSTANCE;
                stable = TokenProvider.$stable;
                float iconSize = TokenProvider.getDimens(composer).iconSize;
                tokenProvider = TokenProvider.INSTANCE;
                stable = TokenProvider.$stable;
                ComposeHelpersKt.image(image, iconTag,
                        SizeModifiers.size(iconModifier, iconSize, TokenProvider.getDimens(composer).iconSize),
                        composer, 8);
            }

            // The groups and the node close in reverse of their opening order; dropping or
            // reordering one would unbalance the composer.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
