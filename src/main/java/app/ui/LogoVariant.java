package app.ui;

/**
 * Which animated logo a hero card or smart-task view shows (UcfAnimationKt.animationDataFor picks
 * the theme's animation for each).
 */
public enum LogoVariant {
    ProtectionOff,
    AiChecker,
    Day0,
    VpnConnected,
    VpnConnection
}
