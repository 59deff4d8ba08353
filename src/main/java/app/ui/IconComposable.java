/*
 * Draws one fixed icon as a stateless composable lambda: it loads the action icon resource as a
 * painter, tints it with the current accent colour and draws it under a test tag, returning Unit.
 * One shared INSTANCE is enough because it keeps no state.
 */
package app.ui;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.platform.TestTagKt;

final class IconComposable extends LambdaBase implements Function2 {

  public static final IconComposable INSTANCE = new IconComposable();

  IconComposable() {
    super(2);
  }

  @Override
  public final Object invoke(Object o1, Object o2) {
    Composer $composer = (Composer) o1;
    int $changed = ((Number) o2).intValue();

    // Masking with 0xb keeps bits 0, 1 and 3, and the group is skipped only when the result is
    // exactly 2 and the composer is skipping; for example $changed 6 gives 2 and may skip, while
    // $changed 1 gives 1 and always draws.
    if (($changed & 0x0000000b) == 0x00000002 && $composer.getSkipping()) {
      $composer.skipToGroupEnd();

    } else {
      IconResources.ActionResources actionResources = IconResources.ActionResources.INSTANCE;
      int iconResId = IconResources.ActionResources.getActionIcon();

      Painter icon = ComposeUtils.painterResource(iconResId, $composer, 0);

      TokenProvider tokenProvider = TokenProvider.tokenProvider;
      int tokenGroup = TokenProvider.index;
      long tint = TokenProvider.colors($composer).icon.getAccent();

      // The test tag lets UI tests find this icon by its string.
      Modifier modifier = ((Modifier) Modifier.Companion)
          .then((Modifier) TestTagKt.testTag(Modifier.Companion, "privacy_bestlocationicon"));

      Icon2.draw(icon, null, modifier, tint, $composer, 0x000001b8, 0);
    }

    return Unit.INSTANCE;
  }
}
