package app.ui;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The Gson adapters CosmosTypeFactory builds for the settings, licence and device model classes
 * that no generated adapter of the app covers: a value is written as a JSON object of its fields
 * under their Java names (the identity naming policy the factory serves), each through Gson's
 * adapter for the field's declared type, null fields left out; it is read back from such an object
 * into a new value, unknown names skipped and an explicit null setting the field to null.
 */
abstract class FieldsTypeAdapter<T> extends mkl<T> implements DeferredAdapter {
    private final Gson gson;
    private final Class<T> type;
    private final Map<String, Field> fields = new LinkedHashMap<>();

    FieldsTypeAdapter(Gson gson, Class<T> type) {
        this.gson = gson;
        this.type = type;
        for (Field field : type.getDeclaredFields()) {
            int modifiers = field.getModifiers();
            if (!Modifier.isStatic(modifiers) && !Modifier.isTransient(modifiers) && !field.isSynthetic()) {
                field.setAccessible(true);
                fields.put(field.getName(), field);
            }
        }
    }

    /** The value a read fills in: a new one from the class's no-argument constructor. */
    T newValue() throws ReflectiveOperationException {
        Constructor<T> constructor = type.getDeclaredConstructor();
        constructor.setAccessible(true);
        return constructor.newInstance();
    }

    @SuppressWarnings("unchecked")
    private TypeAdapter<Object> adapterFor(Field field) {
        return (TypeAdapter<Object>) gson.getAdapter(TypeToken.get(field.getGenericType()));
    }

    @Override
    public final void setBoundsViewOutlineProvider(JsonWriter out, T value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        out.beginObject();
        try {
            for (Map.Entry<String, Field> entry : fields.entrySet()) {
                Object fieldValue = entry.getValue().get(value);
                if (fieldValue != null) {
                    out.name(entry.getKey());
                    adapterFor(entry.getValue()).write(out, fieldValue);
                }
            }
        } catch (IllegalAccessException e) {
            throw new IOException(e);
        }
        out.endObject();
    }

    @Override
    public final T setBoundsViewOutlineProvider(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        try {
            T value = newValue();
            in.beginObject();
            while (in.hasNext()) {
                Field field = fields.get(in.nextName());
                if (field == null) {
                    in.skipValue();
                } else if (in.peek() == JsonToken.NULL) {
                    in.nextNull();
                    if (!field.getType().isPrimitive()) {
                        field.set(value, null);
                    }
                } else {
                    field.set(value, adapterFor(field).read(in));
                }
            }
            in.endObject();
            return value;
        } catch (ReflectiveOperationException e) {
            throw new IOException(e);
        }
    }
}
