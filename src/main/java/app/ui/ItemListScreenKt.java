/*
 * Draws a product-picker screen as one padded, centered column that holds a heading, a scrollable
 * list with one card per product, and a bottom block of three buttons. itemList forwards straight
 * to ItemListContent, which does all the work inside one restart group. Products are first turned
 * into ItemLayoutData rows, each with a "name - price" title, a checkbox that is ticked when the
 * product id equals subtitle, and a callback that passes the product id to onItemClick. A second
 * loop then emits one card per row. Nodes nest in strict order: the outer column opens first, the
 * list column opens and closes inside it, then the button column does the same, and the outer
 * column closes last. Restart captures all six arguments so the composer can replay the same call
 * later.
 */
package app.ui;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.UiApplier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;

/**
 * Holds only static composable functions and shares no state; every value comes from the arguments
 * or from the composer.
 */
public final class ItemListScreenKt {
   /** Callers' name for ItemListContent. */
   public static final void itemList(final List<InAppProduct> items, final Function1<? super String, Unit> onItemClick, final String subtitle, final Function0<Unit> onAction1, final Function0<Unit> onAction2, final Function0<Unit> onAction3, Composer $composer, final int $changed) { ItemListContent(items, onItemClick, subtitle, onAction1, onAction2, onAction3, $composer, $changed); }

