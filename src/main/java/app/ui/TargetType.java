package app.ui;

/**
 * The kind of test target of a scan check: the EICAR test file, a test APK, a lookout sample, or
 * a targeted sample.
 */
public enum TargetType {
    EICAR,
    APK,
    LOOKOUT,
    TARGETED
}
