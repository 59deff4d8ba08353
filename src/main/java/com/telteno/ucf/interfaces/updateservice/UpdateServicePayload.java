/*
 * Models the update service's answer as a tree. The payload holds the configuration and the update
 * requirements, and the requirements hold one Android block of supported versions, latest updates
 * and end of life. Every level has public mutable fields and a no-argument constructor; every
 * level except Config also has a full constructor and getters. Each equals compares the same
 * fields its hashCode hashes and reaches the nested classes through Objects.equals and
 * Objects.hash, so two trees built separately are equal when every leaf matches. Versions and
 * dates stay strings, so comparison is textual.
 */
package com.telteno.ucf.interfaces.updateservice;

import java.util.Objects;

/**
 * What the update service answers: the app's configuration and the update requirements for
 * Android (supported OS and app versions, the latest critical and non-critical update, end of
 * life). Gson fills it field by field through the app's adapters (PayloadCodec, ConfigAdapter,
 * UpdateRequirementsAdapter, AndroidAdapter3, SupportedAdapter, OsVersionAdapter,
 * AppVersionAdapter, LatestUpdateAdapter, VersionAdapter, EndOfLifeAdapter), so each class has
 * a no-argument constructor and public fields; TaskRunHandler builds them with the constructors
 * below (argument order as it shows), UpdateRequirementsValidator reads them through getters.
 * Values compare by their fields.
 */
public final class UpdateServicePayload {
    /**
     * Either field may be null, because the no-argument constructor leaves both unset; equals and
     * hashCode accept null through Objects.
     */
    public UpdateRequirements updateRequirements;
    public Config config;

    public UpdateServicePayload() {
    }

    /**
     * Stores the references as given without copying, so later changes to the nested objects show
     * through this payload.
     */
    public UpdateServicePayload(UpdateRequirements updateRequirements, Config config) {
        this.updateRequirements = updateRequirements;
        this.config = config;
    }

    public final UpdateRequirements getUpdateRequirements() {
        return updateRequirements;
    }

    public final Config getConfig() {
        return config;
    }

    @Override
    public boolean equals(Object other) {
        // The same instance is equal at once; otherwise the instanceof check also rejects null,
        // and because the class is final no subclass can make equals one-sided.
        if (this == other) return true;
        if (!(other instanceof UpdateServicePayload)) return false;
        UpdateServicePayload that = (UpdateServicePayload) other;
        // Calls the nested classes' equals, so the comparison walks the whole tree down to
        // OsVersion, AppVersion, Version and EndOfLife.
        return Objects.equals(updateRequirements, that.updateRequirements) && Objects.equals(config, that.config);
    }

    @Override
    public int hashCode() {
        // Objects.hash over an array: with both fields null the result is 31*31 = 961. The hash
        // follows the public fields, so a payload changed after it became a HashSet element or
        // HashMap key can no longer be found there.
        return Objects.hash(updateRequirements, config);
    }

    /**
     * Filled only field by field, with neither a full constructor nor getters; the boxed types let
     * each value be null rather than 0.
     */
    public static final class Config {
        public Integer operator;
        public String platform;
        public Integer product;
        public String provisioningGroup;
        public Integer version;

