package app.ui;

import java.util.Map;

/**
 * Subclassing keeps Map<String, ProductJson> readable at runtime despite erasure.
 */
public final class ProductMapTypeToken extends TypeToken<Map<String, ProductJson>> {
}
