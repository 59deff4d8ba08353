/*
 * Builds a flow of the item list shown for one document type. map ignores its argument, calls each
 * of its four collaborators with Unit to get a flow, and combines them. Each new value from any
 * source reruns a fresh SortedFilterCollector with the latest value of all four. As with any
 * kotlinx combine, nothing is emitted until every source has emitted once.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Combines the document sections, the sorting settings, the search query and the
 * selected document type into the filtered and sorted item list of the selected
 * section.
 */
public final class DocumentFilterFlow extends Mapper {
    private final SectionBuilderFlow sectionBuilderFlow;
    private final SortingUseCase sortingUseCase;
    private final ProfileFlow profileFlow;
    private final AccountFlow accountFlow;
    private final DocumentSearch documentSearch;

    /**
     * Gives SortedFilterCollector, a separate class in the same package, access to the private
     * documentSearch field.
     */
    public static final DocumentSearch getDocumentSearch(DocumentFilterFlow documentFilterFlow) {
        return documentFilterFlow.documentSearch;
    }

    public DocumentFilterFlow(SectionBuilderFlow sectionBuilderFlow, SortingUseCase sortingUseCase, ProfileFlow profileFlow,
            AccountFlow accountFlow, DocumentSearch documentSearch) {
        Intrinsics.checkNotNullParameter(sectionBuilderFlow, "");
        Intrinsics.checkNotNullParameter(sortingUseCase, "");
        Intrinsics.checkNotNullParameter(profileFlow, "");
        Intrinsics.checkNotNullParameter(accountFlow, "");
        Intrinsics.checkNotNullParameter(documentSearch, "");
        this.sectionBuilderFlow = sectionBuilderFlow;
        this.sortingUseCase = sortingUseCase;
        this.profileFlow = profileFlow;
        this.accountFlow = accountFlow;
        this.documentSearch = documentSearch;
    }

    public final Object invoke(Object value) { return map(value); }
    @Override
    public final Object map(Object value) {
        Flow sections = (Flow) sectionBuilderFlow.invoke(Unit.INSTANCE);
        Flow sorting = (Flow) sortingUseCase.invoke(Unit.INSTANCE);
        Flow query = (Flow) profileFlow.invoke(Unit.INSTANCE);
        // The collector receives the profileFlow value as the search query and the accountFlow
        // value as the selected DocumentType. The argument order here must match the collector's
        // parameter order.
        return FlowKt.combine(sections, sorting, query, (Flow) accountFlow.invoke(Unit.INSTANCE),
                new SortedFilterCollector(this, null));
    }
}
