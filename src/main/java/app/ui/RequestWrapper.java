/*
 * Holds one DocumentService in two public fields that refer to the same instance.
 */
package app.ui;

public final class RequestWrapper {
  
  public final DocumentService documentService;
  /** Callers' name for documentService. */
  public final DocumentService documentSearch;
  
  public RequestWrapper(DocumentService documentService) {
    Intrinsics.checkNotNullParameter(documentService, "");
    this.documentService = documentService;
    this.documentSearch = documentService;
  }
}
