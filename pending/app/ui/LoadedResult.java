package app.ui;

public final class LoadedResult<D extends GraphOperation.Data> implements ProductResult {
    /**
     * Holds a loaded product response. The response must be non-null.
     */
    public LoadedResult(OperationResponse<D> data) {
        Preconditions2.checkNotNullParameter(data, "");
        this.data = data;
    }

    public final OperationResponse<D> data;
}
