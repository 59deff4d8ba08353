package app.ui;

import java.util.Map;
import com.google.gson.reflect.TypeToken;
import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;

/**
 * Subclassing keeps Map<String, ControlApp> readable at runtime despite erasure (ControlAdapter's
 * map of controlled apps).
 */
public final class ControlAppsMapType extends TypeToken<Map<String, CosmosMergedValues.Common.Applications.Control.ControlApp>> {
}
