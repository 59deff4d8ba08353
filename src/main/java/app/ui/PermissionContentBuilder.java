/*
 * Lays out a vertically scrollable Column and shows AppOverview in it. AppOverview gets the
 * current permission detail and the item list that the view model builds from the three states.
 * The layout node is emitted by hand. Groups are opened, a node is created or reused, and the
 * measure policy, composition locals and compound key hash are pushed to it. The modifier
 * materializer runs before the children are emitted, and then everything is closed in reverse
 * order. All three State values are read inside this composition, so a new value in any of them
 * recomposes the block.
 */
package app.ui;

import androidx.compose.foundation.ScrollKt;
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
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.Arrangement;

final class PermissionContentBuilder extends Lambda implements Function2 {
  private PermissionFragment fragment;
  
  private State<AppPermissionsDetail> permissionsState;
  
  private State<? extends Map<String, Integer>> groupsState;
  
  private State<? extends Map<String, Integer>> countsState;
  
  @Override
  public final Object invoke(Object first, Object second) {
    Composer composer = (Composer)first;
    // A changed-bits value of 2 together with a skipping composer means no input changed, so the
    // body is skipped.
    if ((((Number)second).intValue() & 0xB) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      // The scroll state starts at offset 0 and is remembered, so the scroll position survives
      // recomposition. The `true` argument leaves scrolling enabled, and reverse scrolling is off.
      Modifier modifier = ScrollKt.verticalScroll((Modifier)Modifier.Companion, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
      PermissionFragment permissionFragment = this.fragment;
      State<AppPermissionsDetail> state1 = this.permissionsState;
      State<? extends Map<String, Integer>> state3 = this.groupsState;
      State<? extends Map<String, Integer>> state4 = this.countsState;
      // Each start call here must be matched by an end call after the children, in reverse order,
      // or the composer's group stack is left unbalanced.
      composer.startReplaceableGroup(-483455358);
      Arrangement arrangement = Arrangement.INSTANCE;
      Arrangement.Vertical vertical = Arrangement.INSTANCE.getTop();
      Alignment.Companion alignment = Alignment.Companion;
      // The measure policy stacks children from the top, aligned to the start edge. It is set on
      // the node below.
      MeasurePolicy measurePolicy = ColumnKt.isCompatVectorFromResourcesEnabled(vertical, Alignment.Companion.getStart(), composer, 0);
      composer.startReplaceableGroup(-1323940314);
      int compositeKey = composer.getCompoundKeyHash();
      CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
      ComposeUiNode.Companion companion = ComposeUiNode.Companion;
      Function0<ComposeUiNode> function01 = ComposeUiNode.Companion.getConstructor();
      Function3<Object, Composer, Integer, Object> function31 = (Function3)ComposableLambdaKt.cancel(-1586257396, true, new LayoutKt$materializerOf$1(modifier));
      // The node operations below need an Applier. Without one, the else branch throws
      // IllegalStateException.
      if (composer.getApplier() instanceof Applier) {
        composer.startReusableNode();
        // On the first composition a new node is built from the constructor. Later passes reuse
        // the node already in the slot table.
        if (composer.getInserting()) {
          composer.createNode(function01);
        } else {
          composer.useNode();
        } 
        ComposeUiNode.Companion companion1 = ComposeUiNode.Companion;
        Updater.cancel(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
        Updater.cancel(composer, compositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        ComposeUiNode.Companion companion3 = ComposeUiNode.Companion;
        Function2 function2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is pushed to the node only when the node is new or the hash differs from
        // the remembered value. The remembered value is then updated, so an unchanged key costs no
        // update.
        if (composer.getInserting() || !Intrinsics.isCompatVectorFromResourcesEnabled(composer.rememberedValue(), Integer.valueOf(compositeKey))) {
          composer.updateRememberedValue(Integer.valueOf(compositeKey));
          composer.apply(Integer.valueOf(compositeKey), function2);
        } 
        // The materializer applies the scroll modifier to the node. It must run before the
        // Column's children are composed.
        function31.invoke(SkippableUpdater.box(composer), composer, 0);
        composer.startReplaceableGroup(2058660585);
        ColumnScope columnScope = (ColumnScope)ColumnScopeInstance.INSTANCE;
        AppPermissionsDetail appPermissionsDetail = state1.getValue();
        // The view model is private to the fragment, so it is reached through the fragment's
        // static accessor.
        AppPermissionsViewModel viewModel = PermissionFragment.dispatchDisplayHint(permissionFragment);
        // buildItems receives the detail plus the two maps in the order this lambda stores them.
        // The handler passed in forwards a tapped permission string to the view model.
        AppOverviewKt.AppOverview(appPermissionsDetail, viewModel.buildItems(state1.getValue(), (Map)state3.getValue(), (Map)state4.getValue(), composer, 0), (Function1)new PermissionRequestHandler(permissionFragment), composer, 72);
        composer.endReplaceableGroup();
        // endNode closes the node opened by startReusableNode. The two remaining group ends then
        // close the groups opened before the node.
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
