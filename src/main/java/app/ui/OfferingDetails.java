/*
 * Bundles one offering per product feature into a single value, using Offering flags for every
 * product except privacy (a PrivacyOffering) and the key (a KeyOffering). The main constructor
 * takes fifteen offerings, passes each through Preconditions2.checkNotNullParameter and stores
 * them. It then points several extra fields at the same objects so that readers can use their own
 * names. toString, hashCode and equals cover only the fifteen stored offerings, in constructor
 * parameter order, so the alias fields never change equality.
 */
package app.ui;

public final class OfferingDetails {
    public final Offering antivirus;
    /**
     * breachNews, socialMediaMonitoring and personalDataCleanup are private, and in this class
     * only toString, hashCode and equals read them.
     */
    private final Offering breachNews;
    public final Offering browsingProtection;
    public final Offering bankingProtection;
    public final KeyOffering key;
    /** key under the name ResultValueExtractor reads (the only KeyOffering). */
    public final KeyOffering keyOffering;
    public final Offering idp;
    public final Offering familyRules;
    private final Offering personalDataCleanup;
    public final PrivacyOffering privacy;
    /** The same offering under the name PrivacyOfferingExtractor reads. */
    public final PrivacyOffering privacyOffering;
    public final Offering privacyAdvisor;
    public final Offering safeWifi;
    private final Offering socialMediaMonitoring;
    public final Offering switchUser;
    public final Offering trustedShopping;
    public final Offering vault;
    /**
     * The offerings RestrictionPolicy and PermissionSync read as restriction flags for Chrome
     * protection: browsing and banking protection (the general rule, either one counts) and family
     * rules (the child rule).
     */
    public final Offering primaryRestriction;
    public final Offering secondaryRestriction;
    public final Offering childRestriction;
    /** vault under the name ResultChecker reads (registered with the vault's ProductFlowSource and BreachSubscriber in PairBinder). */
    public final Offering offering;

    /**
     * Builds every offering from its byte constructor; for Offering that means offered false, and
     * for KeyOffering both flags false. Arguments follow the main constructor's parameter order,
     * so the second is the PrivacyOffering and the sixth the KeyOffering.
     */
    public OfferingDetails(byte b) {
        this(new Offering((byte) 0), new PrivacyOffering((byte) 0), new Offering((byte) 0), new Offering((byte) 0), new Offering((byte) 0), new KeyOffering((byte) 0), new Offering((byte) 0), new Offering((byte) 0), new Offering((byte) 0), new Offering((byte) 0), new Offering((byte) 0), new Offering((byte) 0), new Offering((byte) 0), new Offering((byte) 0), new Offering((byte) 0));
    }

    /**
     * Parameter order (antivirus, privacy, familyRules, browsingProtection, ...) differs from
     * field declaration order. Callers must follow this list, and because most parameters share
     * the Offering type, a swapped pair still compiles.
     */
    public OfferingDetails(Offering antivirus, PrivacyOffering privacy, Offering familyRules, Offering browsingProtection, Offering bankingProtection, KeyOffering keyOffering, Offering idp, Offering switchUser, Offering safeWifi, Offering breachNews, Offering socialMediaMonitoring, Offering personalDataCleanup, Offering vault, Offering privacyAdvisor, Offering trustedShopping) {
        // Every parameter passes through this check before any field is assigned.
        Preconditions2.checkNotNullParameter(antivirus, "");
        Preconditions2.checkNotNullParameter(privacy, "");
        Preconditions2.checkNotNullParameter(familyRules, "");
        Preconditions2.checkNotNullParameter(browsingProtection, "");
        Preconditions2.checkNotNullParameter(bankingProtection, "");
        Preconditions2.checkNotNullParameter(keyOffering, "");
        Preconditions2.checkNotNullParameter(idp, "");
        Preconditions2.checkNotNullParameter(switchUser, "");
        Preconditions2.checkNotNullParameter(safeWifi, "");
        Preconditions2.checkNotNullParameter(breachNews, "");
        Preconditions2.checkNotNullParameter(socialMediaMonitoring, "");
        Preconditions2.checkNotNullParameter(personalDataCleanup, "");
        Preconditions2.checkNotNullParameter(vault, "");
        Preconditions2.checkNotNullParameter(privacyAdvisor, "");
        Preconditions2.checkNotNullParameter(trustedShopping, "");
        this.antivirus = antivirus;
        this.privacy = privacy;
        // privacyOffering and privacy hold the same object, as do key and keyOffering a few lines
        // below.
        this.privacyOffering = privacy;
        this.familyRules = familyRules;
        this.browsingProtection = browsingProtection;
        this.bankingProtection = bankingProtection;
        this.key = keyOffering;
        this.keyOffering = keyOffering;
        this.idp = idp;
        this.switchUser = switchUser;
        this.safeWifi = safeWifi;
        this.breachNews = breachNews;
        this.socialMediaMonitoring = socialMediaMonitoring;
        this.personalDataCleanup = personalDataCleanup;
        this.vault = vault;
        this.privacyAdvisor = privacyAdvisor;
        this.trustedShopping = trustedShopping;
        // The three restriction fields and offering are the same objects as browsingProtection,
        // bankingProtection, familyRules and vault, so they carry no separate state.
        this.primaryRestriction = browsingProtection;
        this.secondaryRestriction = bankingProtection;
        this.childRestriction = familyRules;
        this.offering = vault;
    }

