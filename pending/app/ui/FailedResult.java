package app.ui;

public final class FailedResult<D extends GraphOperation.Data> implements ProductResult {
    /**
     * A failed outcome still keeps its response, which must be non-null.
     */
    public FailedResult(OperationResponse<D> data) {
        Preconditions2.checkNotNullParameter(data, "");
        this.data = data;
    }

    public final OperationResponse<D> data;
}
