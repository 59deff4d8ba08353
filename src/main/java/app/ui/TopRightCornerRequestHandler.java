package app.ui;

/**
 * What TopRightCornerRequestHandlerFactory builds (no Koin module registers that factory, and no file looks this class up or
 * calls a member of it), written from that one constructor call: it holds its dependencies.
 *
 */
public final class TopRightCornerRequestHandler {
    private final DocumentService documentService;

    public TopRightCornerRequestHandler(DocumentService documentService) {
        this.documentService = documentService;
    }
}
