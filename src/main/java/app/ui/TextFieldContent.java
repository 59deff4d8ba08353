/*
 * Renders one vault item as a list row inside a column: its title, a secondary text line, a
 * trailing menu icon and, when the item has a subtitle, a supporting action built from the edit
 * callback. ShowMenuAction supplies the icon and ValueChangeHandler the action, and each is
 * wrapped through ComposableLambdaFactory with the current composer.
 */
package app.ui;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnScope;

final class TextFieldContent extends LambdaBase implements Function3 {
    private VaultItem item;
    private Function1<VaultItem, Unit> onEdit;

    TextFieldContent(VaultItem item, Function1<? super VaultItem, Unit> onEdit) {
        super(3);
        this.item = item;
        this.onEdit = (Function1<VaultItem, Unit>) onEdit;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        ColumnScope columnScope = (ColumnScope) o1;
        Composer composer = (Composer) o2;
        int intValue = ((Number) o3).intValue();
        Preconditions2.checkNotNullParameter(columnScope, "");
        // Rendering is skipped only when the flags masked with 0x51 equal 16 and the composer
        // reports that it may skip.
        if ((intValue & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String title = this.item.getTitle();
            VaultItem vaultItem = this.item;
            // item types without a visible value show a masked placeholder
            String mask = vaultItem instanceof VaultItem.WebAccount ? ((VaultItem.WebAccount) vaultItem).url
                    : vaultItem instanceof VaultItem.Username ? ((VaultItem.Username) vaultItem).username
                    : vaultItem instanceof VaultItem.Email ? ((VaultItem.Email) vaultItem).email
                    : "••••••••";
            ItemLayoutMainData itemLayoutMainData = new ItemLayoutMainData(title, null, mask, null, 26);
            Function2<Composer, Integer, Object> trailingIcon = (Function2) ComposableLambdaFactory.composableLambda(composer,
                    -3370844, new ShowMenuAction(this.item));
            VaultItem vaultItem1 = this.item;
            Preconditions2.checkNotNullParameter(vaultItem1, "");
            // Only the first part of the pair from DocumentTexts.subtitleOf is tested. An empty
            // string leaves the supporting slot null, so no action is drawn for that row.
            Function2 supporting = ((CharSequence) DocumentTexts.subtitleOf(vaultItem1).getFirst())
                    .length() > 0
                    ? (Function2) ComposableLambdaFactory.composableLambda(composer, 493068096,
                    new ValueChangeHandler(onEdit, this.item)) : null;
            ListItemKt2.ListItem(new ItemLayoutData(itemLayoutMainData, trailingIcon, supporting, "", null, 16), "", composer, 48);
        }
        return Unit2.INSTANCE;
    }
}
