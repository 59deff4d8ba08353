package app.ui;

import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;

public final class AdapterLookup {
  /**
   * Looks up the adapter for the value's runtime class, or for baseType when value is null.
   */
  public static mkl runtimeTypeAdapter(mkd gson, Class baseType, Object value) {
    Class actualType;

    if (value != null) {
      actualType = value.getClass();
    }
    else {
      actualType = baseType;
    }

    mmd actualToken = mmd.isCompatVectorFromResourcesEnabled(actualType);
    mkl chosen = gson.setBoundsViewOutlineProvider(actualToken);

    boolean differentTypes = (baseType != actualType);
    boolean deferred = (chosen instanceof DeferredAdapter || chosen instanceof mlp.if_);

    // Prefer the declared type's adapter when the runtime one only defers
    if (differentTypes && deferred) {
      mmd baseToken = mmd.getAbbrMonthDayFormat(baseType);
      mkl baseAdapter = gson.setBoundsViewOutlineProvider(baseToken);

      boolean baseDeferred = (baseAdapter instanceof DeferredAdapter || baseAdapter instanceof mlp.if_);

      if (!baseDeferred) {
        return baseAdapter;
      }
    }

    return chosen;
  }

  public static mkl typeAdapter(mkd gson, mmd typeToken, Object value) {
    Type declaredType = typeToken.cancel;
    Type actualType;

    // The runtime class is used only when value is non-null and the declared type is a Class or a
    // type variable. Other Type kinds keep the declared type.
    boolean canOverride = (value != null) && ((declaredType == Object.class) || (declaredType instanceof TypeVariable) || (declaredType instanceof Class));

    if (canOverride) {
      actualType = value.getClass();
    }
    else {
      actualType = declaredType;
    }

    mmd actualToken = mmd.isCompatVectorFromResourcesEnabled(actualType);
    mkl chosen = gson.setBoundsViewOutlineProvider(actualToken);

    boolean differentTypes = (declaredType != actualType);
    boolean deferred = (chosen instanceof DeferredAdapter || chosen instanceof mlp.if_);

    // A deferring runtime adapter gives way to the declared adapter, unless that one also defers.
    if (differentTypes && deferred) {
      mkl declaredAdapter = gson.setBoundsViewOutlineProvider(typeToken);

      boolean declaredDeferred = (declaredAdapter instanceof DeferredAdapter || declaredAdapter instanceof mlp.if_);

      if (!declaredDeferred) {
        return declaredAdapter;
      }
    }

    return chosen;
  }
}
