// Stand-in for the made-up name app.ui.msi: the runtime helper that generated Gson type adapters
// (AllowedApisAdapter2) use to pick a nested field's adapter from its declared class and its
// current value. isCompatVectorFromResourcesEnabled(gson, declaredClass, value) follows Gson's own
// runtime-type rule (as its TypeAdapterRuntimeTypeWrapper): the adapter of the value's runtime
// class when the value is a subclass instance, else the adapter of the declared class.
package app.ui;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

public final class msi {

    private msi() {
    }

    @SuppressWarnings("unchecked")
    public static <T> TypeAdapter<T> isCompatVectorFromResourcesEnabled(Gson gson, Class<T> declaredClass, Object value) {
        if (value != null && value.getClass() != declaredClass && declaredClass.isInstance(value)) {
            return (TypeAdapter<T>) gson.getAdapter(value.getClass());
        }
        return gson.getAdapter(declaredClass);
    }
}
