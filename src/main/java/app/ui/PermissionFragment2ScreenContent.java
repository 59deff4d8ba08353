package app.ui;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.UiApplier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;

final class PermissionFragment2ScreenContent extends LambdaBase implements Function2 {
    private PermissionFragment2 permissionFragment;
    private State<PermissionAppsDetail> appDetailState;
    private State<Map<String, Integer>> mapState;

    @Override
    public final Object invoke(Object composerArg, Object obj) {
        Composer composer = (Composer) composerArg;
        if ((((Number) obj).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = ModifierChain.materialize((Modifier) Modifier.Companion, ModifierChain.localsOf(composer), false, null, true, true);
            PermissionFragment2 permissionFragment = this.permissionFragment;
            State<PermissionAppsDetail> appDetailState = this.appDetailState;
            State<Map<String, Integer>> mapState = this.mapState;
            composer.startReplaceableGroup(-483455358);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy layoutPolicy = ButtonContent.createButton(verticalArrangement, Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
            ComposeKeys.ComposeNodeSetter nodeSetter = ComposeKeys.Companion;
            Function0<ComposeKeys> constructor = ComposeKeys.ComposeNodeSetter.getConstructor();
            Function3<Object, Composer, Integer, Object> skippableContent = (Function3) ComposableLambdaKt.composableLambdaInstance(-1586257396, true, new BiasHolder(modifier));
            if (composer.getApplier() instanceof UiApplier) {
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeKeys.ComposeNodeSetter nodeSetter1 = ComposeKeys.Companion;
                Applier.set(composer, layoutPolicy, ComposeKeys.ComposeNodeSetter.getSetMeasurePolicy());
                ComposeKeys.ComposeNodeSetter nodeSetter2 = ComposeKeys.Companion;
                Applier.set(composer, localValues, ComposeKeys.ComposeNodeSetter.getSetCompositionLocals());
                ComposeKeys.ComposeNodeSetter nodeSetter3 = ComposeKeys.Companion;
                Function2 setCompositeKeyHash = ComposeKeys.ComposeNodeSetter.getSetCompositeKeyHash();
                if (composer.getInserting() || !Preconditions2.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                    composer.updateRememberedValue(Integer.valueOf(hash));
                    composer.apply(Integer.valueOf(hash), setCompositeKeyHash);
                }
                skippableContent.invoke(new ComposeNode(composer), composer, 0);
                composer.startReplaceableGroup(2058660585);
                ColumnScope screenColumnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
                PermissionAppsDetail appDetail = appDetailState.getValue();
                Map<String, Integer> permissionCounts = mapState.getValue();
                PermissionFragment2.getViewModel(permissionFragment);
                PermissionOverviewKt.PermissionOverview(appDetail, permissionCounts, PermissionAppsViewModel.Companion.permissionItems(appDetailState.getValue().allowedAppsInfo, appDetailState.getValue().permissionName, composer, 0), new PermissionFragment2ResultHandler(permissionFragment), composer, 584);
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            } else {
                throw new IllegalStateException("Invalid applier".toString());
            }
        }
        return Unit.INSTANCE;
    }

    PermissionFragment2ScreenContent(PermissionFragment2 permissionFragment2, State<PermissionAppsDetail> state, State<? extends Map<String, Integer>> state2) {
        super(2);
        this.permissionFragment = permissionFragment2;
        this.appDetailState = state;
        this.mapState = (State<Map<String, Integer>>) (State) state2;
    }
}
