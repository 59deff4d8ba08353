/*
 * Composes the top app bar of the chrome protection settings screen. Its navigation action is
 * bound to the hosting ComposeView, and its body is a SafeBrowsingStateLambda that receives the
 * fragment and the five observed states. The states are only passed on here;
 * SafeBrowsingStateLambda reads them and draws the screen.
 */
package app.ui;

import androidx.compose.ui.platform.ComposeView;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

final class SafeBrowsingContentLambda extends LambdaBase implements Function2 {
   /**
    * Fields are set once by the constructor and are only forwarded: this lambda never reads any
    * state's value itself.
    */
   private ComposeView composeView;
   private SafeBrowsingFragment fragment;
   private State<String> title;
   private State<Boolean> isEnabled;
   private State<Boolean> isChecked;
   private State<Boolean> isVisible;
   private State<Boolean> isLoading;

   @Override
   public final Object invoke(Object o1, Object o2) {
      Composer composer = (Composer)o1;
      if ((((Number)o2).intValue() & 11) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         Function0<Unit> onNavigation = (Function0)(new ContextActionLambda(this.composeView));
         // The body is wrapped through ComposableLambdaKt.rememberLambda under the key 370203456
         // and given to TopAppBar as its content.
         Function2 content = (Function2)ComposableLambdaKt.rememberLambda(composer, 370203456, new SafeBrowsingStateLambda(this.fragment, this.title, this.isEnabled, this.isChecked, this.isVisible, this.isLoading));
         // The bar title uses the same string resource as SafeBrowsingFragment.getTitle, and the
         // bar carries the test tag chrome_protection_settings_top_bar.
         TopAppBarKt.TopAppBar(Integer.valueOf(2132018016), null, "chrome_protection_settings_top_bar", null, onNavigation, null, null, content, composer, 12583302, 106);
      }

      return Unit.INSTANCE;
   }

   SafeBrowsingContentLambda(ComposeView composeView, SafeBrowsingFragment fragment, State<String> title, State<Boolean> isEnabled, State<Boolean> isChecked, State<Boolean> isVisible, State<Boolean> isLoading) {
      super(2);
      this.composeView = composeView;
      this.fragment = fragment;
      this.title = title;
      this.isEnabled = isEnabled;
      this.isChecked = isChecked;
      this.isVisible = isVisible;
      this.isLoading = isLoading;
   }
}
