/*
 * Lays out the body of one suggestion row as a vertically centered horizontal row: the item's
 * icon, a spacer, a trailing icon and a second spacer. The composer calls have to stay in strict
 * nesting order: replaceable group, replaceable group, node, replaceable group. They then close in
 * reverse, so every start has a matching end. The spacers use the spacing from
 * TokenProvider.dimens, and the icon tints come from TokenProvider.colors.
 */
package app.ui;

import kotlin.jvm.functions.Function3;
import app.ui.aln;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import app.ui.atl;
import app.ui.auk;
import app.ui.axi;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import app.ui.bel;
import androidx.compose.ui.graphics.painter.Painter;
import o.bmp$aux;
import androidx.compose.ui.layout.MeasurePolicy;
import app.ui.bor;
import app.ui.bvw;
import app.ui.cgh;
import app.ui.ncu;
import app.ui.ngs;
import app.ui.nhk;
import app.ui.nhl;
import app.ui.nih;
import app.ui.nik;
import app.ui.qm;
import app.ui.sk;
import app.ui.sq;
import app.ui.st;
import app.ui.su;
import app.ui.sx;
import androidx.compose.foundation.layout.RowScope;

public final class ContentBinder extends nik implements nhk {
    private SuggestionListItemData item;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer1 = (Composer) composerArg;
        // This uses the same skip test as the action icon: with flags 2 and a skipping composer,
        // the whole row is left as it was last composed.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
        } else {
            Alignment.Companion alignmentSpec = Alignment.Companion;
            Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
            SuggestionListItemData itemData = item;
            composer1.startReplaceableGroup(693286680);
            Modifier companion = (Modifier) Modifier.Companion;
            qm dateFormats = qm.getAbbrMonthDayFormat;
            // The measure policy is built from the center-vertical alignment. It is stored on the
            // node below, so the children are lined up by their vertical centers.
            MeasurePolicy buttonState = sq.setBoundsViewOutlineProvider(qm.initAutofill(), alignment, composer1, 48);
            composer1.startReplaceableGroup(-1323940314);
            int keyHash = composer1.getCompoundKeyHash();
            CompositionLocalMap composeSlot = composer1.getCurrentCompositionLocalMap();
            bor.iF composeNodeSetter = bor.dispatchDisplayHint;
            ngs<bor> function0 = bor.iF.dispatchDisplayHint();
            Function3<Object, Composer, Integer, Object> function3 = (Function3) axi.cancel(-1586257396, true, new bmp$aux(companion));
            // Node creation relies on the applier being an androidx Applier. Any other applier
            // fails here with IllegalStateException before any node is emitted.
            if (!(composer1.getApplier() instanceof Applier)) {
                StringBuilder sb = new StringBuilder("Invalid applier");
                throw new IllegalStateException(sb.toString());
            }
            // Emits the row node that holds the icons and spacers below
            composer1.startReusableNode();
            // A new node is created only while the composer is inserting. On recomposition the
            // existing node is reused, so the setters below update it in place.
            if (composer1.getInserting()) {
                composer1.createNode(function0);
            } else {
                composer1.useNode();
            }
            bor.iF composeNodeSetter1 = bor.dispatchDisplayHint;
            auk.cancel(composer1, buttonState, bor.iF.getAbbrMonthDayFormat());
            bor.iF composeNodeSetter2 = bor.dispatchDisplayHint;
            auk.cancel(composer1, composeSlot, bor.iF.setTopLeftCorner());
            bor.iF composeNodeSetter3 = bor.dispatchDisplayHint;
            nhk keyUpdater = bor.iF.setBoundsViewOutlineProvider();
            // The compound key hash is written to the node only on first insertion or when the
            // remembered value fails the check. For example, if the remembered value is 42 and the
            // hash is still 42, both the update and the apply call are skipped.
            if (composer1.getInserting() || !nih.isCompatVectorFromResourcesEnabled(composer1.rememberedValue(), (Object) Integer.valueOf(keyHash))) {
                composer1.updateRememberedValue((Object) Integer.valueOf(keyHash));
                composer1.apply((Object) Integer.valueOf(keyHash), keyUpdater);
            }
            function3.invoke(atl.box(composer1), composer1, 0);
            composer1.startReplaceableGroup(2058660585);
            RowScope columnScope = (RowScope) st.dispatchDisplayHint;
            // The leading icon is drawn with no label, tinted with the palette's icon color.
            Painter iconPainter = bvw.dispatchDisplayHint(itemData.icon, composer1, 0);
            String label = itemData.label;
            TokenProvider tokenProvider = TokenProvider.INSTANCE;
            aln.cancel(iconPainter, null, null, TokenProvider.colors(composer1).palette.iconColor(), composer1, 8, 4);
            Modifier companion2 = (Modifier) Modifier.Companion;
            TokenProvider tokenProvider2 = TokenProvider.INSTANCE;
            // The spacer's width is the theme spacing and its height is 0, so it only adds
            // horizontal gap.
            sx.cancel(sk.dispatchDisplayHint(companion2, TokenProvider.dimens(composer1).spacing, cgh.setBoundsViewOutlineProvider(0.0F)), composer1);
            ResourceIds.MenuResources.MenuCompatResources menuCompatResources = ResourceIds.MenuResources.MenuCompatResources.INSTANCE;
            Painter trailingPainter = bvw.dispatchDisplayHint(ResourceIds.MenuResources.MenuCompatResources.trailingIcon(), composer1, 0);
            TokenProvider tokenProvider3 = TokenProvider.INSTANCE;
            // The trailing icon uses a fixed resource and the trailing icon color passed through
            // bel with 0.3F. Its flags are 56, while the leading icon uses 8.
            aln.cancel(trailingPainter, null, null, bel.isCompatVectorFromResourcesEnabled(TokenProvider.colors(composer1).palette.trailingIconColor(), 0.3F), composer1, 56, 4);
            Modifier companion3 = (Modifier) Modifier.Companion;
            TokenProvider tokenProvider4 = TokenProvider.INSTANCE;
            sx.cancel(sk.dispatchDisplayHint(companion3, TokenProvider.dimens(composer1).spacing, cgh.setBoundsViewOutlineProvider(0.0F)), composer1);
            // These four calls close, in order, the inner group, the row node, and the two outer
            // groups opened above. Reordering or dropping one leaves the composer's group stack
            // unbalanced.
            composer1.endReplaceableGroup();
            composer1.endNode();
            composer1.endReplaceableGroup();
            composer1.endReplaceableGroup();
        }
        return ncu.dispatchDisplayHint;
    }

    public ContentBinder(SuggestionListItemData suggestionListItemData) {
        super(2);
        item = suggestionListItemData;
    }
}
