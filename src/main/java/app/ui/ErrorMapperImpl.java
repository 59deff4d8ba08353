package app.ui;

/**
 * What HexFactory builds (no Koin module registers that factory, and no file looks it up or calls a
 * member of it), written from that one constructor call: it holds its ErrorContext.
 */
public final class ErrorMapperImpl {
    private final ErrorContext errorContext;

    public ErrorMapperImpl(ErrorContext errorContext) {
        this.errorContext = errorContext;
    }
}
