package com.telteno.ucf.interfaces.cosmos;

import app.ui.ApiName;

/**
 * Mirrors part of the CosmosMergedValues tree, but each setting is wrapped so it carries only a
 * readonly flag. The nested properties objects hold its children.
 */
public class CosmosSchema {
    public Android android;
    public Common common;

    public class Common {

        public class Properties {

            public class VpnProtection {

                public class VpnProperties {

                    public class BrowsingProtection {

                        public class BrowsingProtectionProperties {
                            /**
                             * The readonly key maps to readOnly, and the Boolean is null when the
                             * flag is absent. Each Enabled class is a separate type, so same-named
                             * ones at different levels are not interchangeable.
                             */
                            public class Enabled { @ApiName(value = "readonly") public Boolean readOnly; }
                            public class HttpsEnabled { @ApiName(value = "readonly") public Boolean readOnly; }
                            public Enabled enabled;
                            public HttpsEnabled httpsEnabled;
                        }
                        public BrowsingProtectionProperties properties;
                    }

                    public class TrackingProtection {

                        public class TrackingProtectionProperties {
                            public class Enabled { @ApiName(value = "readonly") public Boolean readOnly; }
                            public Enabled enabled;
                        }

                        public TrackingProtectionProperties properties;
                    }

                    public class Enabled { @ApiName(value = "readonly") public Boolean readOnly; }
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

    /**
     * Covers only the antivirus setting and its metered-scan child.
     */
    public class Android {

        public class Properties {

            public class Antivirus {

                public class AntivirusProperties {
                    public class Enabled { @ApiName(value = "readonly") public Boolean readOnly; }
                    public class MeteredScan {

                        public class MeteredScanProperties {
                            public class Enabled { @ApiName(value = "readonly") public Boolean readOnly; }
                            public Enabled enabled;
                        }

                        public MeteredScanProperties properties;
                    }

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
