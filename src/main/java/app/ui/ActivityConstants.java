package app.ui;

/**
 * A Kotlin class's companion object, seen only as the unused local that DefaultBrowserChecker's
 * decompiled code keeps of it (`ActivityConstants.Companion companion = ActivityConstants.Companion;`
 * before it reads the resolver activity's class name). Nothing of it is read.
 */
public final class ActivityConstants {
    public static final Companion Companion = new Companion();

    private ActivityConstants() {
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
