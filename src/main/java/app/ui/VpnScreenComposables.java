/*
 * Holds three composable lambdas, title, content and icon, each wrapped once by
 * ComposableLambdaFactory when the class loads, around its stateless singleton and under its own
 * integer key. The getters hand back those same wrapper objects on every call, so all callers
 * share them.
 */
package app.ui;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class VpnScreenComposables {

  public static final VpnScreenComposables INSTANCE = new VpnScreenComposables();

  /**
   * Each wrapper gets a different first argument, keeping the three keys apart.
   */
  private static Function2<Composer, Integer, Unit> titleComposable = (Function2) ComposableLambdaFactory.create(
      -1573994833, false, TitleComposable.INSTANCE);

  private static Function2<Composer, Integer, Unit> contentComposable = (Function2) ComposableLambdaFactory.create(
      76668156, false, VpnScreenComposablesContentComposable.INSTANCE);

  private static Function2<Composer, Integer, Unit> iconComposable = (Function2) ComposableLambdaFactory.create(
      -1343143717, false, IconComposable.INSTANCE);

  public static Function2<Composer, Integer, Unit> iconComposable() {
    return iconComposable;
  }

  public static Function2<Composer, Integer, Unit> contentComposable() {
    return contentComposable;
  }

  public static Function2<Composer, Integer, Unit> titleComposable() {
    return titleComposable;
  }
}
