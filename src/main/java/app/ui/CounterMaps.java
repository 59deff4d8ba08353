package app.ui;

import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public final class CounterMaps {
    HashMap<String, Integer> statusCounts = new HashMap<>();
    HashMap<String, Integer> reasonCounts = new HashMap<>();

    HashMap<String, Integer> typeCounts = new HashMap<>();

    int queries;
    int urls;
    int files;
    int errors;

    /**
     * The failover counters as TelemetryStats and TelemetryReport keep them (JSON "failover_stats":
     * available, used, usecount, retries and the maps usereasons, scanresults, queryresults).
     * Which of the fields above they correspond to is not shown, so they are fields of their own.
     * userReasons is the same map as usageReasons (both are the "usereasons" entry).
     */
    int available;
    int used;
    int usecount;
    int retries;
    HashMap<String, Integer> usageReasons = new HashMap<>();
    HashMap<String, Integer> userReasons = usageReasons;
    HashMap<String, Integer> scanResults = new HashMap<>();
    HashMap<String, Integer> queryResults = new HashMap<>();

    public CounterMaps() {
        this.queries = 0;
        this.urls = 0;
        this.files = 0;
        this.errors = 0;
    }

    /**
     * Starts a missing key at 1. A key mapped to null is left as null rather than counted.
     */
    static void increment(HashMap<String, Integer> map, String key) {
        if (!map.containsKey(key))
            map.put(key, 1);
        else if (map.get(key) != null) {
            int count = map.get(key);
            map.put(key, count + 1);
        }
    }

    static void loadFromJson(HashMap<String, Integer> map, JSONObject jsonObject) {
        Iterator<String> keys = jsonObject.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            Integer value = null;
            try {
                // A value that is not an int is logged and stored as null, so the key still exists
                // afterwards.
                value = jsonObject.getInt(key);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            map.put(key, value);
        }
    }

    static void mergeInto(HashMap<String, Integer> current,
                          HashMap<String, Integer> incremental) {
        // A null map on either side makes this a no-op.
        if (current == null || incremental == null)
            return;
        Iterator<String> it = incremental.keySet().iterator();
        while (it.hasNext()) {
            String reason = it.next();
            Integer incrementalObj = incremental.get(reason);
            // Present keys are summed only when both values are non-null. New keys are copied as
            // they are, null included.
            if (current.containsKey(reason)) {
                Integer currentObj = current.get(reason);
                if (currentObj != null && incrementalObj != null)
                    current.put(reason, currentObj + incrementalObj);
            } else
                current.put(reason, incrementalObj);
        }
    }


    /** loadFromJson under the name TelemetryReport calls. */
    static void fillFromJson(HashMap<String, Integer> map, JSONObject jsonObject) {
        loadFromJson(map, jsonObject);
    }

    /** mergeInto under the name TelemetryStats calls. */
    static void merge(HashMap<String, Integer> current, HashMap<String, Integer> incremental) {
        mergeInto(current, incremental);
    }
}
