/*
 * Declares suspend-style import operations that deliver their result through the trailing
 * Continuation: a converted String and an ImportResult, plus a plain getSpecs list.
 */
package app.ui;

import java.util.List;
import kotlin.coroutines.Continuation;

public abstract interface CardImportService {
    public abstract Object convert(ImportSpec spec, String data, Continuation<? super String> continuation) throws Throwable;

    public abstract Object importCards(ModelConfig config, String data, ProductQuery query, String tag, Continuation<? super ImportResult> continuation) throws Throwable;

    public abstract List<ModelSpec> getSpecs();
}
