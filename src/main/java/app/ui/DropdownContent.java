/*
 * Renders a row whose title sits in a themed container and whose trailing part can open a dropdown
 * list. dropdownContent remembers one expanded flag, which starts false. It hands that flag,
 * together with the caller's arguments, to DropdownContentBody, which lays out the list item and
 * passes the flag on to DropdownContentScope for the trailing content. The flag is the only state
 * the pieces share. When the restart group ends with a scope to update, DropdownContentRestart is
 * registered so that a later recomposition can call dropdownContent again with the same arguments.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.foundation.layout.ColumnScope;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.SnapshotStateKt;

public final class DropdownContent {
   public static final void dropdownContent(String title, String text, int valueRes, List<DropdownItem> items, Composer composer, int changed) {
      Preconditions2.checkNotNull(title, "");
      Preconditions2.checkNotNull(text, "");
      Preconditions2.checkNotNull(items, "");
      Composer restarted = composer.startRestartGroup(-650332785);
      restarted.startReplaceableGroup(-492369756);
      // The flag is created only on the first composition, when nothing is stored yet; later
      // passes get back the same MutableState, so the open or closed value survives recomposition.
      // With structural equality, writing an equal Boolean is not treated as a change.
      Object remembered = restarted.rememberedValue();
      if (remembered == Composer.Companion.getEmpty()) {
         Boolean initial = Boolean.FALSE;
         SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
         Preconditions2.checkNotNullValue(policy, "");
         remembered = (MutableState) SnapshotStateKt.mutableStateOf(initial, (SnapshotMutationPolicy) policy);
         restarted.updateRememberedValue(remembered);
      }

      restarted.endReplaceableGroup();
      MutableState expanded = (MutableState) remembered;
      TokenProvider tokens = TokenProvider.INSTANCE;
      int stability = TokenProvider.STABILITY;
      // Background color and corner radius are read from TokenProvider through the current
      // composer and handed to the container.
      long backgroundColor = TokenProvider.colors(restarted).surface.getValue();
      tokens = TokenProvider.INSTANCE;
      stability = TokenProvider.STABILITY;
      float radius = TokenProvider.dimensions(restarted).radius;
      // The body lambda is remembered under a fixed key and captures the arguments plus the flag;
      // the caller's changed bits travel with it so the trailing content can derive its own flags
      // from them.
      Function3 content = (Function3) ComposableLambdaFactory.rememberLambda(restarted, -987010409,
         new DropdownContentBody(title, expanded, text, changed, valueRes, items));
      ListItemKt2.container(
         backgroundColor,
         0.0F,
         radius,
         null,
         content,
         restarted, 24576, 10
      );
      // A null result means there is no scope to update, so no restart lambda is registered.
      ScopeUpdateScope host = restarted.endRestartGroup();
      if (host != null) {
         host.updateScope((Function2) new DropdownContentRestart(title, text, valueRes, items, changed));
      }

   }

   private static final class DropdownContentBody extends LambdaBase implements Function3 {
      private String title;
      private MutableState<Boolean> expanded;
      private String text;
      private int changed;
      private int valueRes;
      private List<DropdownItem> items;


      @Override
      public final Object invoke(Object scope, Object composer, Object flags) {
         ColumnScope receiver = (ColumnScope) scope;
         Composer ui = (Composer) composer;
         int bits = ((Number) flags).intValue();
         Preconditions2.checkNotNull(receiver, "");
         // The body keeps its previous output only when the flag test matches and the composer
         // reports it may skip.
         if ((bits & 81) == 16 && ui.getSkipping()) {
            ui.skipToGroupEnd();
         } else {
            // The title becomes the item's main text, and the trailing slot gets
            // DropdownContentScope, which receives this call's text as its label along with the
            // flag, icon resource and items.
            ItemLayoutMainData item = new ItemLayoutMainData(title, null, null, null, 30);
            Function2<Composer, Integer, Object> trailing = (Function2) ComposableLambdaFactory.rememberLambda(ui, -453756709,
               new DropdownContentScope(expanded, text, changed, valueRes, items));
            ListItemKt2.listItem(
               new ItemLayoutData(item, null, trailing, null, null, 26), "", ui, 48);
         }

         return Unit2.INSTANCE;
      }


      DropdownContentBody(String title, MutableState<Boolean> expanded, String text,
                          int changed, int valueRes, List<DropdownItem> items) {

         // 3 matches the three arguments invoke takes: scope, composer and flags.
         super(3);

         this.title = title;
         this.expanded = expanded;
         this.text = text;
         this.changed = changed;
         this.valueRes = valueRes;
         this.items = items;
      }
   }

   private static final class DropdownContentRestart extends LambdaBase implements Function2 {
      private String title;
      private String text;
      private int valueRes;
      private List<DropdownItem> items;
      private int changed;


      @Override
      public final Object invoke(Object composer, Object flags) {
         Composer ui = (Composer) composer;
         Number number = (Number) flags;
         String title = this.title;
         String text = this.text;
         int valueRes = this.valueRes;
         List<DropdownItem> items = this.items;
         // Recompute the changed flags for the restarted call.
         int updated = changed | 1;
         int low = 0x12492492 & updated;
         int high = 0x24924924 & updated;
         // Example: changed 32 becomes 17, because the 1 bit is always set and the 32 bit picked
         // out by the high mask moves down to 16; changed 0 becomes 1.
         dropdownContent(
            title, text, valueRes, items,
            ui, updated & 0xc9249249 | (high >> 1 | low) | low << 1 & high
         );
         return Unit2.INSTANCE;
      }


      DropdownContentRestart(String title, String text, int valueRes, List<DropdownItem> items, int changed) {
         super(2);
         this.title = title;
         this.text = text;
         this.valueRes = valueRes;
         this.items = items;
         this.changed = changed;
      }
   }
}
