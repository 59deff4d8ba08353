/*
 * Captures Map<String, ProductJson> as a runtime type for Gson adapter lookups.
 */
package app.ui;

import java.util.Map;
import com.google.gson.reflect.TypeToken;

public final class ProductMapTypeToken extends TypeToken<Map<String, ProductJson>> {
}
