/*
 * Draws the permission screen's top app bar as a two-argument composable body. The bar's action
 * dismisses the hosting ComposeView. Its content slot is a PermissionContentBuilder that receives
 * this block's fragment and its three State holders unchanged.
 */
package app.ui;

import kotlin.Unit;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.platform.ComposeView;

final class PermissionContentBlock extends Lambda implements Function2 {
  private ComposeView composeView;
  
  private PermissionFragment fragment;
  
  private State<AppPermissionsDetail> permissionsState;
  
  private State<? extends Map<String, Integer>> groupsState;
  
  private State<? extends Map<String, Integer>> countsState;
  
  @Override
  public final Object invoke(Object first, Object second) {
    Composer composer = (Composer)first;
    // If the changed bits masked with 0xB equal 2, no input changed, and while the composer is
    // skipping the whole group is skipped instead of being rebuilt.
    if ((((Number)second).intValue() & 0xB) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      Function0<Unit> function0 = (Function0)new ComposeViewDismissAction(this.composeView);
      // The builder is wrapped under a fixed group key, so each recomposition finds the same slot
      // for it.
      Function2 content = (Function2)ComposableLambdaKt.isCompatVectorFromResourcesEnabled(composer, -1263494268, new PermissionContentBuilder(this.fragment, this.permissionsState, this.groupsState, this.countsState));
      TopAppBarKt.TopAppBar(Integer.valueOf(2132019800), null, "", null, function0, null, null, content, composer, 12583296, 106);
    } 
    return Unit.INSTANCE;
  }
  
  PermissionContentBlock(ComposeView composeView, PermissionFragment fragment, State<AppPermissionsDetail> permissionsState, State<? extends Map<String, Integer>> groupsState, State<? extends Map<String, Integer>> countsState) {
    super(2);
    this.composeView = composeView;
    this.fragment = fragment;
    this.permissionsState = permissionsState;
    this.groupsState = groupsState;
    this.countsState = countsState;
  }
}
