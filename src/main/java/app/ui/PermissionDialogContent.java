/*
 * Column-scoped composable body for the permission list: an item header with the localized title,
 * then a column of numbered rows, one per permission message. It builds three string ids, choosing
 * the third by platform level. It then emits a column node spaced by the theme's item spacing and
 * composes a numbered item for each id in list order. The node setup follows the same
 * create-or-reuse and property-update sequence as the box lambdas, but with a column measure
 * policy.
 */
package app.ui;

import kotlin.Unit;
import android.os.Build;

import java.util.Arrays;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.Arrangement;

final class PermissionDialogContent extends Lambda implements Function3 {
    public static final PermissionDialogContent INSTANCE = new PermissionDialogContent();

    PermissionDialogContent() {
        super(3);
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        ColumnScope columnScope = (ColumnScope) scopeObject;
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "");
        if ((changed & 81) != 16 || !composer.getSkipping()) {
            // This header passes an empty string in the fourth slot and a trailing 22, where
            // HeadlineContent passes null and 30.
            ListItemKt2.itemHeader(new ItemLayoutData(new ItemLayoutMainData(ContextUtils.resources(composer).getString(R.string.permission_title), null, null, null, 30), null, null, "", null, 22), "", composer, 48);
            Integer[] messageIds = new Integer[3];
            messageIds[0] = Integer.valueOf(R.string.permission_location_item);
            messageIds[1] = Integer.valueOf(R.string.permission_notifications_item);
            // From API level 31 the radio message is used, below it the phone message. For
            // example, SDK 30 picks permission_phone_item and SDK 33 picks permission_radio_item.
            messageIds[2] = Integer.valueOf(Build.VERSION.SDK_INT < 31 ? R.string.permission_phone_item : R.string.permission_radio_item);
            Intrinsics.checkNotNullParameter(messageIds, "");
            Intrinsics.checkNotNullParameter(messageIds, "");
            // Arrays.asList gives a fixed-size list backed by messageIds, so the display order is
            // location, then notifications, then phone or radio.
            List messageIdList = Arrays.asList(messageIds);
            Intrinsics.checkNotNullExpressionValue(messageIdList, "");
            Arrangement arrangement = Arrangement.INSTANCE;
            TokenProvider tokenProvider = TokenProvider.INSTANCE;
            int tokenStability = TokenProvider.$stable;
            // Row spacing comes from the theme's itemSpacing dimension, passed through qm and cast
            // to a vertical arrangement; the children align to the start edge.
            Arrangement.Vertical vertical = (Arrangement.Vertical) qm.setBoundsViewOutlineProvider(TokenProvider.dimensions(composer).itemSpacing);
            Modifier modifier = (Modifier) Modifier.Companion;
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(vertical, Alignment.Companion.getStart(), composer, 0);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            composer.startReplaceGroup(439770924);
            Modifier materialized = ComposedModifierKt.materialize(composer, modifier);
            composer.endReplaceGroup();
            // Emits the layout node and applies its measure policy, locals, key hash and modifier.
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.cancel(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.cancel(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The hash setter runs only on insertion or when the remembered value differs. For
            // example, remembered 8 and current 8 skips it.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                composer.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                composer.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
            }
            Updater.cancel(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            ColumnScope columnScope2 = (ColumnScope) ColumnScopeInstance.INSTANCE;
            // The rows are composed inside one replaceable group with a fixed key, opened after
            // the node's properties are set.
            composer.startReplaceableGroup(45014162);
            // One numbered row per message, numbering from 1.
            int index = 0;
            for (Object item : messageIdList) {
                int next = index + 1;
                // The guard throws only if the counter has wrapped negative. With three messages
                // the index runs 0, 1, 2, so it never fires here.
                if (index < 0) {
                    throw new ArithmeticException("Index overflow has happened.");
                }
                int messageId = ((Number) item).intValue();
                String message = ContextUtils.resources(composer).getString(messageId);
                // The index is advanced before the call. The first message goes from index 0 to
                // next 1 and is drawn by numberedItem(1, ...), and the third is numbered 3.
                index = next;
                StatusItemKt.numberedItem(index, "", null, message, composer, 48, 4);
            }
            // The group closes before endNode so that the rows stay nested inside the column node.
            composer.endReplaceableGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
