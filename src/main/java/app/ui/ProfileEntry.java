/*
 * A plain holder for a group, a name and a version number, with package-visible fields.
 */
package app.ui;

public final class ProfileEntry {
    String group;
    String name;
    int version;

    public ProfileEntry(String group, String name, int version) {
        this.group = group;
        this.name = name;
        this.version = version;
    }

}
