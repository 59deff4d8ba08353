/*
 * Renders one app's detail screen as a column that stacks children from the top, centres them
 * horizontally and is padded by the theme spacing value. When an AppPermissionsDetail is given,
 * its name, icon and uid feed a header page whose click hands the detail's package name to the
 * caller's callback. A spacer and a titled list section holding the given items follow in every
 * case. The column node is created or reused by driving the Composer directly, with groups opened
 * and closed in strict nesting. Once the restart group closes, a lambda is registered so Compose
 * can call AppOverview again with the same arguments.
 */
package app.ui;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import kotlin.Unit;

import java.util.List;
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

public final class AppOverviewKt {
    /**
     * list and function1 must be non-null and are checked first, while a null appPermissionsDetail
     * only drops the header. i is the caller's change flags and is read only when building the
     * restart lambda.
     */
    public static final void AppOverview(AppPermissionsDetail appPermissionsDetail, List<PrivacyAdvisorListItem> list, Function1<? super String, Unit> function1, Composer composer, int i) {
        Preconditions2.checkNotNull(list, "");
        Preconditions2.checkNotNull(function1, "");
        // Opens the restart group that endRestartGroup closes at the end; every start call below
        // must be matched by its end call in reverse order, or the composer's group structure
        // breaks.
        Composer restartComposer = composer.startRestartGroup(-1281174908);
        Modifier companion = (Modifier) Modifier.Companion;
        TokenProvider tokenProvider = TokenProvider.instance;
        int stable = TokenProvider.stable;
        float padding = TokenProvider.spacing(restartComposer).padding;
        Modifier paddedModifier = companion.then((Modifier) sk.padding(padding, padding, padding, padding));
        restartComposer.startReplaceableGroup(-483455358);
        Arrangement arrangement = Arrangement.INSTANCE;
        Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
        Alignment.Companion alignmentSpec = Alignment.Companion;
        // The measure policy is built from top arrangement and centre-horizontal alignment before
        // the node exists, then pushed into the node once it is created or reused.
        MeasurePolicy measurePolicy = ButtonContent.measurePolicy(verticalArrangement, Alignment.Companion.getCenterHorizontally(), restartComposer, 0);
        restartComposer.startReplaceableGroup(-1323940314);
        // The key hash and composition locals are captured before entering the node because they
        // describe this call site and are written into the node below.
        int currentKey = restartComposer.getCompoundKeyHash();
        CompositionLocalMap currentScope = restartComposer.getCurrentCompositionLocalMap();
        ComposeNodeSetter composeKeys = ComposeKeys.instance;
        Function0<ComposeKeys> function0 = ComposeNodeSetter.getConstructor();
        Function3 SearchFieldExpandableKt = (Function3) ComposableLambdaFactory.create(-1586257396, true, new BiasHolder(paddedModifier));
        // Nodes can only be built under a UiApplier, so any other applier fails here before a node
        // is touched.
        if (!(restartComposer.getApplier() instanceof UiApplier)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        restartComposer.startReusableNode();
        // While inserting (first composition) a fresh node comes from the constructor; on
        // recomposition the node already in this slot is reused instead.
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
        // The key hash is written only when inserting or when the remembered hash differs:
        // remembered 42 with current 42 skips the write, while remembered 42 with current 57
        // stores 57 and applies it to the node.
        if (restartComposer.getInserting() || !Preconditions2.areEqual(restartComposer.rememberedValue(), Integer.valueOf(currentKey))) {
            restartComposer.updateRememberedValue(Integer.valueOf(currentKey));
            restartComposer.apply(Integer.valueOf(currentKey), setCompositeKeyHash);
        }
        // Runs the lambda built over the padded modifier against the node before any children are
        // emitted into it.
        SearchFieldExpandableKt.invoke(new ComposeNode<>(restartComposer), restartComposer, 0);
        restartComposer.startReplaceableGroup(2058660585);
        ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
        restartComposer.startReplaceableGroup(1135404901);
        // The header sits in its own replaceable group, so a detail that appears or disappears
        // does not shift the slots of the spacer and list that follow.
        if (appPermissionsDetail != null) {
            // Holds the callback and detail seen at this composition; a click passes that detail's
            // packageName, so a newer detail only takes effect after recomposition builds a new
            // instance.
            final class AppOverviewClick extends LambdaBase implements Function0 {
                private Function1<String, Unit> onClick;
                private AppPermissionsDetail detail;

                AppOverviewClick(Function1<? super String, Unit> function1, AppPermissionsDetail appPermissionsDetail) {
                    super(0);
                    this.onClick = (Function1<String, Unit>) function1;
                    this.detail = appPermissionsDetail;
                }

                @Override
                public final Object invoke() {
                    onClick.invoke(detail.packageName);
                    return Unit2.instance;
                }
            }
            PermissionsUiKt.AppPermissionsPage(appPermissionsDetail.name, appPermissionsDetail.icon, appPermissionsDetail.uid, (Function0) new AppOverviewClick(function1, appPermissionsDetail), restartComposer, 64);
        }
        restartComposer.endReplaceableGroup();
        Modifier companion2 = (Modifier) Modifier.Companion;
        TokenProvider tokenProvider2 = TokenProvider.instance;
        int stable2 = TokenProvider.stable;
        float padding2 = TokenProvider.spacing(restartComposer).padding;
        // The spacer is built from 0 dp and the theme spacing value and is emitted whether or not
        // a header was shown.
        SpacerKt.Spacer(FabSpinnerVisibility.padding(companion2, DpKt.getDp(0.0f), padding2), restartComposer, 0);
        // Content lambda for the list section, holding this call's list and rendering it through
        // AppItemList.
        final class AppOverviewList extends LambdaBase implements Function3 {
            private List<PrivacyAdvisorListItem> items;

            AppOverviewList(List<PrivacyAdvisorListItem> list) {
                super(3);
                this.items = list;
            }

            @Override
            public final Object invoke(Object obj, Object obj2, Object obj3) {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Preconditions2.checkNotNull(columnScope, "");
                // Rendering is skipped only when bit 4 of the flags is set, bits 0 and 6 are
                // clear, and the composer allows skipping: 16 & 81 = 16 may skip, while 17 & 81 =
                // 17 always renders.
                if ((intValue & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    PermissionsUiKt.AppItemList(items, composer, 8);
                }
                return Unit2.instance;
            }
        }
        // The title is read from the app_details string of the current context, and the content
        // lambda is passed through rememberLambda under a fixed key with a new AppOverviewList
        // over this call's list.
        ListItemKt2.listSection("app_overview_list", false, ContextUtils.localContext(restartComposer).getString(R.string.app_details), null, false, 0L, null, null, (Function3) ComposableLambdaFactory.rememberLambda(restartComposer, -874457267, new AppOverviewList(list)), restartComposer, 100663302, 250);
        // Closes the 2058660585 group, then the node, then the two outer replaceable groups,
        // mirroring the order in which they were opened.
        restartComposer.endReplaceableGroup();
        restartComposer.endNode();
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        // A null scope means there is nothing to restart, so no lambda is registered.
        ScopeUpdateScope SubscriptSettingsHeader = restartComposer.endRestartGroup();
        if (SubscriptSettingsHeader != null) {
            // Captures all four arguments so a restart reruns AppOverview with them on the
            // composer the restart supplies; the second invoke argument is not used.
            final class AppOverviewContent extends LambdaBase implements Function2 {
                private AppPermissionsDetail detail;
                private List<PrivacyAdvisorListItem> list;
                private Function1<String, Unit> onClick;
                private int flags;

                AppOverviewContent(AppPermissionsDetail appPermissionsDetail, List<PrivacyAdvisorListItem> list, Function1<? super String, Unit> function1, int i) {
                    super(2);
                    this.detail = appPermissionsDetail;
                    this.list = list;
                    this.onClick = (Function1<String, Unit>) function1;
                    this.flags = i;
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer = (Composer) obj;
                    Number number = (Number) obj2;
                    AppPermissionsDetail detail = this.detail;
                    List<PrivacyAdvisorListItem> list = this.list;
                    Function1<String, Unit> onClick = this.onClick;
                    // Recompose with the stored flags, marked as forced
                    int i = flags | 1;
                    int i1 = 0x12492492 & i;
                    int i2 = 0x24924924 & i;
                    // Worked: stored flags 0 give i = 1 with both masks 0, so the result is 1;
                    // flags 6 give i = 7, i1 = 2 and i2 = 4, so 7 & 0xc9249249 = 1, ORed with 4 >>
                    // 1 = 2 and 2 << 1 & 4 = 4, yields 7.
                    AppOverviewKt.AppOverview(detail, list, onClick, composer, i & 0xc9249249 | (i2 >> 1 | i1) | i1 << 1 & i2);
                    return Unit2.instance;
                }
            }
            SubscriptSettingsHeader.updateScope((Function2) new AppOverviewContent(appPermissionsDetail, list, function1, i));
        }
    }
}
