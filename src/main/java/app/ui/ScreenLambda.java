/*
 * Row-scoped composable that lays out resource 2131231131 followed by an upper-cased label, each
 * with a test tag. It drives the layout-node protocol by hand. It opens replaceable groups and
 * builds a MeasurePolicy from a horizontal arrangement and top alignment. It then creates or
 * reuses a node and writes the policy, locals and compound key hash onto it. Finally it emits the
 * children and closes everything in reverse order. ConnectDevicesScreenHolder wraps the single
 * INSTANCE as its screen lambda.
 */
package app.ui;

import kotlin.jvm.functions.Function3;

import java.util.Locale;

import app.ui.aln;
import app.ui.aog;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import app.ui.atl;
import app.ui.auk;
import app.ui.axi;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import o.bmp$aux;
import androidx.compose.ui.layout.MeasurePolicy;
import app.ui.bor;
import app.ui.bvw;
import app.ui.bvy;
import app.ui.ncu;
import app.ui.ngs;
import app.ui.nhk;
import app.ui.nhl;
import app.ui.nih;
import app.ui.nik;
import app.ui.qm;
import app.ui.sq;
import app.ui.ss;
import app.ui.st;
import app.ui.su;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.platform.TestTagKt;

final class ScreenLambda
extends nik
implements nhl {
    public static final ScreenLambda INSTANCE;

    static {
        ScreenLambda screenLambda;
        INSTANCE = screenLambda = new ScreenLambda();
    }

    ScreenLambda() {
        super(3);
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        RowScope rowScope = (RowScope) object;
        Composer composer = (Composer) object2;
        int changed = ((Number) object3).intValue();
        nih.isCompatVectorFromResourcesEnabled(rowScope, "");
        // When the flags masked with 0x51 equal 16 and the composer is skipping, the group is
        // skipped instead of recomposed.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = ss.cancel((Modifier) Modifier.Companion);
            qm arrangement = qm.getAbbrMonthDayFormat;
            Arrangement.Horizontal horizontalArrangement = (Arrangement.Horizontal) qm.getAbbrMonthDayFormat();
            // Every group opened here is closed at the end in reverse order: 2058660585 first,
            // then the node, then -1323940314, then 693286680. Reordering these pairs breaks the
            // composer's group structure.
            composer.startReplaceableGroup(693286680);
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy measurePolicy = sq.setBoundsViewOutlineProvider(horizontalArrangement, Alignment.Companion.getTop(), composer, 6);
            composer.startReplaceableGroup(-1323940314);
            // The key hash and current locals are captured before the node opens so they can be
            // written onto it below.
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            bor.iF nodeCompanion = bor.dispatchDisplayHint;
            ngs nodeConstructor = bor.iF.dispatchDisplayHint();
            Function3<Object, Composer, Integer, Object> rowContent = (Function3) axi.cancel(-1586257396, true, new bmp$aux(modifier));
            // A node may only be emitted under an Applier; anything else, including null, stops
            // composition with IllegalStateException.
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.startReusableNode();
            // On first composition the node is created with the constructor from bor.iF; on
            // recomposition the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            bor.iF nodeCompanion2 = bor.dispatchDisplayHint;
            // auk.cancel writes the measure policy, and then the locals map, onto the node using
            // the values bor.iF supplies.
            auk.cancel(composer, measurePolicy, bor.iF.getAbbrMonthDayFormat());
            bor.iF nodeCompanion3 = bor.dispatchDisplayHint;
            auk.cancel(composer, localMap, bor.iF.setTopLeftCorner());
            bor.iF nodeCompanion4 = bor.dispatchDisplayHint;
            nhk setCompositeKeyHash = bor.iF.setBoundsViewOutlineProvider();
            // The key hash is written again only while inserting, or when nih's check of the
            // remembered value against the current hash returns false; otherwise the stored value
            // stays.
            if (composer.getInserting() || !nih.isCompatVectorFromResourcesEnabled(composer.rememberedValue(),
                    Integer.valueOf(compoundKeyHash))) {
                composer.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                composer.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
            }
            // rowContent wraps a bmp$aux built around the modifier from ss.cancel, and it runs
            // before the two children are emitted.
            rowContent.invoke(atl.box(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            RowScope rowScopeInstance = (RowScope) st.dispatchDisplayHint;
            aln.cancel(bvw.dispatchDisplayHint(2131231131, composer, 0), null,
                    ((Modifier) Modifier.Companion)
                    .then((Modifier) TestTagKt.testTag(Modifier.Companion, "connect_devices_view_generate_sync_code_view_refresh_icon")),
                    0L, composer, 440, 8);
            String text;
            // Upper-casing with Locale.ROOT makes the label independent of the device locale; for
            // example, a Turkish locale would otherwise change how i is upper-cased.
            nih.dispatchDisplayHint((Object) (text = bvy.mw_(composer).getString(2132018423).toUpperCase(Locale.ROOT)), "");
            aog.setBoundsViewOutlineProvider(text,
                    ((Modifier) Modifier.Companion)
                    .then((Modifier) TestTagKt.testTag(Modifier.Companion, "connect_devices_view_generate_sync_code_view_request_code_text")),
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return ncu.dispatchDisplayHint;
    }
}