        /**
         * The only constructor, so every Config starts with all five fields null.
         */
        public Config() {
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Config)) return false;
            Config that = (Config) other;
            // Integers compare by value through Objects.equals, so two separately boxed 5s match;
            // platform and provisioningGroup compare case-sensitively.
            return Objects.equals(operator, that.operator) && Objects.equals(platform, that.platform)
                    && Objects.equals(product, that.product) && Objects.equals(provisioningGroup, that.provisioningGroup)
                    && Objects.equals(version, that.version);
        }

        @Override
        public int hashCode() {
            // With all five fields null this gives 31^5 = 28629151, because Arrays.hashCode starts
            // at 1 and multiplies by 31 for each null element.
            return Objects.hash(operator, platform, product, provisioningGroup, version);
        }
    }

    public static final class UpdateRequirements {
        public Android android;

        public UpdateRequirements() {
        }

        public UpdateRequirements(Android android) {
            this.android = android;
        }

        public final Android getAndroid() {
            return android;
        }

        @Override
        public boolean equals(Object other) {
            // Single-field form of the same rule: equal when both hold equal Android blocks or
            // both hold null.
            return this == other || (other instanceof UpdateRequirements && Objects.equals(android, ((UpdateRequirements) other).android));
        }

        @Override
        public int hashCode() {
            // A null android hashes to 0 here, where Objects.hash would give 31; either way, equal
            // objects get equal hashes.
            return Objects.hashCode(android);
        }

        /**
         * Groups the three Android requirement kinds; any of them may be null, and the getters
         * return the nested objects themselves.
         */
        public static final class Android {
            public Supported supported;
            public LatestUpdate latestUpdate;
            public EndOfLife endOfLife;

            public Android() {
            }

            /**
             * Arguments follow the field order (supported, latestUpdate, endOfLife) and are stored
             * as given.
             */
            public Android(Supported supported, LatestUpdate latestUpdate, EndOfLife endOfLife) {
                this.supported = supported;
                this.latestUpdate = latestUpdate;
                this.endOfLife = endOfLife;
            }

            public final Supported getSupported() {
                return supported;
            }

            public final LatestUpdate getLatestUpdate() {
                return latestUpdate;
            }

            public final EndOfLife getEndOfLife() {
                return endOfLife;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof Android)) return false;
                Android that = (Android) other;
                return Objects.equals(supported, that.supported) && Objects.equals(latestUpdate, that.latestUpdate)
                        && Objects.equals(endOfLife, that.endOfLife);
            }

            @Override
            public int hashCode() {
                return Objects.hash(supported, latestUpdate, endOfLife);
            }

            /**
             * The supported OS and app versions, each a separate holder that may be null.
             */
            public static final class Supported {
                public OsVersion osVersion;
                public AppVersion appVersion;

                public Supported() {
                }

                /**
                 * osVersion comes before appVersion; the two have different types, so swapping
                 * them does not compile.
                 */
                public Supported(OsVersion osVersion, AppVersion appVersion) {
                    this.osVersion = osVersion;
                    this.appVersion = appVersion;
                }

                public final OsVersion getOsVersion() {
                    return osVersion;
                }

                public final AppVersion getAppVersion() {
                    return appVersion;
                }

                @Override
                public boolean equals(Object other) {
                    if (this == other) return true;
                    if (!(other instanceof Supported)) return false;
                    Supported that = (Supported) other;
                    return Objects.equals(osVersion, that.osVersion) && Objects.equals(appVersion, that.appVersion);
                }

                @Override
                public int hashCode() {
                    return Objects.hash(osVersion, appVersion);
                }

                /**
                 * version, startDate and infoUrl are raw strings; nothing here parses a version or
                 * a date or checks the URL.
                 */
                public static final class OsVersion {
                    public String version;
                    public String startDate;
                    public String infoUrl;

                    public OsVersion() {
                    }

                    /**
                     * Arguments in field order (version, startDate, infoUrl), all strings, so a
                     * swap still compiles.
                     */
                    public OsVersion(String version, String startDate, String infoUrl) {
                        this.version = version;
                        this.startDate = startDate;
                        this.infoUrl = infoUrl;
                    }

                    public final String getVersion() {
                        return version;
                    }

                    public final String getStartDate() {
                        return startDate;
                    }

                    public final String getInfoUrl() {
                        return infoUrl;
                    }

                    @Override
                    public boolean equals(Object other) {
                        if (this == other) return true;
                        if (!(other instanceof OsVersion)) return false;
                        OsVersion that = (OsVersion) other;
                        // Comparison is textual: version "12" and "12.0" are different values
                        // here, as are the same date written in two formats.
                        return Objects.equals(version, that.version) && Objects.equals(startDate, that.startDate)
                                && Objects.equals(infoUrl, that.infoUrl);
                    }

                    @Override
                    public int hashCode() {
                        return Objects.hash(version, startDate, infoUrl);
                    }
                }

                /**
                 * OsVersion's three fields plus installerUrl; the constructor takes version,
                 * startDate, infoUrl, installerUrl in that order.
                 */
                public static final class AppVersion {
                    public String version;
                    public String startDate;
                    public String infoUrl;
                    public String installerUrl;

                    public AppVersion() {
                    }

                    public AppVersion(String version, String startDate, String infoUrl, String installerUrl) {
                        this.version = version;
                        this.startDate = startDate;
                        this.infoUrl = infoUrl;
                        this.installerUrl = installerUrl;
                    }

                    public final String getVersion() {
                        return version;
                    }

                    public final String getStartDate() {
                        return startDate;
                    }

                    public final String getInfoUrl() {
                        return infoUrl;
                    }

                    public final String getInstallerUrl() {
                        return installerUrl;
                    }

                    @Override
                    public boolean equals(Object other) {
                        if (this == other) return true;
                        if (!(other instanceof AppVersion)) return false;
                        AppVersion that = (AppVersion) other;
                        // All four fields must match, so two AppVersion values that differ only in
                        // installerUrl are unequal.
                        return Objects.equals(version, that.version) && Objects.equals(startDate, that.startDate)
                                && Objects.equals(infoUrl, that.infoUrl) && Objects.equals(installerUrl, that.installerUrl);
                    }

                    @Override
                    public int hashCode() {
                        return Objects.hash(version, startDate, infoUrl, installerUrl);
                    }
                }
            }

            /**
             * The newest non-critical and critical releases; either may be null.
             */
            public static final class LatestUpdate {
                public Version nonCritical;
                public Version critical;

                public LatestUpdate() {
                }

                /**
                 * nonCritical comes before critical; both are Versions, so swapped arguments still
                 * compile.
                 */
                public LatestUpdate(Version nonCritical, Version critical) {
                    this.nonCritical = nonCritical;
                    this.critical = critical;
                }

                public final Version getNonCritical() {
                    return nonCritical;
                }

                public final Version getCritical() {
                    return critical;
                }

                @Override
                public boolean equals(Object other) {
                    if (this == other) return true;
                    if (!(other instanceof LatestUpdate)) return false;
                    LatestUpdate that = (LatestUpdate) other;
                    return Objects.equals(nonCritical, that.nonCritical) && Objects.equals(critical, that.critical);
                }

                @Override
                public int hashCode() {
                    return Objects.hash(nonCritical, critical);
                }

                /**
                 * One release: version and publishDate as strings, plus info and installer URLs;
                 * both LatestUpdate slots use this class.
                 */
                public static final class Version {
                    public String version;
                    public String publishDate;
                    public String infoUrl;
                    public String installerUrl;

                    public Version() {
                    }

                    /**
                     * Arguments in order version, publishDate, infoUrl, installerUrl; all four are
                     * strings, so swapping two still compiles.
                     */
                    public Version(String version, String publishDate, String infoUrl, String installerUrl) {
                        this.version = version;
                        this.publishDate = publishDate;
                        this.infoUrl = infoUrl;
                        this.installerUrl = installerUrl;
                    }

                    public final String getVersion() {
                        return version;
                    }

                    public final String getPublishDate() {
                        return publishDate;
                    }

                    public final String getInfoUrl() {
                        return infoUrl;
                    }

                    public final String getInstallerUrl() {
                        return installerUrl;
                    }

                    @Override
                    public boolean equals(Object other) {
                        if (this == other) return true;
                        if (!(other instanceof Version)) return false;
                        Version that = (Version) other;
                        // A critical and a non-critical Version with identical fields are equal,
                        // because equality ignores which slot holds them.
                        return Objects.equals(version, that.version) && Objects.equals(publishDate, that.publishDate)
                                && Objects.equals(infoUrl, that.infoUrl) && Objects.equals(installerUrl, that.installerUrl);
                    }

                    @Override
                    public int hashCode() {
                        return Objects.hash(version, publishDate, infoUrl, installerUrl);
                    }
                }
            }

            /**
             * End-of-life notice: a start date string, whether a sidegrade is required, and an
             * info URL.
             */
            public static final class EndOfLife {
                public String startDate;
                /**
                 * Boolean, so it has three states: true, false, or null when never set.
                 */
                public Boolean requireSidegrade;
                public String infoUrl;

                public EndOfLife() {
                }

                /**
                 * startDate first, then requireSidegrade (which may be passed as null), then
                 * infoUrl.
                 */
                public EndOfLife(String startDate, Boolean requireSidegrade, String infoUrl) {
                    this.startDate = startDate;
                    this.requireSidegrade = requireSidegrade;
                    this.infoUrl = infoUrl;
                }

                public final String getStartDate() {
                    return startDate;
                }

                /**
                 * Returns the boxed value, which may be null; testing it directly in an if unboxes
                 * it and then throws NullPointerException.
                 */
                public final Boolean getRequireSidegrade() {
                    return requireSidegrade;
                }

                public final String getInfoUrl() {
                    return infoUrl;
                }

                @Override
                public boolean equals(Object other) {
                    if (this == other) return true;
                    if (!(other instanceof EndOfLife)) return false;
                    EndOfLife that = (EndOfLife) other;
                    // Boolean compares by value through Objects.equals, so null matches only null
                    // and never false.
                    return Objects.equals(startDate, that.startDate) && Objects.equals(requireSidegrade, that.requireSidegrade)
                            && Objects.equals(infoUrl, that.infoUrl);
                }

                @Override
                public int hashCode() {
                    return Objects.hash(startDate, requireSidegrade, infoUrl);
                }
            }
        }
    }
}
