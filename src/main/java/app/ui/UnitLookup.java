/*
 * Finds the LookupUnit constant whose name() equals the given string, scanning values() in
 * declaration order and returning null when none matches.
 */
package app.ui;

public final class UnitLookup {
    public static final LookupUnit find(String str) {
        LookupUnit unit;
        String str2 = "";
        Intrinsics.checkNotNullParameter(str, str2);
        LookupUnit[] units = LookupUnit.values();
        int length = units.length;
        int i = 0;
        while (true) {
            if (i >= length) {
                unit = null;
                break;
            }
            unit = units[i];
            // The match is exact and case-sensitive.
            if (Intrinsics.areEqual(unit.name(), str)) {
                break;
            }
            i++;
        }
        return unit;
    }
}
