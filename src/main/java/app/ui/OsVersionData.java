package app.ui;

/**
 * What the about screen and the update check know of the Android version: its name, the release
 * (as Build.VERSION.RELEASE gives it), further details, and the API level. value is the release
 * under the name the update check compares with the supported OS version.
 */
public final class OsVersionData {
    public final String name;
    public final String release;
    public final String details;
    public final Integer apiLevel;
    public final String value;

    public OsVersionData(String name, String release, String details, Integer apiLevel) {
        this.name = name;
        this.release = release;
        this.details = details;
        this.apiLevel = apiLevel;
        this.value = release;
    }

    @Override
    public String toString() {
        return "OsVersionData(name=" + name + ", release=" + release + ", details=" + details + ", apiLevel=" + apiLevel + ')';
    }
}
