/*
 * Reads the five observed states and draws ProtectionSettingsScreen with the fragment's presenter.
 * It is the innermost body of the chrome protection top app bar.
 */
package app.ui;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function2;

final class SafeBrowsingStateLambda extends LambdaBase implements Function2 {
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
         // The presenter is fetched from the fragment on each run instead of being captured, so it
         // always reflects the fragment's current field.
         ChromeProtectionPresenter presenter = SafeBrowsingFragment.getPresenter(this.fragment);
         if (presenter == null) {
            Preconditions2.throwUninitialized("");
            presenter = null;
         }

         // Only checked is required to be non-null. Enabled, visible and loading are passed on
         // even when their states still hold null. Title is passed as the State itself rather than
         // its value.
         Boolean enabled = this.isEnabled.getValue();
         Boolean checked = this.isChecked.getValue();
         Preconditions2.checkNotNull(checked);
         ProtectionSettingsScreenKt.ProtectionSettingsScreen(presenter, enabled, checked, this.isVisible.getValue(), this.title, this.isLoading.getValue(), composer, 8, 0);
      }

      return Unit.INSTANCE;
   }

   SafeBrowsingStateLambda(SafeBrowsingFragment fragment, State<String> title, State<Boolean> isEnabled, State<Boolean> isChecked, State<Boolean> isVisible, State<Boolean> isLoading) {
      super(2);
      this.fragment = fragment;
      this.title = title;
      this.isEnabled = isEnabled;
      this.isChecked = isChecked;
      this.isVisible = isVisible;
      this.isLoading = isLoading;
   }
}
