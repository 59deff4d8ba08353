/*
 * Holds a license and its client data as immutable value objects nested four levels deep:
 * LicenseData wraps a License and a LicenseClientData, which carries a Features set of Feature
 * flags. Each class compares, hashes and prints its own fields. Each outer class builds on the
 * equals, hashCode and toString of the classes it holds, so two trees are equal only when every
 * level matches. Fields are final and set once in the constructor.
 */
package app.ui;

public final class LicenseData {
    /**
     * Public and final, so callers read them directly but cannot reassign them after construction.
     */
    public final License license;
    public final LicenseClientData licenseClientData;

    /**
     * Pairs an expiry and a state, both kept as strings exactly as given; nothing here parses or
     * checks them.
     */
    public static final class License {
        public final String expires;
        public final String state;

        public License(String expires, String state) {
            this.expires = expires;
            this.state = state;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // instanceof is false for null, so equals(null) returns false, as does any object of
            // another class.
            if (!(obj instanceof License)) {
                return false;
            }
            License license = (License) obj;
            // Equal only when both expires and state match under Preconditions2.areEqual.
            return Preconditions2.areEqual((Object) this.expires, (Object) license.expires) && Preconditions2.areEqual((Object) this.state, (Object) license.state);
        }

        /**
         * Returns 31 * hash(expires) + hash(state), using 0 for a null string; for example,
         * expires null and state "a" gives 0 * 31 + 97 = 97.
         */
        @Override
        public final int hashCode() {
            int i = 0;
            String expires = this.expires;
            int hashCode = (expires != null ? expires.hashCode() : 0) * 31;
            String state = this.state;
            if (state != null) {
                i = state.hashCode();
            }
            return hashCode + i;
        }

