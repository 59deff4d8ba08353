/*
 * Builds a flow of per-type sections. map ignores its argument, reads the documents flow through
 * requestWrapper and the query flow from profileFlow, and combines them so that every change to
 * either reruns a fresh SectionListBuilder. DocumentFilterFlow asks for this flow once per map
 * call.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Combines the stored documents with the search query and produces the list of
 * [DocumentSection] instances, each holding the documents of its [DocumentType]
 * that match the query.
 */
public final class SectionBuilderFlow extends Mapper {
    private final DocumentSearch documentSearch;
    private final RequestWrapper requestWrapper;
    private final ProfileFlow profileFlow;

    public static final DocumentSearch getDocumentSearch(SectionBuilderFlow sectionBuilderFlow) {
        return sectionBuilderFlow.documentSearch;
    }

    public SectionBuilderFlow(DocumentSearch documentSearch, RequestWrapper requestWrapper, ProfileFlow profileFlow) {
        Intrinsics.checkNotNullParameter(documentSearch, "");
        Intrinsics.checkNotNullParameter(requestWrapper, "");
        Intrinsics.checkNotNullParameter(profileFlow, "");
        this.documentSearch = documentSearch;
        this.requestWrapper = requestWrapper;
        this.profileFlow = profileFlow;
    }

    public final Object invoke(Object value) { return map(value); }
    @Override
    public final Object map(Object value) {
        // The documents come from the documentSearch held by requestWrapper, not from this class's
        // own documentSearch field.
        Flow<Documents> documents = requestWrapper.documentSearch.getDocuments();
        Flow query = (Flow) profileFlow.invoke(Unit.INSTANCE);
        return FlowKt.combine(documents, query, new SectionListBuilder(this, null));
    }
}
