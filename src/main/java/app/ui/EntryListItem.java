/*
 * Draws one tile of a section grid. For the index the grid supplies, it looks up the entry in the
 * captured list and emits one layout node, whose modifier reports that entry to onSelect when
 * tapped. The node holds the entry's icon, its title in the body text style, and a trailing
 * spacer. The node is built by hand: groups are opened, the node is created or reused, the measure
 * policy, composition locals and key hash are written, and then the children are emitted. All
 * groups are closed again in reverse order.
 */
package app.ui;

import kotlin.jvm.functions.Function3;
import java.util.List;

import app.ui.aog;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import app.ui.atl;
import app.ui.auk;
import app.ui.axi;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import o.bmp$aux;
import androidx.compose.ui.layout.MeasurePolicy;
import app.ui.bor;
import androidx.compose.ui.text.TextStyle;
import app.ui.cfp;
import app.ui.cfw;
import app.ui.cgh;
import app.ui.lv;
import app.ui.ncu;
import app.ui.ngs;
import app.ui.nha;
import app.ui.nhk;
import app.ui.nhl;
import app.ui.nhm;
import app.ui.nih;
import app.ui.nik;
import app.ui.qm;
import app.ui.qt;
import app.ui.sk;
import app.ui.ss;
import app.ui.sx;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;

public final class EntryListItem extends nik implements nhm {
   @Override
   public final Object setBoundsViewOutlineProvider(Object p1, Object p2, Object p3, Object p4) {
      LazyGridItemScope itemScope = (LazyGridItemScope) p1;
      int index = ((Number) p2).intValue();
      Composer $composer = (Composer) p3;
      int $changed = ((Number) p4).intValue();
      int dirty;
      // The scope slot (bits 1–3) and the index slot (bits 4–6) are filled only when the caller
      // left them at zero. The scope gets 4 if it changed since the last run and 2 if not; the
      // index gets 32 or 16 in the same way.
      if (($changed & 0xe) == 0) {
         dirty = ($composer.changed(itemScope) ? 4 : 2) | $changed;
      } else {
         dirty = $changed;
      }
      // The tile skips only when bit 0 is clear and each slot at bits 1–3, 4–6 and 7–9 has its low
      // bit set and its top bit clear. An index marked changed (32 without 16) always redraws.
      if (((($changed & 0x70) == 0 ? dirty | ($composer.changed(index) ? 32 : 16) : dirty) & 0x2db) == 146
            && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         // The grid's item count is the size of this same list, so index stays within entries.
         VaultItem entry = (VaultItem) this.entries.get(index);
         Alignment.Horizontal verticalAlignment = Alignment.Companion.getCenterHorizontally();
         // The click action captures both onSelect and this entry, so a tap reports the entry
         // shown in this tile.
         Modifier rowModifier = lv.setBoundsViewOutlineProvider((Modifier) Modifier.Companion, false, null,
               (ngs) new EntrySelectAction(this.onSelect, entry), 7);
         // Row layout: measure policy, composition locals and node creation.
         $composer.startReplaceableGroup(-483455358);
         MeasurePolicy measurePolicy = qt.isCompatVectorFromResourcesEnabled(qm.setTopLeftCorner(), verticalAlignment,
               $composer, 48);
         $composer.startReplaceableGroup(-1323940314);
         int compositeKeyHash = $composer.getCompoundKeyHash();
         CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
         ngs<bor> nodeFactory = bor.iF.dispatchDisplayHint();
         Function3<Object, Composer, Integer, Object> content = (Function3) axi.cancel(-1586257396, true, new bmp$aux(rowModifier));
         // The check throws before any node is created if the composer's applier is not an
         // Applier.
         if (!($composer.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier".toString());
         }
         $composer.startReusableNode();
         // A node is created only while inserting; on later runs the existing node is reused.
         if ($composer.getInserting()) {
            $composer.createNode(nodeFactory);
         } else {
            $composer.useNode();
         }
         auk.cancel($composer, measurePolicy, bor.iF.getAbbrMonthDayFormat());
         auk.cancel($composer, localMap, bor.iF.setTopLeftCorner());
         nhk setKeyHash = bor.iF.setBoundsViewOutlineProvider();
         // The key hash is written to the node only on insertion or when it differs from the
         // remembered value. The remembered value is updated first, so unchanged runs skip the
         // write.
         if ($composer.getInserting() || !nih.isCompatVectorFromResourcesEnabled(
               $composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
            $composer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
            $composer.apply(Integer.valueOf(compositeKeyHash), setKeyHash);
         }
         content.invoke(atl.box($composer), $composer, 0);
         $composer.startReplaceableGroup(2058660585);
         IconSizeComposables.IconWithSize(IconResolver.iconFor(entry), IconSize.MEDIUM, $composer, 48);
         String title = entry.getTitle();
         TextStyle textStyle = TokenProvider.typography($composer).body;
         Modifier textModifier = sk.dispatchDisplayHint((Modifier) Modifier.Companion, TokenProvider.spacing($composer).small,
               cgh.setBoundsViewOutlineProvider(0.0F));
         int textAlign = cfp.dispatchDisplayHint();
         int overflow = cfw.setBoundsViewOutlineProvider();
         aog.setBoundsViewOutlineProvider(title, textModifier, 0L, 0L, null, null, null, 0L, null,
               cfp.isCompatVectorFromResourcesEnabled(textAlign), 0L, overflow, false, 1, 0, null, textStyle,
               $composer, 0, 3120, 54780);
         sx.cancel(ss.isCompatVectorFromResourcesEnabled((Modifier) Modifier.Companion,
               TokenProvider.spacing($composer).extraLarge), $composer);
         // Groups close in reverse order of opening: the children group, the node, then
         // -1323940314 and -483455358. Skipping any of these would leave the composer's group
         // structure unbalanced.
         $composer.endReplaceableGroup();
         $composer.endNode();
         $composer.endReplaceableGroup();
         $composer.endReplaceableGroup();
      }
      return ncu.dispatchDisplayHint;
   }

   private List entries;

   private nha onSelect;

   public EntryListItem(List entries, nha onSelect) {
      super(4);
      this.entries = entries;
      this.onSelect = onSelect;
   }
}
