/*
 * Computes the final item list from the latest sections, sorting settings, query and selected
 * type. invoke copies the collector into a fresh instance holding the four values and runs
 * invokeSuspend right away. invokeSuspend picks the section of the selected type, filters its
 * documents by the query, takes a sort field and direction from the first active sort spec, and
 * returns a sorted copy. Nothing suspends, so the list is returned directly.
 */
package app.ui;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import kotlin.Result;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;

final class SortedFilterCollector extends SuspendLambda implements Function5<List<? extends DocumentSection>, DocumentSorting, String, DocumentType, Continuation<? super List<? extends VaultItem>>, Object> {
    /**
     * invoke stores its arguments as Object, and invokeSuspend casts them back.
     */
    private Object type;
    private DocumentFilterFlow documentFilterFlow;
    private int label;
    private Object query;
    private Object sections;
    private Object sorting;

    @Override
    public final Object invoke(List<? extends DocumentSection> sectionList, DocumentSorting documentSorting, String searchQuery, DocumentType documentType, Continuation<? super List<? extends VaultItem>> continuation) {
        // A fresh instance per call stops successive combine emissions from overwriting each
        // other's arguments.
        SortedFilterCollector sortedFilterCollector = new SortedFilterCollector(this.documentFilterFlow, (Continuation) continuation);
        sortedFilterCollector.sections = sectionList;
        sortedFilterCollector.sorting = documentSorting;
        sortedFilterCollector.query = searchQuery;
        sortedFilterCollector.type = documentType;
        return sortedFilterCollector.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SortSpec.SortField sortField;
        SortSpec.SortDirection sortDirection;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (result instanceof Result.Failure) {
            throw rethrow(((Result.Failure) result).exception);
        }
        List<DocumentSection> sectionList = (List) this.sections;
        DocumentSorting documentSorting = (DocumentSorting) this.sorting;
        String searchQuery = (String) this.query;
        DocumentType documentType = (DocumentType) this.type;
        Intrinsics.checkNotNullParameter(sectionList, "");
        Intrinsics.checkNotNullParameter(documentType, "");
        // A linear search finds the first section whose type is the selected one; enum constants
        // compare by identity.
        Iterator<DocumentSection> it = sectionList.iterator();
        DocumentSection documentSection;
        while (true) {
            if (!it.hasNext()) {
                documentSection = null;
                break;
            }
            documentSection = it.next();
            if (documentSection.type == documentType) {
                break;
            }
        }
        List documents = documentSection != null ? documentSection.documents : null;
        // When no section matches, the result is an empty list rather than null. For example,
        // PASSPORT may be selected while SectionListBuilder left out the empty passport section.
        if (documents == null) {
            documents = EmptyList.INSTANCE;
        }
        DocumentSearch.Params searchParams = new DocumentSearch.Params(documents, searchQuery);
        DocumentFilterFlow.getDocumentSearch(this.documentFilterFlow);
        List<VaultItem> search = DocumentSearch.filter(searchParams);
        Intrinsics.checkNotNullParameter(search, "");
        // The field and the direction fall back independently. Alphabetical is used when there is
        // no sorting value, no items list, no active spec or a null field.
        sortField = SortSpec.SortField.Alphabetical;
        if (documentSorting != null) {
            List<SortSpec> specs = documentSorting.items;
            if (specs != null) {
                SortSpec activeSpec = null;
                // Only the first active spec counts; any later active specs are ignored.
                for (SortSpec spec : specs) {
                    if (spec.active) {
                        activeSpec = spec;
                        break;
                    }
                }
                if (activeSpec != null && activeSpec.field != null) {
                    sortField = activeSpec.field;
                }
            }
        }
        // This is the same lookup as for the field, so both values come from one spec. An active
        // spec with a null field and a non-Ascending direction gives Alphabetical in reverse.
        sortDirection = SortSpec.SortDirection.Ascending;
        if (documentSorting != null) {
            List<SortSpec> specs = documentSorting.items;
            if (specs != null) {
                SortSpec activeSpec = null;
                for (SortSpec spec : specs) {
                    if (spec.active) {
                        activeSpec = spec;
                        break;
                    }
                }
                if (activeSpec != null && activeSpec.direction != null) {
                    sortDirection = activeSpec.direction;
                }
            }
        }
        Iterable iterable = search;
        Comparator sortComparator = new SortComparator<>(sortField);
        // Any direction other than Ascending reverses the comparator, so an Ascending or missing
        // direction keeps SortComparator's own order.
        if (sortDirection != SortSpec.SortDirection.Ascending) {
            sortComparator = sortComparator.reversed();
        }
        Intrinsics.checkNotNullExpressionValue(sortComparator, "");
        // sortedWith returns a new list and is stable, so items that the comparator treats as
        // equal keep their filtered order.
        return CollectionsKt.sortedWith(iterable, sortComparator);
    }

    SortedFilterCollector(DocumentFilterFlow documentFilterFlow, Continuation<? super SortedFilterCollector> continuation) {
        // Arity 5 counts the four combine values plus the continuation.
        super(5, (Continuation) continuation);
        this.documentFilterFlow = documentFilterFlow;
    }

    // Throws the given throwable unchanged without having to declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
