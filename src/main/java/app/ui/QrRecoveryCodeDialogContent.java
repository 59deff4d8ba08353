/*
 * Emits a padded column that is passed the captured scrollState. The column holds an image, a
 * title and a description read from string resources, then a primary button wired to onCreateNow
 * and a text button wired to onDoItLater. The captured changed value is not applied to the column
 * itself. It is only split into the flag slots of the two button calls, forwarding the caller's
 * change bits for each callback. Groups and the node open and close in strict nesting order.
 */
package app.ui;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.material3.ButtonKt;
import app.ui.aog;
import app.ui.atl;
import app.ui.auk;
import app.ui.axi;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import o.bmp$aux;
import androidx.compose.ui.layout.MeasurePolicy;
import app.ui.bor;
import app.ui.bvu;
import app.ui.bvw;
import app.ui.bvy;
import androidx.compose.ui.text.TextStyle;
import app.ui.cfp;
import app.ui.cgh;
import androidx.compose.foundation.ImageKt;
import app.ui.no;
import app.ui.qm;
import app.ui.qt;
import app.ui.qw;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import app.ui.sk;
import app.ui.ss;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.platform.TestTagKt;

final class QrRecoveryCodeDialogContent extends Lambda implements Function2 {

    /**
     * Handed to no.cancel together with the padded modifier; it is used nowhere else here.
     */
    private ScrollState scrollState;
    /**
     * Click handler for the primary button. Its change bits sit in bits 1 to 3 of changed.
     */
    private Function0<Unit> onCreateNow;
    /**
     * The caller's change flags. They are read only to forward bits into the two button calls.
     */
    private int changed;
    /**
     * Handler for the text button. Its change bits sit in bits 4 to 6 of changed.
     */
    private Function0<Unit> onDoItLater;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skip recomposition when nothing changed
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            qm arrangement = qm.getAbbrMonthDayFormat;
            // Both 12.0f here and 16.0f below pass through cgh.setBoundsViewOutlineProvider before
            // use. The 16.0f result is given to all four arguments of sk.padding.
            Arrangement.HorizontalOrVertical verticalArrangement = qm.setBoundsViewOutlineProvider(cgh.setBoundsViewOutlineProvider(12.0f));
            Modifier companion = (Modifier) Modifier.Companion;
            float boundsViewOutlineProvider = cgh.setBoundsViewOutlineProvider(16.0f);
            // Padding is applied first, then no.cancel with scrollState, then ss.cancel. Each call
            // wraps the previous modifier, so changing the order changes the resulting modifier
            // chain.
            Modifier columnModifier = ss.cancel(no.cancel(companion.then((Modifier) sk.padding(boundsViewOutlineProvider, boundsViewOutlineProvider, boundsViewOutlineProvider, boundsViewOutlineProvider)), this.scrollState, false, null, true, true));
            Function0<Unit> function0 = this.onCreateNow;
            int i = this.changed;
            Function0<Unit> function02 = this.onDoItLater;
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnMeasurePolicy = qt.isCompatVectorFromResourcesEnabled((Arrangement.Vertical) verticalArrangement, horizontalAlignment, composer, 54);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            bor.iF nodeCompanion = bor.dispatchDisplayHint;
            Function0<bor> constructor = bor.iF.dispatchDisplayHint();
            Function3<Object, Composer, Integer, Object> materializer = (Function3) axi.cancel(-1586257396, true, new bmp$aux(columnModifier));
            // Node emission follows a fixed sequence: the applier check, create on insert or
            // reuse, set the measure policy and locals, then update the key hash only when
            // inserting or when it no longer matches the remembered value.
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            bor.iF nodeCompanion2 = bor.dispatchDisplayHint;
            auk.cancel(composer, columnMeasurePolicy, bor.iF.getAbbrMonthDayFormat());
            bor.iF nodeCompanion3 = bor.dispatchDisplayHint;
            auk.cancel(composer, currentCompositionLocalMap, bor.iF.setTopLeftCorner());
            bor.iF nodeCompanion4 = bor.dispatchDisplayHint;
            Function2 setCompositeKeyHash = bor.iF.setBoundsViewOutlineProvider();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                composer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                composer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            materializer.invoke(atl.box(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
            // The image painter comes from drawable id 2131231521 and is drawn with a null content
            // description and center alignment. Its modifier uses the same dimension resource
            // 2131165300 and the 0.0f value through sk.dispatchDisplayHint.
            Painter painter = bvw.dispatchDisplayHint(2131231521, composer, 0);
            Alignment.Companion alignmentCompanion2 = Alignment.Companion;
            Alignment imageAlignment = Alignment.Companion.getCenter();
            Modifier imageBaseModifier = ss.cancel((Modifier) Modifier.Companion);
            float boundsViewOutlineProvider2 = bvu.setBoundsViewOutlineProvider(2131165300, composer);
            // Mask 112 equals 16 + 32 + 64. It defaults the fifth to seventh parameters,
            // contentScale, alpha and colorFilter, so the null and 0.0f passed for them are not
            // used.
            ImageKt.Image(painter, null, sk.dispatchDisplayHint(imageBaseModifier, cgh.setBoundsViewOutlineProvider(0.0f), boundsViewOutlineProvider2).then((Modifier) TestTagKt.testTag(Modifier.Companion, "crete_qr_recovery_code_image")), imageAlignment, null, 0.0f, null, composer, 3128, 112);
            // Each text is read by resource id from the object that bvy.mw_(composer) returns, on
            // every composition of this content.
            String stringResource = bvy.mw_(composer).getString(2132018286);
            Colors theme = Colors.INSTANCE;
            int themeStable = Colors.$stable;
            TextStyle titleStyle = ComponentDefaults.bodyStyle(Colors.typography(composer).titleStyle);
            Modifier titleModifier = ((Modifier) Modifier.Companion).then((Modifier) TestTagKt.testTag(Modifier.Companion, "crete_qr_recovery_code_dialog_title"));
            cfp.aux textAlignCompanion = cfp.cancel;
            // Title and description differ only in text, test tag and style. The title style
            // passes through ComponentDefaults.bodyStyle, while the description uses bodyStyle as
            // it is.
            aog.setBoundsViewOutlineProvider(stringResource, titleModifier, 0L, 0L, null, null, null, 0L, null, cfp.isCompatVectorFromResourcesEnabled(cfp.dispatchDisplayHint()), 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 65020);
            String stringResource2 = bvy.mw_(composer).getString(2132018401);
            Colors theme2 = Colors.INSTANCE;
            int themeStable2 = Colors.$stable;
            TextStyle textStyle = Colors.typography(composer).bodyStyle;
            Modifier descriptionModifier = ((Modifier) Modifier.Companion).then((Modifier) TestTagKt.testTag(Modifier.Companion, "crete_qr_recovery_code_dialog_description"));
            cfp.aux textAlignCompanion2 = cfp.cancel;
            aog.setBoundsViewOutlineProvider(stringResource2, descriptionModifier, 0L, 0L, null, null, null, 0L, null, cfp.isCompatVectorFromResourcesEnabled(cfp.dispatchDisplayHint()), 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65020);
            ButtonComposables buttonComposables = ButtonComposables.INSTANCE;
            String stringResource3 = bvy.mw_(composer).getString(2132018281);
            int buttonComposablesStable = ButtonComposables.$stable;
            // The flags move bits 1 to 3 of changed into bits 19 to 21, which is the slot of the
            // seventh argument, function0, and OR in fixed bits for the constant arguments. For
            // example, changed 4 gives 4 << 18 = 1048576.
            buttonComposables.PrimaryButton(null, null, stringResource3, true, true, "crete_qr_recovery_code_dialog_create_now_button", function0, composer, ((i << 18) & 3670016) | 224256, 3);
            Modifier laterButtonModifier = ((Modifier) Modifier.Companion).then((Modifier) TestTagKt.testTag(Modifier.Companion, "crete_qr_recovery_code_dialog_do_it_later_button"));
            SettingsComposables settingsComposables = SettingsComposables.INSTANCE;
            // (changed >> 3) & 14 moves bits 4 to 6 into bits 1 to 3, the slot of function02; for
            // example, changed 32 gives 4. Mask 508 defaults parameters three to nine, enabled
            // through interactionSource, so the false and null values passed for them are not
            // used.
            ButtonKt.TextButton(function02, laterButtonModifier, false, null, null, null, null, null, null, SettingsComposables.laterButtonContent(), composer, ((i >> 3) & 14) | 805306416, 508);
            // Closes the content group, the node, the key-hash group and the column group in the
            // reverse of their opening order.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Passing 2 to Lambda sets the arity to two. All four captured values are stored so later
     * invoke calls can read them.
     */
    QrRecoveryCodeDialogContent(ScrollState scrollState, Function0<Unit> function0, int i, Function0<Unit> function02) {
        super(2);
        this.scrollState = scrollState;
        this.onCreateNow = function0;
        this.changed = i;
        this.onDoItLater = function02;
    }
}