        @Override
        public final String toString() {
            // A null string is appended as the text null, so License(null, "a") prints
            // License(expires=null, state=a).
            StringBuilder sb = new StringBuilder("License(expires=");
            sb.append(this.expires);
            sb.append(", state=");
            sb.append(this.state);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * Client-side settings tied to the license. Four of its five fields are private, so only code
     * inside this class can read them, while features is public.
     */
    public static final class LicenseClientData {
        private final String fcmSenderId;
        public final Features features;
        private final Integer productId;
        private final String productVariant;
        private final String tenantId;

        /**
         * Twenty feature flags, each a Feature that may be null. Field declaration order differs
         * from constructor order, and equals, hashCode and toString all follow the constructor
         * order.
         */
        public static final class Features {
            public final Feature privacyAdvisor;
            private final Feature vpn;
            public final Feature vpnAll;
            public final Feature vpnChild;
            public final Feature vpnLocationSelect;
            public final Feature vpnMobile;
            public final Feature personalDataCleanup;
            public final Feature bankingProtection;
            public final Feature familyRules;
            public final Feature identityProtection;
            public final Feature vault;
            public final Feature browsingProtection;
            public final Feature socialMediaMonitoring;
            public final Feature passwordSync;
            public final Feature profileLogin;
            public final Feature trustedShopping;
            public final Feature antiVirus;
            public final Feature safeWifi;
            public final Feature passwordManagement;
            public final Feature breachNews;

            /**
             * One on/off flag; equals and hashCode depend on enabled alone, so two Features with
             * the same value are interchangeable.
             */
            public static final class Feature {
                public final boolean enabled;

                public Feature(boolean enabled) {
                    this.enabled = enabled;
                }

                @Override
                public final boolean equals(Object obj) {
                    if (this == obj) {
                        return true;
                    }
                    // Equal only to another Feature with the same enabled value.
                    if (obj instanceof Feature) {
                        if (this.enabled == ((Feature) obj).enabled) {
                            return true;
                        }
                        return false;
                    }
                    return false;
                }

                /**
                 * Gives 1 for enabled and 0 for disabled, so a Feature has only these two hash
                 * values.
                 */
                @Override
                public final int hashCode() {
                    boolean enabled = this.enabled;
                    if (enabled) {
                        return 1;
                    }
                    return enabled ? 1 : 0;
                }

                @Override
                public final String toString() {
                    StringBuilder sb = new StringBuilder("Feature(enabled=");
                    sb.append(this.enabled);
                    sb.append(")");
                    return sb.toString();
                }
            }

            /**
             * Arguments are taken in this order, starting with vpn and ending with privacyAdvisor.
             * All twenty have the same type, so the compiler does not catch two swapped arguments,
             * and a swap moves a flag to another feature without any error.
             */
            public Features(Feature vpn, Feature antiVirus, Feature bankingProtection, Feature browsingProtection, Feature trustedShopping, Feature familyRules, Feature vpnAll, Feature vpnMobile, Feature vpnLocationSelect, Feature vpnChild, Feature passwordManagement, Feature passwordSync, Feature identityProtection, Feature profileLogin, Feature safeWifi, Feature breachNews, Feature socialMediaMonitoring, Feature personalDataCleanup, Feature vault, Feature privacyAdvisor) {
                this.vpn = vpn;
                this.antiVirus = antiVirus;
                this.bankingProtection = bankingProtection;
                this.browsingProtection = browsingProtection;
                this.trustedShopping = trustedShopping;
                this.familyRules = familyRules;
                this.vpnAll = vpnAll;
                this.vpnMobile = vpnMobile;
                this.vpnLocationSelect = vpnLocationSelect;
                this.vpnChild = vpnChild;
                this.passwordManagement = passwordManagement;
                this.passwordSync = passwordSync;
                this.identityProtection = identityProtection;
                this.profileLogin = profileLogin;
                this.safeWifi = safeWifi;
                this.breachNews = breachNews;
                this.socialMediaMonitoring = socialMediaMonitoring;
                this.personalDataCleanup = personalDataCleanup;
                this.vault = vault;
                this.privacyAdvisor = privacyAdvisor;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Features)) {
                    return false;
                }
                Features features = (Features) obj;
                // Compares the twenty flags in constructor order and stops at the first mismatch,
                // because && short-circuits.
                return Preconditions2.areEqual(this.vpn, features.vpn) && Preconditions2.areEqual(this.antiVirus, features.antiVirus) && Preconditions2.areEqual(this.bankingProtection, features.bankingProtection) && Preconditions2.areEqual(this.browsingProtection, features.browsingProtection) && Preconditions2.areEqual(this.trustedShopping, features.trustedShopping) && Preconditions2.areEqual(this.familyRules, features.familyRules) && Preconditions2.areEqual(this.vpnAll, features.vpnAll) && Preconditions2.areEqual(this.vpnMobile, features.vpnMobile) && Preconditions2.areEqual(this.vpnLocationSelect, features.vpnLocationSelect) && Preconditions2.areEqual(this.vpnChild, features.vpnChild) && Preconditions2.areEqual(this.passwordManagement, features.passwordManagement) && Preconditions2.areEqual(this.passwordSync, features.passwordSync) && Preconditions2.areEqual(this.identityProtection, features.identityProtection) && Preconditions2.areEqual(this.profileLogin, features.profileLogin) && Preconditions2.areEqual(this.safeWifi, features.safeWifi) && Preconditions2.areEqual(this.breachNews, features.breachNews) && Preconditions2.areEqual(this.socialMediaMonitoring, features.socialMediaMonitoring) && Preconditions2.areEqual(this.personalDataCleanup, features.personalDataCleanup) && Preconditions2.areEqual(this.vault, features.vault) && Preconditions2.areEqual(this.privacyAdvisor, features.privacyAdvisor);
            }

            @Override
            public final int hashCode() {
                // Folds the flags in constructor order as result = result * 31 + hash, using 0 for
                // null and 1 or 0 for a Feature. For example, with vpn and antiVirus both enabled
                // and the rest null, the result is (1 * 31 + 1) = 32, then multiplied by 31
                // eighteen more times. Overflow wraps, as Java int arithmetic does.
                int result = this.vpn != null ? this.vpn.hashCode() : 0;
                result = result * 31 + (this.antiVirus != null ? this.antiVirus.hashCode() : 0);
                result = result * 31 + (this.bankingProtection != null ? this.bankingProtection.hashCode() : 0);
                result = result * 31 + (this.browsingProtection != null ? this.browsingProtection.hashCode() : 0);
                result = result * 31 + (this.trustedShopping != null ? this.trustedShopping.hashCode() : 0);
                result = result * 31 + (this.familyRules != null ? this.familyRules.hashCode() : 0);
                result = result * 31 + (this.vpnAll != null ? this.vpnAll.hashCode() : 0);
                result = result * 31 + (this.vpnMobile != null ? this.vpnMobile.hashCode() : 0);
                result = result * 31 + (this.vpnLocationSelect != null ? this.vpnLocationSelect.hashCode() : 0);
                result = result * 31 + (this.vpnChild != null ? this.vpnChild.hashCode() : 0);
                result = result * 31 + (this.passwordManagement != null ? this.passwordManagement.hashCode() : 0);
                result = result * 31 + (this.passwordSync != null ? this.passwordSync.hashCode() : 0);
                result = result * 31 + (this.identityProtection != null ? this.identityProtection.hashCode() : 0);
                result = result * 31 + (this.profileLogin != null ? this.profileLogin.hashCode() : 0);
                result = result * 31 + (this.safeWifi != null ? this.safeWifi.hashCode() : 0);
                result = result * 31 + (this.breachNews != null ? this.breachNews.hashCode() : 0);
                result = result * 31 + (this.socialMediaMonitoring != null ? this.socialMediaMonitoring.hashCode() : 0);
                result = result * 31 + (this.personalDataCleanup != null ? this.personalDataCleanup.hashCode() : 0);
                result = result * 31 + (this.vault != null ? this.vault.hashCode() : 0);
                result = result * 31 + (this.privacyAdvisor != null ? this.privacyAdvisor.hashCode() : 0);
                return result;
            }

            @Override
            public final String toString() {
                // Lists the flags in constructor order; each Feature prints as
                // Feature(enabled=true) or Feature(enabled=false), and a null flag prints as null.
                StringBuilder sb = new StringBuilder("Features(vpn=");
                sb.append(this.vpn);
                sb.append(", antiVirus=");
                sb.append(this.antiVirus);
                sb.append(", bankingProtection=");
                sb.append(this.bankingProtection);
                sb.append(", browsingProtection=");
                sb.append(this.browsingProtection);
                sb.append(", trustedShopping=");
                sb.append(this.trustedShopping);
                sb.append(", familyRules=");
                sb.append(this.familyRules);
                sb.append(", vpnAll=");
                sb.append(this.vpnAll);
                sb.append(", vpnMobile=");
                sb.append(this.vpnMobile);
                sb.append(", vpnLocationSelect=");
                sb.append(this.vpnLocationSelect);
                sb.append(", vpnChild=");
                sb.append(this.vpnChild);
                sb.append(", passwordManagement=");
                sb.append(this.passwordManagement);
                sb.append(", passwordSync=");
                sb.append(this.passwordSync);
                sb.append(", identityProtection=");
                sb.append(this.identityProtection);
                sb.append(", profileLogin=");
                sb.append(this.profileLogin);
                sb.append(", safeWifi=");
                sb.append(this.safeWifi);
                sb.append(", breachNews=");
                sb.append(this.breachNews);
                sb.append(", socialMediaMonitoring=");
                sb.append(this.socialMediaMonitoring);
                sb.append(", personalDataCleanup=");
                sb.append(this.personalDataCleanup);
                sb.append(", vault=");
                sb.append(this.vault);
                sb.append(", privacyAdvisor=");
                sb.append(this.privacyAdvisor);
                sb.append(")");
                return sb.toString();
            }
        }

