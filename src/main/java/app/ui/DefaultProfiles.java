/*
 * Builds a fixed list of six group, name and version entries and wraps it in a DoormanClient3,
 * which is returned as an AbstractQueryBuilder. Both getInstance and getDefault delegate to
 * defaults, so each call creates a new list and client rather than sharing one.
 */
package app.ui;

import java.util.ArrayList;

public final class DefaultProfiles {
    public static AbstractQueryBuilder defaults() {
        ArrayList<ProfileEntry> runForSureList = new ArrayList<>();
        runForSureList.add(new ProfileEntry("obus",
                "telemetry_ultralight_android", 1));
        runForSureList.add(new ProfileEntry("obus",
                "android_ultralight_sample", 1));
        // This is the only entry with version 2; the other five use version 1.
        runForSureList.add(new ProfileEntry("scan",
                "fso_rest", 2));
        runForSureList.add(new ProfileEntry("karma",
                "default", 1));
        runForSureList.add(new ProfileEntry("scan",
                "fsmind_failover", 1));
        runForSureList.add(new ProfileEntry("url_protection",
                "android", 1));
        return new DoormanClient3(runForSureList);
    }

    public static AbstractQueryBuilder getInstance() { return defaults(); }

    public static AbstractQueryBuilder getDefault() { return defaults(); }
}
