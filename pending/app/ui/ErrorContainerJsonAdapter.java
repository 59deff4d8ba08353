package app.ui;

/**
 * Reads and writes ErrorContainer as a JSON object holding one error field.
 */
public final class ErrorContainerJsonAdapter extends ValueAdapter implements DeferredAdapter {
    private JsonCodec gson;
    private IntSelector intSelector;
    private ElementWriter elementWriter;

    public ErrorContainerJsonAdapter(JsonCodec gson, IntSelector intSelector, ElementWriter elementWriter) {
        this.gson = gson;
        this.intSelector = intSelector;
        this.elementWriter = elementWriter;
    }

    @Override
    public final void write(JsonOutput out, Object value) {
        // A null container is written as JSON null.
        if (value == null) {
            out.nullValue();
            return;
        }
        ErrorContainer cast = (ErrorContainer) value;
        JsonCodec gson = this.gson;
        ElementWriter elementWriter = this.elementWriter;
        out.beginObject();
        IapError iapsError = cast.error;
        elementWriter.write(out, 42);
        Class<IapError> c = IapError.class;
        IapError iapsError2 = cast.error;
        AdapterLookup.getAdapter(gson, c, iapsError2).write(out, iapsError2);
        out.endObject();
    }

    @Override
    public final Object read(JsonInput in) {
        boolean read;
        // A JSON null reads back as a null container, and the token is consumed.
        if (in.peek() == JsonTokenKind.NULL) {
            in.skipValue();
            return null;
        }
        ErrorContainer container = new ErrorContainer();
        JsonCodec gson = this.gson;
        IntSelector intSelector = this.intSelector;
        in.beginObject();
        while (in.hasNext()) {
            int select = intSelector.select(in);
            // Null is checked before reading, so a null error can be consumed with nextNull.
            if (in.peek() != JsonTokenKind.NULL) {
                read = true;
            } else {
                read = false;
            }
            // Only the selector's recognised field is read. Other keys are skipped, so unknown
            // fields do not fail parsing.
            if (select != 105) {
                in.skipValue();
            } else if (read) {
                container.error = (IapError) gson.getAdapter(TypeRef.get(IapError.class)).read(in);
            } else {
                container.error = null;
                in.nextNull();
            }
        }
        // If the error key is absent, error stays null.
        in.endObject();
        return container;
    }
}
