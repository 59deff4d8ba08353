package app.ui;

/**
 * The session state under the name SplitInstallSessionValue extends: the same state as
 * ResultCallback6, which the rest of the app's split install code names.
 */
public abstract class SplitInstallSessionState extends ResultCallback6 {
}