   /**
    * The caller's $changed flags are forwarded in shifted form to the buttons and stored in
    * Restart. Each startReplaceableGroup/startReplaceGroup/startReusableNode call below is paired
    * with an end call in the same method, so adding or removing a branch must keep those pairs
    * balanced.
    */
   public static final void ItemListContent(final List<InAppProduct> items, final Function1<? super String, Unit> onItemClick, final String subtitle, final Function0<Unit> onAction1, final Function0<Unit> onAction2, final Function0<Unit> onAction3, Composer $composer, final int $changed) {
      Intrinsics.checkNotNullParameter(items, "");
      Intrinsics.checkNotNullParameter(onItemClick, "");
      Intrinsics.checkNotNullParameter(onAction1, "");
      Intrinsics.checkNotNullParameter(onAction2, "");
      Intrinsics.checkNotNullParameter(onAction3, "");
      // This restart group must be closed by endRestartGroup at the bottom of the method, after
      // all three endNode calls.
      Composer composer = $composer.startRestartGroup(810124800);
      // The scroll state is remembered by the composer, so the list keeps its scroll offset across
      // recompositions; it is used only by the list modifier built further down.
      ScrollState scrollState = ModifierChain.rememberScrollState(composer);

      // Outer column: padded, spaced and horizontally aligned
      Arrangement.HorizontalOrVertical columnArrangement = qm.setBoundsViewOutlineProvider(TokenProvider.spacing(composer).contentSpacing);
      Alignment.Horizontal columnAlignment = Alignment.Companion.getCenterHorizontally();
      // The same contentSpacing token sets both the gap between children and the padding on all
      // four sides of the outer column.
      float padding = TokenProvider.spacing(composer).contentSpacing;
      Modifier columnModifier = ((Modifier) Modifier.Companion).then((Modifier) sk.padding(padding, padding,
            padding, padding));
      MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy((Arrangement.Vertical) columnArrangement, columnAlignment, composer, 48);
      // The key hash and the composition-local map are read before the node starts, so they
      // describe this call site; both are written into the node below.
      int columnKeyHash = composer.getCompoundKeyHash();
      CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
      // Materializing the modifier inside its own replaceable group keeps any groups it creates
      // separate from the node's own slots.
      composer.startReplaceableGroup(439770924);
      Modifier columnMaterialized = ComposedModifierKt.materialize(composer, columnModifier);
      composer.endReplaceableGroup();
      Function0<ComposeKeys> columnFactory = ComposeKeys.ComposeNodeSetter.factory();
      // Fails with IllegalStateException before any node is created or reused when the composer
      // does not emit into a UiApplier tree.
      if (!(composer.getApplier() instanceof UiApplier)) {
         String message = "Invalid applier".toString();
         throw new IllegalStateException(message);
      }
      composer.startReusableNode();
      // On first composition a fresh node is built from the factory; on later passes the existing
      // node at this position is reused and only updated.
      if (composer.getInserting()) {
         composer.createNode(columnFactory);
      } else {
         composer.useNode();
      }
      Updater.set(composer, columnPolicy, ComposeKeys.ComposeNodeSetter.measurePolicyUpdater());
      Updater.set(composer, columnLocalMap, ComposeKeys.ComposeNodeSetter.localMapUpdater());
      Function2 columnKeyHashUpdater = ComposeKeys.ComposeNodeSetter.setUpdater();
      // The key hash is pushed to the node only when inserting or when it differs from the
      // remembered value, so an unchanged hash costs no node update.
      if (composer.getInserting()
            || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
         composer.updateRememberedValue(Integer.valueOf(columnKeyHash));
         composer.apply(Integer.valueOf(columnKeyHash), columnKeyHashUpdater);
      }
      Updater.set(composer, columnMaterialized, ComposeKeys.ComposeNodeSetter.modifierUpdater());
      // The column scope is needed for the weight modifier on the list, which only works for a
      // direct child of this column.
      ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;

      // Heading text
      String title = ContextUtils.context(composer).getString(2132020199);
      TextStyle titleStyle = ComponentDefaults.textStyle(TokenProvider.typography(composer).title);
      long titleColor = TokenProvider.colors(composer).text.getValue();
      int fontWeight = FontFamilies.fontWeight();
      // Draws the heading with the title typography, the theme text colour and the font family
      // built from fontWeight, passing the rest of the arguments as defaults.
      IconRenderer.drawIcon(title, IconResources.iconResource((Modifier) Modifier.Companion), titleColor, 0L, null, null, null, 0L, null,
            FontFamilies.fontFamily(fontWeight), 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0,
            65016);

      // Scrollable list column taking the remaining height
      Arrangement.HorizontalOrVertical listArrangement = qm.setBoundsViewOutlineProvider(TokenProvider.spacing(composer).listSpacing);
      // A weight of 1.0 with fill set to true makes the list take whatever height the heading and
      // the buttons leave free. That keeps the buttons at the bottom and makes long lists scroll
      // inside this column, using the remembered scroll state.
      Modifier listModifier = columnScope.weight(
            ModifierChain.create((Modifier) Modifier.Companion, scrollState, false, null, true, true), 1.0F, true);
      Alignment.Horizontal listAlignment = Alignment.Companion.getStart();
      // List children are aligned to the start edge and separated by the listSpacing token rather
      // than contentSpacing.
      MeasurePolicy listPolicy = ColumnKt.columnMeasurePolicy((Arrangement.Vertical) listArrangement, listAlignment, composer, 0);
      int listKeyHash = composer.getCompoundKeyHash();
      CompositionLocalMap listLocalMap = composer.getCurrentCompositionLocalMap();
      composer.startReplaceableGroup(439770924);
      Modifier listMaterialized = ComposedModifierKt.materialize(composer, listModifier);
      composer.endReplaceableGroup();
      Function0<ComposeKeys> listFactory = ComposeKeys.ComposeNodeSetter.factory();
      if (!(composer.getApplier() instanceof UiApplier)) {
         String message = "Invalid applier".toString();
         throw new IllegalStateException(message);
      }
      composer.startReusableNode();
      if (composer.getInserting()) {
         composer.createNode(listFactory);
      } else {
         composer.useNode();
      }
      Updater.set(composer, listPolicy, ComposeKeys.ComposeNodeSetter.measurePolicyUpdater());
      Updater.set(composer, listLocalMap, ComposeKeys.ComposeNodeSetter.localMapUpdater());
      Function2 listKeyHashUpdater = ComposeKeys.ComposeNodeSetter.setUpdater();
      if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(),
            Integer.valueOf(listKeyHash))) {
         composer.updateRememberedValue(Integer.valueOf(listKeyHash));
         composer.apply(Integer.valueOf(listKeyHash), listKeyHashUpdater);
      }
      Updater.set(composer, listMaterialized, ComposeKeys.ComposeNodeSetter.modifierUpdater());
      // This group wraps both loops and is closed before the list node ends, so a change in the
      // number of products stays inside it.
      composer.startReplaceGroup(499605629);

      // Map every product to a list row
      Iterable<InAppProduct> productIterable = (Iterable) items;
      Intrinsics.checkNotNullParameter(productIterable, "");
      // Pre-sizes the row list with the collection size; for example three products give an
      // ArrayList of capacity 3, and a plain Iterable falls back to 10.
      int capacity = productIterable instanceof Collection ? ((Collection) productIterable).size() : 10;
      Collection rows = (Collection) new ArrayList<>(capacity);
      Iterator<InAppProduct> productIterator = productIterable.iterator();
      while (productIterator.hasNext()) {
         InAppProduct product = productIterator.next();
         // The title joins name and price with " - ", so a product named Gold priced 4.99 shows as
         // "Gold - 4.99"; the description goes into its own slot.
         String rowTitle = new StringBuilder().append(product.productName).append(" - ")
               .append(product.productPrice).toString();
         String description = product.productDescription;
         ItemLayoutMainData mainData = new ItemLayoutMainData(rowTitle, null, description, null, 26);
         // Trailing checkbox content for one row. It captures this iteration's product plus the
         // shared subtitle and onItemClick, so every row compares against the same selected id.
         final class ItemClickAction extends LambdaBase implements Function2 {
            private InAppProduct product;
            private String subtitle;
            private Function1<String, Unit> onItemClick;

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
               Composer itemComposer = (Composer) composerArg;
               // Redraws nothing when this flag test holds and the composer reports that it may
               // skip; otherwise it draws the checkbox.
               if ((((Number) changedArg).intValue() & 0xb) == 2 && itemComposer.getSkipping()) {
                  itemComposer.skipToGroupEnd();
               } else {
                  // Checked when this product is the selected one
                  androidx.compose.material3.CheckboxKt.Checkbox(Intrinsics.areEqual((Object) product.id,
                              (Object) subtitle),
                        (Function1) new ItemClickAction$3(onItemClick, product), null, false, null, null, itemComposer, 0,
                        60);
               }
               return Unit2.INSTANCE;
            }

            /**
             * The arity passed to super is 2, which matches invoke taking a composer and a flag
             * value.
             */
            ItemClickAction(InAppProduct product, String subtitle, Function1<? super String, Unit> onItemClick) {
               super(2);
               this.product = product;
               this.subtitle = subtitle;
               this.onItemClick = (Function1<String, Unit>) onItemClick;
            }
         }
         // Wrapping the checkbox lambda with rememberComposableLambda lets the composer keep it
         // across recompositions instead of treating each new instance as a change.
         Function2<Composer, Integer, Object> itemClickContent = (Function2) ComposableLambdaKt.rememberComposableLambda(composer,
               -2095296298, new ItemClickAction(product, subtitle, onItemClick));
         // Row click handler that reports this product's id to onItemClick; it holds its own
         // product reference, so each row reports its own id.
         final class ItemSelectAction extends LambdaBase implements Function0 {
            private Function1<String, Unit> onItemClick;
            private InAppProduct product;

            @Override
            public final Object invoke() {
               onItemClick.invoke(product.id);
               return Unit2.INSTANCE;
            }

            ItemSelectAction(Function1<? super String, Unit> onItemClick, InAppProduct product) {
               super(0);
               this.onItemClick = (Function1<String, Unit>) onItemClick;
               this.product = product;
            }
         }
         Function0<Unit> itemSelect = (Function0) new ItemSelectAction(onItemClick, product);
         // Each finished row is stored with its heading data, its checkbox content and its click
         // handler before anything for it is drawn.
         rows.add(new ItemLayoutData(mainData, null, itemClickContent, "", itemSelect, 2));
      }

      // Emit one list item per row
      Iterator rowIterator = ((Iterable) (List) rows).iterator();
      while (rowIterator.hasNext()) {
         ItemLayoutData itemData = (ItemLayoutData) rowIterator.next();
         // Card body for one row: it draws a ListItemSurface that uses the row's onClick and fills
         // it with inner content built from the same ItemLayoutData.
         final class ItemMenuAction extends LambdaBase implements Function3 {
            private ItemLayoutData itemData;

            @Override
            public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
               ColumnScope scope = (ColumnScope) scopeArg;
               Composer rowComposer = (Composer) composerArg;
               int changed = ((Number) changedArg).intValue();
               Intrinsics.checkNotNullParameter(scope, "");
               // Skips the surface when this flag test holds and the composer may skip; otherwise
               // it rebuilds it.
               if ((changed & 0x51) == 16 && rowComposer.getSkipping()) {
                  rowComposer.skipToGroupEnd();
               } else {
                  ListItemKt2.ListItemSurface(0L, 0.0F, 0.0F,
                        itemData.onClick,
                        (Function3) ComposableLambdaKt.rememberComposableLambda(rowComposer, 904975049,
                        new ItemMenuAction$3(itemData)), rowComposer, 24576, 7);
               }
               return Unit2.INSTANCE;
            }

            ItemMenuAction(ItemLayoutData itemData) {
               super(3);
               this.itemData = itemData;
            }
         }
         // One ListItemCard is emitted per row, with ItemMenuAction as its content.
         ListItemKt2.ListItemCard("TODO", false, null, null, false, 0L, null, null,
               (Function3) ComposableLambdaKt.rememberComposableLambda(composer, -950939199, new ItemMenuAction(itemData)), composer,
               100663686, 250);
      }
      // The replace group must close before endNode, because it was opened after the list node
      // started.
      composer.endReplaceGroup();
      // Closes the list column, so the button column below becomes a sibling of the list inside
      // the outer column.
      composer.endNode();

      // Button column
      Alignment.Horizontal buttonAlignment = Alignment.Companion.getCenterHorizontally();
      Modifier buttonModifier = IconResources.iconResource((Modifier) Modifier.Companion);
      // Buttons stack from the top and are centred horizontally; the gaps between them come from
      // explicit spacers, not from the arrangement.
      MeasurePolicy buttonPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
            buttonAlignment, composer, 48);
      int buttonKeyHash = composer.getCompoundKeyHash();
      CompositionLocalMap buttonLocalMap = composer.getCurrentCompositionLocalMap();
      composer.startReplaceableGroup(439770924);
      Modifier buttonMaterialized = ComposedModifierKt.materialize(composer, buttonModifier);
      composer.endReplaceableGroup();
      Function0<ComposeKeys> buttonFactory = ComposeKeys.ComposeNodeSetter.factory();
      if (!(composer.getApplier() instanceof UiApplier)) {
         String message = "Invalid applier".toString();
         throw new IllegalStateException(message);
      }
      composer.startReusableNode();
      if (composer.getInserting()) {
         composer.createNode(buttonFactory);
      } else {
         composer.useNode();
      }
      Updater.set(composer, buttonPolicy, ComposeKeys.ComposeNodeSetter.measurePolicyUpdater());
      Updater.set(composer, buttonLocalMap, ComposeKeys.ComposeNodeSetter.localMapUpdater());
      Function2 buttonKeyHashUpdater = ComposeKeys.ComposeNodeSetter.setUpdater();
      if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(),
            Integer.valueOf(buttonKeyHash))) {
         composer.updateRememberedValue(Integer.valueOf(buttonKeyHash));
         composer.apply(Integer.valueOf(buttonKeyHash), buttonKeyHashUpdater);
      }
      Updater.set(composer, buttonMaterialized, ComposeKeys.ComposeNodeSetter.modifierUpdater());
      String primaryLabel = ContextUtils.context(composer).getString(2132020201);
      // Primary action is only enabled once something is selected
      boolean primaryEnabled = subtitle != null;
      // onAction1 drives the primary button; bits of the caller's $changed are shifted into this
      // call's flag argument.
      ButtonComposables.INSTANCE.primaryButton(null, null, primaryLabel, true, primaryEnabled, "TODO", onAction1, composer,
            $changed << 9 & 0x380000 | 0x30c00, 3);
      // The gap after the primary button is the primaryButtonSpacing token, and
      // secondaryButtonSpacing separates the two secondary buttons.
      SpacerKt.Spacer(IconResources.iconHeight((Modifier) Modifier.Companion,
            TokenProvider.spacing(composer).primaryButtonSpacing), composer, 0);
      String secondLabel = ContextUtils.context(composer).getString(2132018189);
      // onAction2 and onAction3 drive the two secondary buttons in that order.
      ButtonComposables.INSTANCE.secondaryButton(secondLabel, true, "TODO", onAction2, composer, $changed >> 3 & 0x1c00 | 0x1b0, 0);
      SpacerKt.Spacer(IconResources.iconHeight((Modifier) Modifier.Companion,
            TokenProvider.spacing(composer).secondaryButtonSpacing), composer, 0);
      String thirdLabel = ContextUtils.context(composer).getString(2132019806);
      ButtonComposables.INSTANCE.secondaryButton(thirdLabel, true, "TODO", onAction3, composer, $changed >> 6 & 0x1c00 | 0x1b0, 0);
      // The first endNode closes the button column and the second closes the outer column,
      // matching the two startReusableNode calls that are still open.
      composer.endNode();
      composer.endNode();
      // When endRestartGroup returns a scope, that scope is given a Restart lambda so the composer
      // can run this function again on its own.
      ScopeUpdateScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         // Keeps copies of every argument and the original $changed value so a restart calls
         // ItemListContent with exactly the inputs of this pass.
         final class Restart extends LambdaBase implements Function2 {
            private List<InAppProduct> items;
            private Function1<String, Unit> onItemClick;
            private String subtitle;
            private Function0<Unit> onAction1;
            private Function0<Unit> onAction2;
            private Function0<Unit> onAction3;
            private int changed;

            @Override
            public final Object invoke(Object composerArg, Object forceArg) {
               Composer restartComposer = (Composer) composerArg;
               // Recompose with the changed flags re-encoded for a forced restart
               int flags = changed | 1;
               int lowBits = 0x12492492 & flags;
               int highBits = 0x24924924 & flags;
               ItemListScreenKt.ItemListContent(items, onItemClick,
                     subtitle, onAction1,
                     onAction2, onAction3, restartComposer,
                     flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
               return Unit2.INSTANCE;
            }

            Restart(List<InAppProduct> items, Function1<? super String, Unit> onItemClick, String subtitle, Function0<Unit> onAction1, Function0<Unit> onAction2,
                  Function0<Unit> onAction3, int changed) {
               super(2);
               this.items = items;
               this.onItemClick = (Function1<String, Unit>) onItemClick;
               this.subtitle = subtitle;
               this.onAction1 = onAction1;
               this.onAction2 = onAction2;
               this.onAction3 = onAction3;
               this.changed = changed;
            }
         }
         restartScope.updateScope((Function2) new Restart(items, onItemClick, subtitle, onAction1, onAction2, onAction3, $changed));
      }
   }
}