    public OfferingDetails() {
        this((byte) 0);
    }

    /**
     * Lists the fifteen offerings in parameter order and omits the alias fields.
     */
    public final String toString() {
        return "OfferingDetails(antivirus=" + this.antivirus + ", privacy=" + this.privacy + ", familyRules=" + this.familyRules + ", browsingProtection=" + this.browsingProtection + ", bankingProtection=" + this.bankingProtection + ", key=" + this.key + ", idp=" + this.idp + ", switchUser=" + this.switchUser + ", safeWifi=" + this.safeWifi + ", breachNews=" + this.breachNews + ", socialMediaMonitoring=" + this.socialMediaMonitoring + ", personalDataCleanup=" + this.personalDataCleanup + ", vault=" + this.vault + ", privacyAdvisor=" + this.privacyAdvisor + ", trustedShopping=" + this.trustedShopping + ')';
    }

    public final int hashCode() {
        // Folds the fifteen hashes left to right, multiplying by 31 before each addition. A
        // field's share gains one factor of 31 for each field after it, so vault's hash is scaled
        // by 31*31 = 961 and trustedShopping's by 1. Int overflow wraps silently.
        int result = this.antivirus.hashCode();
        result = (result * 31) + this.privacy.hashCode();
        result = (result * 31) + this.familyRules.hashCode();
        result = (result * 31) + this.browsingProtection.hashCode();
        result = (result * 31) + this.bankingProtection.hashCode();
        result = (result * 31) + this.key.hashCode();
        result = (result * 31) + this.idp.hashCode();
        result = (result * 31) + this.switchUser.hashCode();
        result = (result * 31) + this.safeWifi.hashCode();
        result = (result * 31) + this.breachNews.hashCode();
        result = (result * 31) + this.socialMediaMonitoring.hashCode();
        result = (result * 31) + this.personalDataCleanup.hashCode();
        result = (result * 31) + this.vault.hashCode();
        result = (result * 31) + this.privacyAdvisor.hashCode();
        return (result * 31) + this.trustedShopping.hashCode();
    }

    public final boolean equals(Object obj) {
        // The same instance returns true at once. Otherwise the fields are compared with
        // Preconditions2.areEqual in hashCode order, and the first mismatch returns false.
        if (this != obj) {
            if (!(obj instanceof OfferingDetails)) {
                return false;
            }
            OfferingDetails offeringDetails = (OfferingDetails) obj;
            if (!Preconditions2.areEqual(this.antivirus, offeringDetails.antivirus)) {
                return false;
            }
            if (!Preconditions2.areEqual(this.privacy, offeringDetails.privacy)) {
                return false;
            }
            if (!Preconditions2.areEqual(this.familyRules, offeringDetails.familyRules)) {
                return false;
            }
            if (!Preconditions2.areEqual(this.browsingProtection, offeringDetails.browsingProtection)) {
                return false;
            }
            if (!Preconditions2.areEqual(this.bankingProtection, offeringDetails.bankingProtection)) {
                return false;
            }
            if (!Preconditions2.areEqual(this.key, offeringDetails.key)) {
                return false;
            }
            if (!Preconditions2.areEqual(this.idp, offeringDetails.idp)) {
                return false;
            }
            if (!Preconditions2.areEqual(this.switchUser, offeringDetails.switchUser)) {
                return false;
            }
            if (!Preconditions2.areEqual(this.safeWifi, offeringDetails.safeWifi)) {
                return false;
            }
            if (!Preconditions2.areEqual(this.breachNews, offeringDetails.breachNews)) {
                return false;
            }
            if (!Preconditions2.areEqual(this.socialMediaMonitoring, offeringDetails.socialMediaMonitoring)) {
                return false;
            }
            if (!Preconditions2.areEqual(this.personalDataCleanup, offeringDetails.personalDataCleanup)) {
                return false;
            }
            if (!Preconditions2.areEqual(this.vault, offeringDetails.vault)) {
                return false;
            }
            if (!Preconditions2.areEqual(this.privacyAdvisor, offeringDetails.privacyAdvisor)) {
                return false;
            }
            if (!Preconditions2.areEqual(this.trustedShopping, offeringDetails.trustedShopping)) {
                return false;
            }
        }
        return true;
    }
}
