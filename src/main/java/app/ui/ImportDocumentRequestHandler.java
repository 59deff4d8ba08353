/*
 * Starts a document import on the document service from one request object that bundles settings,
 * type, content and an optional password. While the service is active, buildFlow unpacks the four
 * fields into importDocument. Otherwise it returns a single Outcome.Error with the IMPORT_DOCUMENT
 * not-active code. ImportDocumentRequestData defines value-style equality and hashing, so matching
 * requests compare and hash alike.
 */
package app.ui;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;
import app.ui.ImportDocumentParams.ImportSettings;
import app.ui.ImportDocumentParams.ImportType;
import kotlinx.coroutines.flow.FlowKt;

public final class ImportDocumentRequestHandler extends ObservableUseCase {
  
  private final DocumentService documentService;
  
  public ImportDocumentRequestHandler(DocumentService documentService) {
    this(documentService, ContextProvider.ioContext());
  }
  
  private ImportDocumentRequestHandler(DocumentService documentService, CoroutineContext context) {
    super(context);
    Intrinsics.checkNotNullParameter(documentService, "");
    Intrinsics.checkNotNullParameter(context, "");
    this.documentService = documentService;
  }
  
  @Override
  public final Flow buildFlow(Object params) {
    Intrinsics.checkNotNullParameter((ImportDocumentRequestData) params, "");
    // The fields are passed in declaration order (settings, type, content, password), which
    // matches importDocument's parameter order.
    return (Flow) (this.documentService.isActive()
        ? this.documentService.importDocument(((ImportDocumentRequestData) params).settings, ((ImportDocumentRequestData) params).type, ((ImportDocumentRequestData) params).content, ((ImportDocumentRequestData) params).password) : (FlowKt.flowOf((new Outcome.Error<>(ImportFailure.Inactive.NotActive.IMPORT_DOCUMENT)))));
  }
  
  /**
   * All fields are final. password is the only one not passed through checkNotNullParameter, so it
   * may be null.
   */
  public static final class ImportDocumentRequestData {
    final ImportSettings settings;
    
    final ImportType type;
    
    final String content;
    
    final String password;
    
    public ImportDocumentRequestData(ImportSettings settings, ImportType type, String content,
        String password) {
      Intrinsics.checkNotNullParameter(settings, "");
      Intrinsics.checkNotNullParameter(type, "");
      Intrinsics.checkNotNullParameter(content, "");
      this.settings=settings;
      this.type=type;
      this.content=content;
      this.password=password;
    }
    
    public final String toString() {
      // The labels contentType, fileFormat and fileContent print the fields settings, type and
      // content respectively.
      return ((("ImportDocumentRequestData(contentType=" + settings) + ", fileFormat=" + type) + ", fileContent=" + content) + ", password=" + password + ')';
    }
    
    public final int hashCode() {
      // Uses a 31-multiplier fold. With field hashes s, t and c and password hash p, the result is
      // ((s*31 + t)*31 + c)*31 + p, where a null password contributes p = 0; int overflow simply
      // wraps.
      var hash = settings.hashCode();
      hash = hash * 31 +type.hashCode();
      hash = hash * 31 +content.hashCode();
      return hash * 31 + (password == null ? 0 : password.hashCode());
    }
    
    public final boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof ImportDocumentRequestData)) return false;
      var that = (ImportDocumentRequestData)other;
      // settings and type are compared with != (by identity), while content and password go
      // through areEqual.
      if ((settings != that.settings)) return false;
      if ((type != that.type)) return false;
      if (!Intrinsics.areEqual(content, that.content)) return false;
      return Intrinsics.areEqual(password, that.password);
    }
  }
}
