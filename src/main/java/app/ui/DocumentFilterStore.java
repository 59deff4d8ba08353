/*
 * Keeps the current document-type and query filters in two independent state flows, starting at
 * DocumentType.ALL and an empty string. Setters replace the latest value, getters hand out
 * read-only views of the same flows, and the HintStore members only forward to these.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import org.jetbrains.annotations.NotNull;

/**
 * Stores the currently selected category and free-text query for document filtering.
 */
public final class DocumentFilterStore implements HintStore {
    private final MutableStateFlow<DocumentType> typeState = StateFlowKt.MutableStateFlow(DocumentType.ALL);
    /**
     * Collectors get this read-only view, so only setType can change the type; a StateFlow skips a
     * value equal to the current one, so setting the same type again notifies no one.
     */
    private final Flow<DocumentType> typeFlow = FlowKt.asStateFlow(this.typeState);
    private final MutableStateFlow<String> queryState = StateFlowKt.MutableStateFlow("");
    private final Flow<String> queryFlow = FlowKt.asStateFlow(this.queryState);

    @Override
    public void setType(@NotNull DocumentType type) {
        Intrinsics.checkNotNullParameter(type, "");
        this.typeState.setValue(type);
    }

    @Override
    public void setQuery(@NotNull String query) {
        Intrinsics.checkNotNullParameter(query, "");
        // Stored as given, with no trimming or change of case here.
        this.queryState.setValue(query);
    }

    @Override
    @NotNull
    public Flow<DocumentType> getType() {
        return this.typeFlow;
    }

    @Override
    @NotNull
    public Flow<String> getQuery() {
        return this.queryFlow;
    }

    /** HintStore's members, handed on to the ones above. */
    @Override
    public Flow<DocumentType> observeDocumentTypes() {
        return getType();
    }

    @Override
    public Flow<String> observeTitles() {
        return getQuery();
    }

    @Override
    public void search(String str) {
        setQuery(str);
    }

    @Override
    public void setDocumentType(DocumentType documentType) {
        setType(documentType);
    }
}
