/*
 * Draws the list-connect icon in the muted icon colour, with a content description from a string
 * resource, as the body of the title lambda that VpnScreenComposables wraps.
 */
package app.ui;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.painter.Painter;

final class TitleComposable extends LambdaBase implements Function2 {

  public static final TitleComposable INSTANCE = new TitleComposable();

  TitleComposable() {
    super(2);
  }

  @Override
  public final Object invoke(Object o1, Object o2) {
    Composer $composer = (Composer) o1;
    int $changed = ((Number) o2).intValue();

    if (($changed & 0x0000000b) == 0x00000002 && $composer.getSkipping()) {
      $composer.skipToGroupEnd();

    } else {
      ResourceIds.ListResources.ListConnectResources connectResources = ResourceIds.ListResources.ListConnectResources.INSTANCE;
      int iconResId = ResourceIds.ListResources.ListConnectResources.getIconResource();

      Painter icon = ComposeUtils.painterResource(iconResId, $composer, 0);

      TokenProvider tokenProvider = TokenProvider.tokenProvider;
      int tokenGroup = TokenProvider.index;
      long tint = TokenProvider.colors($composer).icon.getMuted();

      // The description string is looked up through the context the composer provides each time
      // the body runs; it is not stored between runs.
      Icon2.draw(icon, ContextUtils.getContext($composer).getString(2132020488), null, tint, $composer, 8, 4);
    }

    return Unit.INSTANCE;
  }
}
