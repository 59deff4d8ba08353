package app.ui;

import kotlinx.coroutines.flow.Flow;

/**
 * The source of document types and titles, and the receiver of search text and the chosen document
 * type.
 */
public interface HintStore {
    Flow<DocumentType> observeDocumentTypes();

    Flow<String> observeTitles();

    void search(String str);

    void setDocumentType(DocumentType documentType);

    default Flow<DocumentType> getAccounts() { return observeDocumentTypes(); }

    default Flow<String> getProfile() { return observeTitles(); }
}
