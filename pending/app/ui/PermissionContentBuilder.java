package app.ui;

import java.util.Map;

final class PermissionContentBuilder extends Lambda implements Function2 {
  private PermissionFragment fragment;
  
  private State<AppPermissionsDetail> permissionsState;
  
  private State<? extends Map<String, Integer>> groupsState;
  
  private State<? extends Map<String, Integer>> countsState;
  
  @Override
  public final Object invoke(Object first, Object second) {
    Composer composer = (Composer)first;
    if ((((Number)second).intValue() & 0xB) == 2 && composer.TimePickerViewOnDoubleTapListener()) {
      composer.initSafeBrowsing();
    } else {
      Modifier modifier = ScrollKt.cancel((Modifier)Modifier.getObbDir, ScrollKt.dispatchDisplayHint(composer), false, null, true, true);
      PermissionFragment permissionFragment = this.fragment;
      State<AppPermissionsDetail> state1 = this.permissionsState;
      State<? extends Map<String, Integer>> state3 = this.groupsState;
      State<? extends Map<String, Integer>> state4 = this.countsState;
      composer.getAbbrMonthDayFormat(-483455358);
      Arrangement arrangement = Arrangement.getAbbrMonthDayFormat;
      Arrangement.Vertical vertical = Arrangement.setTopLeftCorner();
      Alignment.Companion alignment = Alignment.setBoundsViewOutlineProvider;
      MeasurePolicy measurePolicy = ColumnKt.isCompatVectorFromResourcesEnabled(vertical, Alignment.Companion.canAdjustIndicatorPadding(), composer, 0);
      composer.getAbbrMonthDayFormat(-1323940314);
      int compositeKey = composer.getEditTextAnimator();
      CompositionLocalMap compositionLocalMap = composer.getUninstall();
      ComposeUiNode.Companion companion = ComposeUiNode.dispatchDisplayHint;
      Function0<ComposeUiNode> function01 = ComposeUiNode.Companion.dispatchDisplayHint();
      Function3<Object, Composer, Integer, Object> function31 = (Function3)ComposableLambdaKt.cancel(-1586257396, true, new LayoutKt$materializerOf$1(modifier));
      if (composer.canAdjustIndicatorPadding() instanceof Applier) {
        composer.StreamCorruptedException();
        if (composer.OverwritingInputMerger()) {
          composer.dispatchDisplayHint(function01);
        } else {
          composer.setContentScrimResource();
        } 
        ComposeUiNode.Companion companion1 = ComposeUiNode.dispatchDisplayHint;
        Updater.cancel(composer, measurePolicy, ComposeUiNode.Companion.getAbbrMonthDayFormat());
        ComposeUiNode.Companion companion2 = ComposeUiNode.dispatchDisplayHint;
        Updater.cancel(composer, compositionLocalMap, ComposeUiNode.Companion.setTopLeftCorner());
        ComposeUiNode.Companion companion3 = ComposeUiNode.dispatchDisplayHint;
        Function2 function2 = ComposeUiNode.Companion.setBoundsViewOutlineProvider();
        if (composer.OverwritingInputMerger() || !Intrinsics.isCompatVectorFromResourcesEnabled(composer.BaseMotionStrategy(), Integer.valueOf(compositeKey))) {
          composer.isCompatVectorFromResourcesEnabled(Integer.valueOf(compositeKey));
          composer.setBoundsViewOutlineProvider(Integer.valueOf(compositeKey), function2);
        } 
        function31.invoke(new SkippableUpdater<>(composer), composer, 0);
        composer.getAbbrMonthDayFormat(2058660585);
        ColumnScope columnScope = (ColumnScope)ColumnScopeInstance.dispatchDisplayHint;
        AppPermissionsDetail appPermissionsDetail = state1.dispatchDisplayHint();
        PermissionFragment.dispatchDisplayHint(permissionFragment);
        AppOverviewKt.cancel(appPermissionsDetail, AppPermissionsViewModel.cancel(state1.dispatchDisplayHint(), (Map)state3.dispatchDisplayHint(), (Map)state4.dispatchDisplayHint(), composer), (Function1)new PermissionRequestHandler(permissionFragment), composer, 72);
        composer.setIconSize();
        composer.createTranslationAppearAnimator();
        composer.setIconSize();
        composer.setIconSize();
      } else {
        throw new IllegalStateException("Invalid applier".toString());
      } 
    } 
    return Unit.dispatchDisplayHint;
  }
  
  PermissionContentBuilder(PermissionFragment fragment, State<AppPermissionsDetail> permissionsState, State<? extends Map<String, Integer>> groupsState, State<? extends Map<String, Integer>> countsState) {
    super(2);
    this.fragment = fragment;
    this.permissionsState = permissionsState;
    this.groupsState = groupsState;
    this.countsState = countsState;
  }
}
