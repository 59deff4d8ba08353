/*
 * Interface whose four abstract members, two flows to observe and two setters, are the only ones
 * an implementation writes; every default method forwards to one of them under another name.
 */
package app.ui;

import kotlinx.coroutines.flow.Flow;

public interface HintStore {
    Flow<DocumentType> observeDocumentTypes();

    Flow<String> observeTitles();

    void search(String str);

    void setDocumentType(DocumentType documentType);

    default Flow<DocumentType> getAccounts() { return observeDocumentTypes(); }

    default Flow<String> getProfile() { return observeTitles(); }

    /** The same members under the names DocumentFilterStore implements them by. */
    default Flow<DocumentType> getType() { return observeDocumentTypes(); }

    default Flow<String> getQuery() { return observeTitles(); }

    default void setQuery(String query) { search(query); }

    default void setType(DocumentType type) { setDocumentType(type); }
}
