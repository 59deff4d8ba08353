package app.ui;

import android.content.Context;

/**
 * The Context wrapper HexFactory builds ErrorMapperImpl over (no Koin module registers that
 * factory, and no file calls a member of either), written from that one call: it holds the context.
 */
public final class ErrorContext {
    private final Context context;

    public ErrorContext(Context context) {
        this.context = context;
    }
}
