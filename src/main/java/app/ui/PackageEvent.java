package app.ui;

/**
 * One change of an installed package, as PackageChangeReceiver reads it from a package broadcast:
 * the package's name and what happened to it.
 */
public final class PackageEvent {
    public final String packageName;
    public final PackageEventType type;

    public PackageEvent(String packageName, PackageEventType type) {
        Preconditions2.checkNotNullParameter(packageName, "");
        Preconditions2.checkNotNullParameter(type, "");
        this.packageName = packageName;
        this.type = type;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PackageEvent)) {
            return false;
        }
        PackageEvent event = (PackageEvent) other;
        return packageName.equals(event.packageName) && type == event.type;
    }

    @Override
    public final int hashCode() {
        return packageName.hashCode() * 31 + type.hashCode();
    }

    @Override
    public final String toString() {
        return "PackageEvent(packageName=" + packageName + ", type=" + type + ')';
    }
}
