/*
 * Compares two JSON values structurally, recursing through JSONObject and JSONArray contents.
 * Objects match when they have the same key count and every key of the first maps to an equal
 * value in the second. Arrays match element by element, in order. Any other value falls back to
 * equals. Checked exceptions from get are rethrown unchecked through sneakyThrow.
 */
package app.ui;

import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

public final class JsonComparator {
    public static boolean jsonEquals(Object first, Object second) {
        try {
            // Exactly one null gives false. Two nulls skip the next block and reach the final
            // true.
            if ((first == null || second == null) && first != second) {
                return false;
            }
            if (first != null && second != null) {
                // Values of different classes never match, so an Integer 1 and a Long 1 compare
                // unequal.
                if (first.getClass().equals(second.getClass())) {
                    if (first instanceof JSONObject) {
                        JSONObject firstObject = (JSONObject) first;
                        JSONObject secondObject = (JSONObject) second;
                        // Equal sizes, plus every first key present in the second, means the key
                        // sets are identical, so the second object's keys need no separate pass.
                        if (firstObject.length() != secondObject.length()) {
                            return false;
                        }
                        Iterator<String> keys = firstObject.keys();
                        while (keys.hasNext()) {
                            String key = keys.next();
                            if (!secondObject.has(key)) {
                                return false;
                            }
                            if (!jsonEquals(firstObject.get(key), secondObject.get(key))) {
                                return false;
                            }
                        }
                    } else {
                        if (!(first instanceof JSONArray)) {
                            return first.equals(second);
                        }
                        JSONArray firstArray = (JSONArray) first;
                        JSONArray secondArray = (JSONArray) second;
                        if (firstArray.length() != secondArray.length()) {
                            return false;
                        }
                        int i = 0;
                        while (i < firstArray.length()) {
                            if (!jsonEquals(firstArray.get(i), secondArray.get(i))) {
                                return false;
                            }
                            i++;
                        }
                    }
                    return true;
                }
                return false;
            }
            return true;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static boolean isEquivalent(Object first, Object second) throws org.json.JSONException { return jsonEquals(first, second); }
}
