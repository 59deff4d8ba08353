// The made-up name AdapterResolver for the same runtime helper as msi (stubs/app/ui/msi.java): the
// generated Gson type adapters (FateTypeAdapter, Dis2TypeAdapter, CosmosTypeAdapter, ...) pick a
// nested field's adapter from its declared class and its current value. findAdapter and resolve
// hand on to msi.isCompatVectorFromResourcesEnabled (Gson's runtime-type rule).
package app.ui;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

public final class AdapterResolver {

    private AdapterResolver() {
    }

    public static <T> TypeAdapter<T> findAdapter(Gson gson, Class<T> declaredClass, Object value) {
        return msi.isCompatVectorFromResourcesEnabled(gson, declaredClass, value);
    }

    public static <T> TypeAdapter<T> resolve(Gson gson, Class<T> declaredClass, Object value) {
        return msi.isCompatVectorFromResourcesEnabled(gson, declaredClass, value);
    }
}
