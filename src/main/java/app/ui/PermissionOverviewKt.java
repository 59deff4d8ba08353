/*
 * Renders one permission's detail screen as a top-aligned, horizontally centred column padded by
 * the theme spacing value. When a PermissionAppsDetail is given, it shows a row for that package
 * with its uid and its entry from the map, then a spacer, then an untitled list section. The
 * section's item list gets a remembered two-string callback built around the caller's handler.
 * When the detail is null, the column node is still emitted but left empty. Node setup and the
 * restart lambda follow the same manual Composer steps, with every group closed in reverse order
 * of opening.
 */
package app.ui;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import kotlin.Unit;

import java.util.List;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.DpKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.UiApplier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.Arrangement;

public final class PermissionOverviewKt {
    /**
     * map, list and function2 must be non-null and are checked first; permissionAppsDetail may be
     * null. i is the caller's change flags, forwarded to the content lambda and the restart
     * lambda.
     */
    public static final void PermissionOverview(PermissionAppsDetail permissionAppsDetail, Map<String, Integer> map, List<PrivacyAdvisorListItem> list, Function2<? super String, ? super String, Unit> function2, Composer composer, int i) {
        Preconditions2.checkNotNull(map, "");
        Preconditions2.checkNotNull(list, "");
        Preconditions2.checkNotNull(function2, "");
        // Opens the restart group closed by endRestartGroup below; each following start call needs
        // its matching end call in reverse order.
        Composer restartComposer = composer.startRestartGroup(2087705161);
        Modifier companion = (Modifier) Modifier.Companion;
        TokenProvider tokenProvider = TokenProvider.instance;
        int stable = TokenProvider.stable;
        float padding = TokenProvider.spacing(restartComposer).padding;
        Modifier paddedModifier = companion.then((Modifier) sk.padding(padding, padding, padding, padding));
        restartComposer.startReplaceableGroup(-483455358);
        Arrangement arrangement = Arrangement.INSTANCE;
        Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
        Alignment.Companion alignmentSpec = Alignment.Companion;
        // The column's measure policy is computed before the node is created or reused and is
        // applied to the node right after.
        MeasurePolicy measurePolicy = ButtonContent.measurePolicy(verticalArrangement, Alignment.Companion.getCenterHorizontally(), restartComposer, 0);
        restartComposer.startReplaceableGroup(-1323940314);
        // Captured before entering the node, since both belong to this call site and are written
        // into the node below.
        int currentKey = restartComposer.getCompoundKeyHash();
        CompositionLocalMap currentScope = restartComposer.getCurrentCompositionLocalMap();
        ComposeNodeSetter composeKeys = ComposeKeys.instance;
        Function0<ComposeKeys> function0 = ComposeNodeSetter.getConstructor();
        Function3 SearchFieldExpandableKt = (Function3) ComposableLambdaFactory.create(-1586257396, true, new BiasHolder(paddedModifier));
        // Anything other than a UiApplier fails here, before a node is created or reused.
        if (!(restartComposer.getApplier() instanceof UiApplier)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        restartComposer.startReusableNode();
        // Inserting creates a fresh node from the constructor; otherwise the existing node at this
        // position is reused.
        if (restartComposer.getInserting()) {
            restartComposer.createNode(function0);
        } else {
            restartComposer.useNode();
        }
        ComposeNodeSetter composeNodeSetter = ComposeKeys.instance;
        NodeUpdater.update(restartComposer, measurePolicy, ComposeNodeSetter.getMeasurePolicy());
        ComposeNodeSetter composeNodeSetter2 = ComposeKeys.instance;
        NodeUpdater.update(restartComposer, currentScope, ComposeNodeSetter.getReconcile());
        ComposeNodeSetter composeNodeSetter3 = ComposeKeys.instance;
        Function2 setCompositeKeyHash = ComposeNodeSetter.getSetCompositeKeyHash();
        // The hash is written only on insert or when it differs from the remembered one, so an
        // unchanged hash leaves the node alone.
        if (restartComposer.getInserting() || !Preconditions2.areEqual(restartComposer.rememberedValue(), Integer.valueOf(currentKey))) {
            restartComposer.updateRememberedValue(Integer.valueOf(currentKey));
            restartComposer.apply(Integer.valueOf(currentKey), setCompositeKeyHash);
        }
        // The lambda over the padded modifier is run on the node before the children are emitted.
        SearchFieldExpandableKt.invoke(new ComposeNode<>(restartComposer), restartComposer, 0);
        restartComposer.startReplaceableGroup(2058660585);
        ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
        // Wraps the whole conditional body in one replaceable group, so a detail switching between
        // null and non-null does not move the slots around it.
        restartComposer.startReplaceableGroup(-2004620871);
        if (permissionAppsDetail != null) {
            // map.get returns null when the package has no entry, and that null is passed to
            // PermissionRow unchanged.
            PermissionsUiKt.PermissionRow(permissionAppsDetail.packageName, permissionAppsDetail.uid, map.get(permissionAppsDetail.packageName), restartComposer, 0);
            Modifier companion2 = (Modifier) Modifier.Companion;
            TokenProvider tokenProvider2 = TokenProvider.instance;
            int stable2 = TokenProvider.stable;
            float padding2 = TokenProvider.spacing(restartComposer).padding;
            // The gap is built from 0 dp and the theme spacing value and appears only when a row
            // was shown.
            SpacerKt.Spacer(FabSpinnerVisibility.padding(companion2, DpKt.getDp(0.0f), padding2), restartComposer, 0);
            // Content lambda for the list section; it captures the item list, the two-string
            // handler and the change flags passed in.
            final class PermissionOverviewContent extends LambdaBase implements Function3 {
                private List<PrivacyAdvisorListItem> items;
                private Function2<String, String, Unit> onClick;
                private int changedFlags;

                PermissionOverviewContent(List<PrivacyAdvisorListItem> list, Function2<? super String, ? super String, Unit> function2, int i) {
                    super(3);
                    this.items = list;
                    this.onClick = (Function2<String, String, Unit>) function2;
                    this.changedFlags = i;
                }

                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    ColumnScope columnScope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Preconditions2.checkNotNull(columnScope, "");
                    // Skips only when bit 4 is set, bits 0 and 6 are clear and the composer allows
                    // skipping: 16 & 81 = 16 may skip, 80 & 81 = 80 renders.
                    if ((intValue & 81) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        List<PrivacyAdvisorListItem> items = this.items;
                        Function2<String, String, Unit> onClick = this.onClick;
                        // The remember logic runs in its own replaceable group so its slot keeps a
                        // fixed position inside this lambda.
                        composer.startReplaceableGroup(1157296644);
                        boolean changed = composer.changed(onClick);
                        // On first composition the remembered value is
                        // Composer.Companion.getEmpty(), which makes the check below build the
                        // callback even when nothing is marked as changed.
                        Object remembered = composer.rememberedValue();
                        // Re-create the click callback only when the handler changed
                        if (changed || remembered == Composer.Companion.getEmpty()) {
                            // Storing the wrapper keeps one instance across recompositions while
                            // the handler stays equal, so PermissionItemList receives the same
                            // callback object.
                            remembered = (Function2) new PermissionOverviewLambda(onClick);
                            composer.updateRememberedValue(remembered);
                        }
                        composer.endReplaceableGroup();
                        PermissionsUiKt.PermissionItemList(items, (Function2) remembered, composer, 8);
                    }
                    return Unit2.instance;
                }
            }
            // The section has no title and uses the key permission_overview_list; its content
            // lambda goes through rememberLambda under a fixed key with a new
            // PermissionOverviewContent built from this call's list, handler and flags.
            ListItemKt2.listSection("permission_overview_list", false, null, null, false, 0L, null, null, (Function3) ComposableLambdaFactory.rememberLambda(restartComposer, 22350799, new PermissionOverviewContent(list, function2, i)), restartComposer, 100663302, 254);
        }
        // Closes the conditional group and then the 2058660585 group, followed by the node and the
        // two outer replaceable groups, matching the starts in reverse.
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        restartComposer.endNode();
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        // A null scope means nothing can restart this call, so no restart lambda is attached.
        ScopeUpdateScope SubscriptSettingsHeader = restartComposer.endRestartGroup();
        if (SubscriptSettingsHeader != null) {
            // Captures all five arguments so a restart calls PermissionOverview again with them;
            // the second invoke argument is not used.
            final class PermissionOverviewBody extends LambdaBase implements Function2 {
                private PermissionAppsDetail detail;
                private Map<String, Integer> map;
                private List<PrivacyAdvisorListItem> list;
                private Function2<String, String, Unit> onClick;
                private int flags;

                PermissionOverviewBody(PermissionAppsDetail permissionAppsDetail, Map<String, Integer> map, List<PrivacyAdvisorListItem> list, Function2<? super String, ? super String, Unit> function2, int i) {
                    super(2);
                    this.detail = permissionAppsDetail;
                    this.map = map;
                    this.list = list;
                    this.onClick = (Function2<String, String, Unit>) function2;
                    this.flags = i;
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer = (Composer) obj;
                    Number number = (Number) obj2;
                    PermissionAppsDetail detail = this.detail;
                    Map<String, Integer> map = this.map;
                    List<PrivacyAdvisorListItem> list = this.list;
                    Function2<String, String, Unit> onClick = this.onClick;
                    // Recompose with the stored flags, marked as forced
                    int i = flags | 1;
                    int i1 = 0x12492492 & i;
                    int i2 = 0x24924924 & i;
                    // Worked: stored flags 2 give i = 3, i1 = 2 and i2 = 0, so 3 & 0xc9249249 = 1
                    // ORed with 2 yields 3; stored flags 4 give i = 5, i1 = 0 and i2 = 4, so 1
                    // ORed with 4 >> 1 = 2 also yields 3.
                    PermissionOverviewKt.PermissionOverview(detail, map, list, onClick, composer, i & 0xc9249249 | (i2 >> 1 | i1) | i1 << 1 & i2);
                    return Unit2.instance;
                }
            }
            SubscriptSettingsHeader.updateScope((Function2) new PermissionOverviewBody(permissionAppsDetail, map, list, function2, i));
        }
    }
}
