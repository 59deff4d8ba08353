/*
 * Composable body of two arguments that draws nothing and returns Unit, skipping its group when
 * allowed.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class LambdaFour extends Lambda<Object> implements Function2<Composer, Integer, Object> {
  public static final LambdaFour INSTANCE = new LambdaFour();

  @Override
  public Object invoke(Composer $composer, Integer $changed) {
    // Nothing to emit; skip the group when the composer allows it.
    if (($changed & 3) == 2) {
      // The composer is asked only if $changed & 3 equals 2, e.g. $changed 2; $changed 1 yields 1
      // and returns directly.
      if ($composer.getSkipping()) {
        $composer.skipToGroupEnd();
        return Unit.INSTANCE;
      }
    }
    return Unit.INSTANCE;
  }

  LambdaFour() {
    super(2);
  }
}
