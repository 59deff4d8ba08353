/*
 * Chooses a Gson TypeAdapter for a value to be written. It prefers the adapter of the value's
 * runtime class, but falls back to the declared type's adapter when the runtime one is a
 * DeferredAdapter or Gson's reflective adapter and the declared one is neither. runtimeTypeAdapter
 * works from a Class and typeAdapter from a TypeToken; every other method is a one-line alias for
 * one of the two.
 */
package app.ui;

import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.internal.bind.ReflectiveTypeAdapterFactory;

public final class AdapterLookup {
  /**
   * A null value uses baseType. Example: Shape has a registered custom adapter and the value is a
   * Circle handled reflectively, so Shape's adapter is returned; if Shape is reflective too,
   * Circle's adapter is returned.
   */
  public static TypeAdapter runtimeTypeAdapter(Gson gson, Class baseType, Object value) {
    Class actualType;

    if (value != null) {
      actualType = value.getClass();
    }
    else {
      actualType = baseType;
    }

    TypeToken actualToken = TypeToken.get(actualType);
    TypeAdapter chosen = gson.getAdapter(actualToken);

    boolean differentTypes = (baseType != actualType);
    // Both kinds count as deferring: DeferredAdapter by its marker, and Gson's reflective adapter,
    // which writes an object field by field.
    boolean deferred = (chosen instanceof DeferredAdapter || chosen instanceof ReflectiveTypeAdapterFactory.Adapter);

    // Prefer the declared type's adapter when the runtime one only defers
    if (differentTypes && deferred) {
      TypeToken baseToken = TypeToken.get(baseType);
      TypeAdapter baseAdapter = gson.getAdapter(baseToken);

      boolean baseDeferred = (baseAdapter instanceof DeferredAdapter || baseAdapter instanceof ReflectiveTypeAdapterFactory.Adapter);

      if (!baseDeferred) {
        return baseAdapter;
      }
    }

    return chosen;
  }

  /**
   * The runtime class replaces the declared type only for a non-null value whose declared type is
   * a Class or a TypeVariable. A parameterized type such as List<String> is kept, so its type
   * arguments are not lost.
   */
  public static TypeAdapter typeAdapter(Gson gson, TypeToken typeToken, Object value) {
    Type declaredType = typeToken.getType();
    Type actualType;

    boolean canOverride = (value != null) && ((declaredType == Object.class) || (declaredType instanceof TypeVariable) || (declaredType instanceof Class));

    if (canOverride) {
      actualType = value.getClass();
    }
    else {
      actualType = declaredType;
    }

    TypeToken actualToken = TypeToken.get(actualType);
    TypeAdapter chosen = gson.getAdapter(actualToken);

    // Compares Type objects by reference; a declared Class equal to the value's class counts as
    // the same type.
    boolean differentTypes = (declaredType != actualType);
    boolean deferred = (chosen instanceof DeferredAdapter || chosen instanceof ReflectiveTypeAdapterFactory.Adapter);

    if (differentTypes && deferred) {
      // Uses the caller's own token, so any generic arguments of the declared type are kept.
      TypeAdapter declaredAdapter = gson.getAdapter(typeToken);

      boolean declaredDeferred = (declaredAdapter instanceof DeferredAdapter || declaredAdapter instanceof ReflectiveTypeAdapterFactory.Adapter);

      if (!declaredDeferred) {
        return declaredAdapter;
      }
    }

    return chosen;
  }

  /**
   * From here on, each method passes its arguments through unchanged, to runtimeTypeAdapter for a
   * Class or to typeAdapter for a TypeToken.
   */
  public static TypeAdapter adapterFor(Gson gson, Class baseType, Object value) { return runtimeTypeAdapter(gson, baseType, value); }
  public static TypeAdapter lookup(Gson gson, Class baseType, Object value) { return runtimeTypeAdapter(gson, baseType, value); }
  public static TypeAdapter createAdapter(Gson gson, Class baseType, Object value) { return runtimeTypeAdapter(gson, baseType, value); }
  public static TypeAdapter lookupAdapter(Gson gson, Class baseType, Object value) { return runtimeTypeAdapter(gson, baseType, value); }
  public static TypeAdapter lookup(Gson gson, TypeToken typeToken, Object value) { return typeAdapter(gson, typeToken, value); }
  public static TypeAdapter getAdapter(Gson gson, TypeToken typeToken, Object value) { return typeAdapter(gson, typeToken, value); }
  public static TypeAdapter lookupAdapterForToken(Gson gson, TypeToken typeToken, Object value) { return typeAdapter(gson, typeToken, value); }
  public static TypeAdapter createAdapterForToken(Gson gson, TypeToken typeToken, Object value) { return typeAdapter(gson, typeToken, value); }
  public static TypeAdapter lookupByToken(Gson gson, TypeToken typeToken, Object value) { return typeAdapter(gson, typeToken, value); }
  public static TypeAdapter adapterForType(Gson gson, TypeToken typeToken, Object value) { return typeAdapter(gson, typeToken, value); }
  public static TypeAdapter getAdapter(Gson gson, Class baseType, Object value) { return runtimeTypeAdapter(gson, baseType, value); }
  public static TypeAdapter adapterForToken(Gson gson, TypeToken typeToken, Object value) { return typeAdapter(gson, typeToken, value); }
  /** typeAdapter for a map's TypeToken (SaferPassApisAdapter writes its HashMap<String, String> through it). */
  public static TypeAdapter lookupMap(Gson gson, TypeToken typeToken, Object value) { return typeAdapter(gson, typeToken, value); }
}
