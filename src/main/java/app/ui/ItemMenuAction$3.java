/*
 * Body of one list row: unless the composer may skip, it renders ListItemContent from a copy of
 * the row data, using the row's label or an empty string when the label is null.
 */
package app.ui;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnScope;

final class ItemMenuAction$3 extends LambdaBase implements Function3 {
   private ItemLayoutData itemData;

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      ColumnScope scope = (ColumnScope) scopeArg;
      Composer composer = (Composer) composerArg;
      int changed = ((Number) changedArg).intValue();
      Intrinsics.checkNotNullParameter(scope, "");
      // changed 16 gives 16 & 0x51 = 16, so the body is skipped while the composer is skipping;
      // changed 17 gives 17 and renders.
      if ((changed & 0x51) == 16 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         ItemLayoutData copy = ItemLayoutData.copyOf(this.itemData);
         String label = this.itemData.label;
         ListItemKt2.ListItemContent(copy, label != null ? label : "", composer, 0);
      }
      return Unit2.INSTANCE;
   }

   ItemMenuAction$3(ItemLayoutData itemData) {
      super(3);
      this.itemData = itemData;
   }
}
