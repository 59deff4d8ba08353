/*
 * Holds one shared composable built from PrivacySettingsContent. It is created once when the class
 * initializes, and getContent returns that same instance to every caller.
 */
package app.ui;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class PrivacySettingsComposables {
   public static final PrivacySettingsComposables INSTANCE = new PrivacySettingsComposables();
   private static Function2<Composer, Integer, Unit> content;

   static {
      content = (Function2)ComposableLambdaKt.lambdaInstance(1215293401, false, PrivacySettingsContent.INSTANCE);
   }

   public static Function2<Composer, Integer, Unit> getContent() {
      return content;
   }
}
