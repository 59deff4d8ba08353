/*
 * Preview lambda that fills a DocumentListViewModel.State with sample data and renders the vault
 * list with it and null callbacks. It builds three sections, of which only the first holds items,
 * plus a separate item list, every item coming from VaultListScreenKt.createItem.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.IntRange;

final class FieldsPreview extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public static final FieldsPreview INSTANCE = new FieldsPreview();

    FieldsPreview() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        if ((i & 11) != 2 || !composer.getSkipping()) {
            DocumentSection[] documentSectionArr = new DocumentSection[3];
            DocumentType documentType = DocumentType.ALL;
            // IntRange(1, 5) is inclusive, so the loop calls createItem with 1 through 5 and adds
            // five items; the capacity of 10 leaves room to spare.
            Iterable<Integer> iterable = new IntRange(1, 5);
            ArrayList arrayList = new ArrayList(10);
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                arrayList.add(VaultListScreenKt.createItem(((IntIterator) it).nextInt(), false));
            }
            documentSectionArr[0] = new DocumentSection(documentType, arrayList);
            // The USERNAME and EMAIL sections get empty lists, so only the ALL section carries
            // items.
            documentSectionArr[1] = new DocumentSection(DocumentType.USERNAME, CollectionsKt.emptyList());
            documentSectionArr[2] = new DocumentSection(DocumentType.EMAIL, CollectionsKt.emptyList());
            List asList = Arrays.asList(documentSectionArr);
            List sections = asList;
            // A second loop builds another list of items 1 to 5 for the state's items argument
            // instead of reusing the section's list.
            Iterable<Integer> iterable2 = new IntRange(1, 5);
            ArrayList arrayList2 = new ArrayList(10);
            Iterator it2 = iterable2.iterator();
            while (it2.hasNext()) {
                arrayList2.add(VaultListScreenKt.createItem(((IntIterator) it2).nextInt(), false));
            }
            List items = arrayList2;
            VaultListScreenKt.render(new DocumentListViewModel.State(null, sections, null, items, false, false, "", DocumentType.ALL), null, null, null, null, null, null, null, null, null, null, null, null, composer, 8, 0, 8190);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
