package app.ui;

import kotlin.Unit;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

final class PermissionContentBuilder extends Lambda implements Function2 {
  private PermissionFragment fragment;
  
  private State<AppPermissionsDetail> permissionsState;
  
  private State<? extends Map<String, Integer>> groupsState;
  
  private State<? extends Map<String, Integer>> countsState;
  
  @Override
  public final Object invoke(Object first, Object second) {
    Composer composer = (Composer)first;
    if ((((Number)second).intValue() & 0xB) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      Modifier modifier = ScrollKt.cancel((Modifier)Modifier.getObbDir, ScrollKt.dispatchDisplayHint(composer), false, null, true, true);
      PermissionFragment permissionFragment = this.fragment;
      State<AppPermissionsDetail> state1 = this.permissionsState;
      State<? extends Map<String, Integer>> state3 = this.groupsState;
      State<? extends Map<String, Integer>> state4 = this.countsState;
      composer.startReplaceableGroup(-483455358);
      Arrangement arrangement = Arrangement.getAbbrMonthDayFormat;
      Arrangement.Vertical vertical = Arrangement.setTopLeftCorner();
      Alignment.Companion alignment = Alignment.setBoundsViewOutlineProvider;
      MeasurePolicy measurePolicy = ColumnKt.isCompatVectorFromResourcesEnabled(vertical, Alignment.Companion.canAdjustIndicatorPadding(), composer, 0);
      composer.startReplaceableGroup(-1323940314);
      int compositeKey = composer.getCompoundKeyHash();
      CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
      ComposeUiNode.Companion companion = ComposeUiNode.dispatchDisplayHint;
      Function0<ComposeUiNode> function01 = ComposeUiNode.Companion.dispatchDisplayHint();
      Function3<Object, Composer, Integer, Object> function31 = (Function3)ComposableLambdaKt.cancel(-1586257396, true, new LayoutKt$materializerOf$1(modifier));
      if (composer.getApplier() instanceof Applier) {
        composer.startReusableNode();
        if (composer.getInserting()) {
          composer.createNode(function01);
        } else {
          composer.useNode();
        } 
        ComposeUiNode.Companion companion1 = ComposeUiNode.dispatchDisplayHint;
        Updater.cancel(composer, measurePolicy, ComposeUiNode.Companion.getAbbrMonthDayFormat());
        ComposeUiNode.Companion companion2 = ComposeUiNode.dispatchDisplayHint;
        Updater.cancel(composer, compositionLocalMap, ComposeUiNode.Companion.setTopLeftCorner());
        ComposeUiNode.Companion companion3 = ComposeUiNode.dispatchDisplayHint;
        Function2 function2 = ComposeUiNode.Companion.setBoundsViewOutlineProvider();
        if (composer.getInserting() || !Intrinsics.isCompatVectorFromResourcesEnabled(composer.rememberedValue(), Integer.valueOf(compositeKey))) {
          composer.updateRememberedValue(Integer.valueOf(compositeKey));
          composer.apply(Integer.valueOf(compositeKey), function2);
        } 
        function31.invoke(SkippableUpdater.box(composer), composer, 0);
        composer.startReplaceableGroup(2058660585);
        ColumnScope columnScope = (ColumnScope)ColumnScopeInstance.dispatchDisplayHint;
        AppPermissionsDetail appPermissionsDetail = state1.getValue();
        PermissionFragment.dispatchDisplayHint(permissionFragment);
        AppOverviewKt.cancel(appPermissionsDetail, AppPermissionsViewModel.cancel(state1.getValue(), (Map)state3.getValue(), (Map)state4.getValue(), composer), (Function1)new PermissionRequestHandler(permissionFragment), composer, 72);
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
  
  PermissionContentBuilder(PermissionFragment fragment, State<AppPermissionsDetail> permissionsState, State<? extends Map<String, Integer>> groupsState, State<? extends Map<String, Integer>> countsState) {
    super(2);
    this.fragment = fragment;
    this.permissionsState = permissionsState;
    this.groupsState = groupsState;
    this.countsState = countsState;
  }
}
