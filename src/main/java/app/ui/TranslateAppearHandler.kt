/*
 * Composable lambda that draws a clickable surface 54 dp high, using the theme's rounded shape
 * with two corners squared and the theme surface color. The click handler built from the content
 * is remembered and rebuilt only when the content changes.
 */
package app.ui

import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.shape.ZeroCornerSize
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class TranslateAppearHandler(
    private val content: Function0<Unit>, private val changedFlags: Int
) : Lambda<Unit>(3), Function3<Modifier, Composer, Int, Unit> {
  override fun invoke(
      modifier: Modifier,
      composer: Composer,
      i: Int
  ): Unit {
    // When the modifier bits of i are unset, adds 4 if the modifier changed or 2 if not; i = 16
    // with an unchanged modifier gives 18.
    val stableMod = if ((i and 14) == 0) {
      i or (if (composer.changed(modifier)) 4 else 2)
    } else i
    // 18 masked with 91 stays 18, so that case skips the body when the composer allows skipping.
    if ((stableMod and 91) == 18 && composer.skipping) {
      composer.skipToGroupEnd()
    } else {
      val shape = CornerShape.copy(
          MaterialTheme.shapes(composer).roundedShape,
          ZeroCornerSize,
          null,
          null,
          ZeroCornerSize,
          6
      )
      val surfaceColor = TokenProvider.colors(composer).surface.color()
      // Remember the click handler for as long as the content stays the same.
      composer.startReplaceableGroup(1157296644)
      val contentChanged = composer.changed(content)
      var onClick = composer.rememberedValue()
      // Composer.Empty means nothing was remembered yet, so the first composition also builds the
      // handler.
      if (contentChanged || onClick == Composer.Empty) {
        onClick = ContentClickAction(content)
        composer.updateRememberedValue(onClick)
      }
      composer.endReplaceableGroup()
      // The remembered handler goes into the clickable modifier before the height is fixed.
      Surfaces.surface(
          IconResources.withHeight(
              ClickableKt.clickable(
                  modifier,
                  false,
                  null,
                  onClick as Function0<Unit>,
                  7
              ),
              Dp(54f)
          ),
          shape,
          surfaceColor,
          0L,
          0f,
          0f,
          null,
          ComposableLambdas.surfaceContent(),
          composer,
          12582912,
          120
      )
    }
    return Unit
  }
}