        /**
         * Parameter order is fcmSenderId, features, productVariant, productId, tenantId, which
         * differs from the field order. Three of them are Strings, so swapping fcmSenderId,
         * productVariant or tenantId still compiles. productId is an Integer and may be null.
         */
        public LicenseClientData(String fcmSenderId, Features features, String productVariant, Integer productId, String tenantId) {
            this.fcmSenderId = fcmSenderId;
            this.features = features;
            this.productVariant = productVariant;
            this.productId = productId;
            this.tenantId = tenantId;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LicenseClientData)) {
                return false;
            }
            LicenseClientData licenseClientData = (LicenseClientData) obj;
            // Equal only when all five fields match under Preconditions2.areEqual, including the
            // whole Features tree compared flag by flag.
            return Preconditions2.areEqual((Object) this.fcmSenderId, (Object) licenseClientData.fcmSenderId) && Preconditions2.areEqual(this.features, licenseClientData.features) && Preconditions2.areEqual((Object) this.productVariant, (Object) licenseClientData.productVariant) && Preconditions2.areEqual(this.productId, licenseClientData.productId) && Preconditions2.areEqual((Object) this.tenantId, (Object) licenseClientData.tenantId);
        }

        @Override
        public final int hashCode() {
            // Uses the same 31-multiplier fold as Features over the five fields in constructor
            // order, with 0 for null; the features term is itself the fold over its twenty flags.
            int result = this.fcmSenderId != null ? this.fcmSenderId.hashCode() : 0;
            result = result * 31 + (this.features != null ? this.features.hashCode() : 0);
            result = result * 31 + (this.productVariant != null ? this.productVariant.hashCode() : 0);
            result = result * 31 + (this.productId != null ? this.productId.hashCode() : 0);
            result = result * 31 + (this.tenantId != null ? this.tenantId.hashCode() : 0);
            return result;
        }

        @Override
        public final String toString() {
            // Prints all five fields, private ones included, with the nested Features text inline.
            StringBuilder sb = new StringBuilder("LicenseClientData(fcmSenderId=");
            sb.append(this.fcmSenderId);
            sb.append(", features=");
            sb.append(this.features);
            sb.append(", productVariant=");
            sb.append(this.productVariant);
            sb.append(", productId=");
            sb.append(this.productId);
            sb.append(", tenantId=");
            sb.append(this.tenantId);
            sb.append(")");
            return sb.toString();
        }
    }

    public LicenseData(License license, LicenseClientData licenseClientData) {
        this.license = license;
        this.licenseClientData = licenseClientData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LicenseData)) {
            return false;
        }
        LicenseData licenseData = (LicenseData) obj;
        // Equal when both the License and the LicenseClientData match, which in turn compares
        // every Feature flag.
        return Preconditions2.areEqual(this.license, licenseData.license) && Preconditions2.areEqual(this.licenseClientData, licenseData.licenseClientData);
    }

    @Override
    public final int hashCode() {
        int i = 0;
        License license = this.license;
        // Computes 31 * hash(license) + hash(licenseClientData), using 0 for null; a license
        // hashing to 97 with null client data gives 97 * 31 + 0 = 3007.
        int hashCode = (license != null ? license.hashCode() : 0) * 31;
        LicenseClientData licenseClientData = this.licenseClientData;
        if (licenseClientData != null) {
            i = licenseClientData.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        // Inlines the nested toString output so the whole tree prints on one line, for example
        // LicenseData(license=License(expires=null, state=a), licenseClientData=null).
        StringBuilder sb = new StringBuilder("LicenseData(license=");
        sb.append(this.license);
        sb.append(", licenseClientData=");
        sb.append(this.licenseClientData);
        sb.append(")");
        return sb.toString();
    }
}
