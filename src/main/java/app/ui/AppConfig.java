package app.ui;

/**
 * How a smart task is shown: as a small card, in onboarding, expanded, as a dialog, or dismissed.
 * Analytics report SMALL as "small", ONBOARDING as "onboarding" and the others as "expanded".
 */
public enum AppConfig {
    SMALL,
    ONBOARDING,
    EXPANDED,
    DIALOG,
    DISMISSED
}
