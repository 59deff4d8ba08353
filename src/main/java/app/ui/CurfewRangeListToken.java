package app.ui;

import com.google.gson.reflect.TypeToken;
import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues.Common.Time.Curfew.Range;

import java.util.Vector;

/**
 * The type of CurfewDay.ranges for Gson (CurfewDayTypeAdapter reads and writes the list with it).
 */
public final class CurfewRangeListToken extends TypeToken<Vector<Range>> {
}
