/*
 * Empty composable body taking a RowScope receiver, returning Unit and skipping its group when
 * permitted.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import app.ui.su;
import androidx.compose.foundation.layout.RowScope;

final class ScopedLambdaTwo extends Lambda<Unit> implements Function3<RowScope, Composer, Integer, Unit> {
  public static final ScopedLambdaTwo INSTANCE = new ScopedLambdaTwo();

  @Override
  public Unit invoke(RowScope _this$, Composer $composer, Integer $changed) {
    // Nothing to emit; skip the group when the composer allows it.
    if (($changed & 0x11) == 16) {
      // Reached only if $changed & 0x11 equals 16, e.g. $changed 16; $changed 0 masks to 0 and
      // falls through to the return.
      if ($composer.getSkipping()) {
        $composer.skipToGroupEnd();
        return Unit.INSTANCE;
      }
    }
    return Unit.INSTANCE;
  }

  ScopedLambdaTwo() {
    super(3);
  }
}
