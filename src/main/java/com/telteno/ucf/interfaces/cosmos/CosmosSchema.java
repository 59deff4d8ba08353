/*
 * Describes per-setting attributes for a subset of the names used in CosmosMergedValues. Under
 * common it covers the VPN protection switch and its browsing and tracking sub-switches, and under
 * android it covers the antivirus switch and its metered-scan sub-switch. Each level wraps its
 * children in a properties object, and every leaf carries only a boxed readOnly flag annotated
 * with the name "readonly". The classes have no behaviour, and every field starts out null.
 */
package com.telteno.ucf.interfaces.cosmos;

import app.ui.ApiName;

public class CosmosSchema {
    public Android android;
    public Common common;

    public static class Common {

        public static class Properties {

            public static class VpnProtection {

                public static class VpnProperties {

                    public static class BrowsingProtection {

                        public static class BrowsingProtectionProperties {
                            /**
                             * This leaf shape repeats for every switch in the file. readOnly is a
                             * Boolean, so null stays distinct from false, and the annotation
                             * supplies the lowercase name while the field keeps camel case.
                             */
                            public static class Enabled { @ApiName(value = "readonly") public Boolean readOnly; }
                            public static class HttpsEnabled { @ApiName(value = "readonly") public Boolean readOnly; }
                            public Enabled enabled;
                            public HttpsEnabled httpsEnabled;
                        }
                        public BrowsingProtectionProperties properties;
                    }

                    public static class TrackingProtection {

                        public static class TrackingProtectionProperties {
                            public static class Enabled { @ApiName(value = "readonly") public Boolean readOnly; }
                            public Enabled enabled;
                        }

                        public TrackingProtectionProperties properties;
                    }

                    /**
                     * common.properties.vpnProtection.properties.enabled shares its final name
                     * with enabled in CosmosMergedValues.Common.VpnProtection; the extra
                     * properties hops exist only in this shape.
                     */
                    public static class Enabled { @ApiName(value = "readonly") public Boolean readOnly; }
                    public Enabled enabled;
                    public BrowsingProtection browsingProtection;
                    public TrackingProtection trackingProtection;
                }

                public VpnProperties properties;
            }

            public VpnProtection vpnProtection;
        }

        public Properties properties;
    }

    public static class Android {

        public static class Properties {

            public static class Antivirus {

                public static class AntivirusProperties {
                    public static class Enabled { @ApiName(value = "readonly") public Boolean readOnly; }
                    public static class MeteredScan {

                        public static class MeteredScanProperties {
                            public static class Enabled { @ApiName(value = "readonly") public Boolean readOnly; }
                            public Enabled enabled;
                        }

                        public MeteredScanProperties properties;
                    }

                    /**
                     * These mirror by name the enabled and meteredScan fields of
                     * CosmosMergedValues.Android.Antivirus, with a properties level added around
                     * each child.
                     */
                    public Enabled enabled;
                    public MeteredScan meteredScan;
                }

                public AntivirusProperties properties;
            }

            public Antivirus antivirus;
        }

        public Properties properties;
    }
}
