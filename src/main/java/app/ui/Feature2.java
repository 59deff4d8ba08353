package app.ui;

/**
 * A product feature of the licence (antivirus, privacy VPN, family rules, ...). Onboarding passes
 * a feature on as its ordinal ("onboarding_feature"), and OnboardingDispatcher switches on the
 * ordinals of ANTIVIRUS (0), PRIVACY (1), KEY (3), IDP (5), UCF_CORE (6), FAMILY_RULES (7),
 * SCAM_PROTECTION (11), SAFE_WIFI (12) and CHROME_PROTECTION (15), so those stand at these places.
 * The code shows no ordinal for the other constants.
 */
public enum Feature2 {
    ANTIVIRUS,
    PRIVACY,
    BROWSING_PROTECTION,
    KEY,
    BANKING_PROTECTION,
    IDP,
    UCF_CORE,
    FAMILY_RULES,
    VAULT,
    TRUSTED_SHOPPING,
    PEOPLE_AND_DEVICES,
    SCAM_PROTECTION,
    SAFE_WIFI,
    SOCIAL_MEDIA_MONITORING,
    PRIVACY_ADVISOR,
    CHROME_PROTECTION,
    PERSONAL_DATA_CLEANUP,
    BREACH_NEWS
}
