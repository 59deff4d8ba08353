package app.ui;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.UiApplier;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.Arrangement;

/**
 * Body of the VPN screen. It is a scrollable column holding a box with the illustration, followed by
 * spacers, a headline and body text.
 */
final class VpnScreenComposablesContentComposable extends LambdaBase implements Function2 {

  public static final VpnScreenComposablesContentComposable INSTANCE = new VpnScreenComposablesContentComposable();

  VpnScreenComposablesContentComposable() {
    super(2);
  }

  @Override
  public final Object invoke(Object o1, Object o2) {
    Composer $composer = (Composer) o1;
    int $changed = ((Number) o2).intValue();

    if (($changed & 0x0000000b) == 0x00000002 && $composer.getSkipping()) {
      $composer.skipToGroupEnd();

    } else {
      Modifier.Companion companion$iv = Modifier.Companion;
      TokenProvider this_$iv = TokenProvider.tokenProvider;
      int index = TokenProvider.index;
      // Spacing tokens are read through the composer, so they follow the current theme. Three of
      // the four padding values use medium and one uses small.
      float small$iv = TokenProvider.spacing($composer).small;

      TokenProvider this_$iv2 = TokenProvider.tokenProvider;
      int index1 = TokenProvider.index;
      float medium$iv = TokenProvider.spacing($composer).medium;

      TokenProvider this_$iv3 = TokenProvider.tokenProvider;
      int index2 = TokenProvider.index;
      float medium$iv2 = TokenProvider.spacing($composer).medium;

      TokenProvider this_$iv4 = TokenProvider.tokenProvider;
      int index3 = TokenProvider.index;
      float medium$iv3 = TokenProvider.spacing($composer).medium;

      // Padding is built first and the scroll modifier is chained onto it. The order of the two
      // decides which one wraps the other.
      Modifier modifier$iv = ModifierChain.scroll(
          Arrangement2.padding((Modifier) companion$iv, medium$iv, small$iv, medium$iv2, medium$iv3),
          ModifierChain.rememberScrollState($composer),
          false,
          null,
          true,
          true
      );

      Arrangement this_$iv5 = Arrangement.INSTANCE;
      Arrangement.Vertical horizontalArrangement$iv = Arrangement.INSTANCE.getTop();

      Alignment.Companion alignmentSpec = Alignment.Companion;
      Alignment.Horizontal verticalAlignment$iv = Alignment.Companion.getStart();

      MeasurePolicy rowMeasurePolicy$iv = ButtonContent.columnMeasurePolicy(
          horizontalArrangement$iv,
          verticalAlignment$iv,
          $composer,
          0
      );

      // Column container node
      int current = $composer.getCompoundKeyHash();
      CompositionLocalMap compositionLocalMap2 = $composer.getCurrentCompositionLocalMap();

      $composer.startReplaceableGroup(439770924);

      Modifier materializedModifier = ComposedModifierKt.materializeModifier($composer, modifier$iv);
      $composer.startReplaceableGroup(-692256719);

      ComposeKeys.ComposeNodeSetter setter6 = ComposeKeys.nodeSetter;
      Function0<ComposeKeys> factory$iv$iv = ComposeKeys.ComposeNodeSetter.getConstructor();

      // Nodes can only be emitted into a UiApplier. Any other applier fails here with
      // IllegalStateException, before a node is started.
      if (!($composer.getApplier() instanceof UiApplier)) {
        String message = "Invalid applier".toString();
        throw new IllegalStateException(message);
      }

      $composer.startNode();

      // A node is created only while inserting. On recomposition the existing node is reused and
      // only its properties are set again.
      if ($composer.getInserting()) {
        $composer.createNode(factory$iv$iv);
      } else {
        $composer.useNode();
      }

      ComposeKeys.ComposeNodeSetter setter7 = ComposeKeys.nodeSetter;
      Applier.set($composer, rowMeasurePolicy$iv, ComposeKeys.ComposeNodeSetter.getSetModifier());

      ComposeKeys.ComposeNodeSetter setter8 = ComposeKeys.nodeSetter;
      Applier.set($composer, compositionLocalMap2, ComposeKeys.ComposeNodeSetter.getSetDensity());

      ComposeKeys.ComposeNodeSetter setter9 = ComposeKeys.nodeSetter;
      Function2 block$iv$iv = ComposeKeys.ComposeNodeSetter.getSetMeasurePolicy();

      // The setter block runs on first insert, or when the remembered value differs from the
      // current compound key hash. An equal hash skips it.
      if ($composer.getInserting() || !Preconditions2.areEqual(
          $composer.rememberedValue(),
          Integer.valueOf(current)
      )) {
        $composer.updateRememberedValue(Integer.valueOf(current));
        $composer.apply(Integer.valueOf(current), block$iv$iv);
      }

      ComposeKeys.ComposeNodeSetter setter10 = ComposeKeys.nodeSetter;
      Applier.set($composer, materializedModifier, ComposeKeys.ComposeNodeSetter.getSetResolvedLayoutDirection());

      RowScope composeProviders = RowScopeInstance.INSTANCE;
      Modifier modifier$iv3 = SizeModifiers.fill((Modifier) Modifier.Companion);

      Alignment.Companion alignmentSpec2 = Alignment.Companion;
      Alignment alignment$iv3 = Alignment.Companion.getTopStart();

      MeasurePolicy boxMeasurePolicy$iv3 = BoxHelper.boxMeasurePolicy(
          alignment$iv3,
          false
      );

      // Box node holding the illustration
      int current2 = $composer.getCompoundKeyHash();
      CompositionLocalMap compositionLocalMap$iv2 = $composer.getCurrentCompositionLocalMap();

      // Same group key as the row; this group is opened while the row's group is still open.
      $composer.startReplaceableGroup(439770924);

      Modifier materializedModifier2 = ComposedModifierKt.materializeModifier($composer, modifier$iv3);
      $composer.startReplaceableGroup(-692256719);

      ComposeKeys.ComposeNodeSetter composeNodeSetter = ComposeKeys.nodeSetter;
      Function0<ComposeKeys> factory$iv$iv2 = ComposeKeys.ComposeNodeSetter.getConstructor();

      if (!($composer.getApplier() instanceof UiApplier)) {
        String message = "Invalid applier".toString();
        throw new IllegalStateException(message);
      }

      $composer.startNode();

      if ($composer.getInserting()) {
        $composer.createNode(factory$iv$iv2);
      } else {
        $composer.useNode();
      }

      ComposeKeys.ComposeNodeSetter setter2 = ComposeKeys.nodeSetter;
      Applier.set($composer, boxMeasurePolicy$iv3, ComposeKeys.ComposeNodeSetter.getSetModifier());

      ComposeKeys.ComposeNodeSetter setter3 = ComposeKeys.nodeSetter;
      Applier.set($composer, compositionLocalMap$iv2, ComposeKeys.ComposeNodeSetter.getSetDensity());

      ComposeKeys.ComposeNodeSetter setter4 = ComposeKeys.nodeSetter;
      Function2 block$iv$iv2 = ComposeKeys.ComposeNodeSetter.getSetMeasurePolicy();

      if ($composer.getInserting() || !Preconditions2.areEqual(
          $composer.rememberedValue(),
          Integer.valueOf(current2)
      )) {
        $composer.updateRememberedValue(Integer.valueOf(current2));
        $composer.apply(Integer.valueOf(current2), block$iv$iv2);
      }

      ComposeKeys.ComposeNodeSetter setter5 = ComposeKeys.nodeSetter;
      Applier.set($composer, materializedModifier2, ComposeKeys.ComposeNodeSetter.getSetResolvedLayoutDirection());

      BoxScope boxContentScope = (BoxScope) BoxScopeInstance.INSTANCE;
      // The illustration is chosen by ContentType.VpnMultiLocation and obtained through the
      // composer.
      UcfIllustrationData illustration = IllustrationKt.rememberIllustration(ContentType.VpnMultiLocation, $composer);

      Modifier companion$iv2 = (Modifier) Modifier.Companion;
      TokenProvider this_$iv6 = TokenProvider.tokenProvider;
      int index4 = TokenProvider.index;
      float large$iv = TokenProvider.spacing($composer).large;

      TokenProvider this_$iv7 = TokenProvider.tokenProvider;
      int index5 = TokenProvider.index;
      IllustrationKt.drawIllustration(
          Arrangement2.paddingWithDefaults(companion$iv2, large$iv, 0.0F,
              TokenProvider.spacing($composer).large, 0.0F, 10),
          illustration,
          "privacy_location",
          $composer,
          384,
          0
      );

      // Closes the box node. The spacers and texts below become further column children, and the
      // second endNode closes the column. endNode calls must mirror the startNode nesting.
      $composer.endNode();
      $composer.endReplaceableGroup();
      $composer.endReplaceableGroup();

      Modifier companion$iv3 = (Modifier) Modifier.Companion;
      TokenProvider this_$iv8 = TokenProvider.tokenProvider;
      int index6 = TokenProvider.index;
      float medium$iv4 = TokenProvider.spacing($composer).medium;

      // Spacer padded by medium on all four sides, between the illustration and the headline.
      SpacerHelper.spacer(companion$iv3.then((Modifier) sk.padding(medium$iv4,
          medium$iv4, medium$iv4, medium$iv4)), $composer);

      // The same string resource is passed to the icon in TitleComposable; change both together.
      String title = ContextUtils.getContext($composer).getString(2132020488);
      TokenProvider this_$iv9 = TokenProvider.tokenProvider;
      int index7 = TokenProvider.index;
      ComposeText.text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
          null, TextStyles.resolve(TokenProvider.typography($composer).headline), $composer, 0, 0, 65534);

      Modifier companion$iv4 = (Modifier) Modifier.Companion;
      TokenProvider this_$iv10 = TokenProvider.tokenProvider;
      int index8 = TokenProvider.index;
      float extraLarge$iv = TokenProvider.spacing($composer).extraLarge;

      // The extraLarge gap separates the headline from the body.
      SpacerHelper.spacer(companion$iv4.then((Modifier) sk.padding(extraLarge$iv, extraLarge$iv,
          extraLarge$iv, extraLarge$iv)), $composer);

      String body = ContextUtils.getContext($composer).getString(2132020487);
      TokenProvider this_$iv11 = TokenProvider.tokenProvider;
      int index9 = TokenProvider.index;
      TextStyle bodyStyle = TokenProvider.typography($composer).body;

      ComposeText.text(body, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
          0, null, bodyStyle, $composer, 0, 0, 65534);

      $composer.endNode();
      $composer.endReplaceableGroup();
      $composer.endReplaceableGroup();
    }

    return Unit.INSTANCE;
  }

}
