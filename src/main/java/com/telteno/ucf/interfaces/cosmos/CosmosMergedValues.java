/*
 * Holds a tree of plain public-field objects with no-argument constructors. Its Common branch
 * covers time quotas and curfews, app control, content filtering, VPN settings and profile data.
 * Its Android branch covers activity-monitor, UI, antivirus, malware-link and safe-browsing
 * settings. Apart from the two getDay lookups the classes have no behaviour, so callers navigate
 * and fill the fields directly. Reference fields such as boxed Booleans, maps, lists and nested
 * objects start out null unless a default is given, so readers must expect missing branches.
 */
package com.telteno.ucf.interfaces.cosmos;

import com.telteno.ucf.interfaces.browser.SafeSearchSetting;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Map;
import java.util.Vector;

import app.ui.ApiName;

public class CosmosMergedValues {
    /**
     * Evaluates to 86400 (60 × 60 × 24).
     */
    private static final int SECONDS_IN_DAY = 60 * 60 * 24;
    public Common common;
    public Android android;

    public static class Common {

        public Time time;
        public Applications applications;
        public Vpn vpn;
        public VpnProtection vpnProtection;
        public Content content;
        public ProfileManagement profileManagement;

        public static class Applications {

            public static class Control {

                public static class ControlApp {

                    /**
                     * The annotation attaches the name "package", which Java reserves as a
                     * keyword, so the field itself has to be named differently.
                     */
                    @ApiName(value = "package")
                    public String packageId;
                    public boolean allowed;
                    public boolean time_limited;

                    public ControlApp() {
                    }
                }

                public boolean enabled;
                public boolean allow_unknown;
                public Map<String,ControlApp> map;

                public Control() {
                }
            }

            public Control control;

            public Applications() {
            }
        }

        public static class Content {
            public Map<String,Boolean> allowedCategories;
            public boolean enabled;
            public boolean safesearch_enabled;

            public Content() {
            }
        }

        public static class ProfileManagement {
            public String currentProfile;
            public String profileName;
            public String profileVersion;

            public ProfileManagement() {
            }
        }

        public static class Time {

            public static class Quota {

                public static class QuotaDay {

                    public boolean enabled;

                    public int duration;

                    public QuotaDay() {
                    }
                }

                /**
                 * This quota-wide flag is independent of each QuotaDay.enabled; nothing in this
                 * class combines them.
                 */
                public boolean enabled;
                public QuotaDay monday;
                public QuotaDay tuesday;
                public QuotaDay wednesday;
                public QuotaDay thursday;
                public QuotaDay friday;
                public QuotaDay saturday;
                public QuotaDay sunday;

                public Quota() {
                }

                // Resolves the field named after the given day via reflection.
                public QuotaDay getDay(String day) {
                    QuotaDay result = null;
                    try {
                        // getDeclaredField matches the exact, case-sensitive field name. "monday"
                        // yields the monday field, while "Monday" or an unknown name throws
                        // NoSuchFieldException, and a null name throws NullPointerException; both
                        // are caught below.
                        Field f = Quota.class.getDeclaredField(day);
                        // A name such as "enabled" finds a field, but its boxed Boolean value
                        // fails this cast with ClassCastException, which is also caught.
                        result = (QuotaDay) f.get(this);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Every failure is only printed, so a null result means either a bad name or a
                    // day whose field was never assigned; callers cannot tell these apart.
                    return result;
                }
            }

            public static class Curfew {

                public static class CurfewDay {
                    /**
                     * A day can hold several ranges, unlike CurfewOption, which holds a single
                     * one.
                     */
                    public Vector<Range> ranges;

                    public CurfewDay() {
                    }
                }

                public static class Range {
                    public String type;

                    public int from;

                    public int until;

                    public Range() {
                    }
                }

                public static class CurfewOption {
                    public boolean enabled;

                    public Range range;

                    public CurfewOption() {
                    }
                }

                public static class CurfewOptions {
                    public CurfewOption school_nights;
                    public CurfewOption weekends;

                    public CurfewOptions() {
                    }
                }

                public boolean enabled;
                public CurfewDay monday;
                public CurfewDay tuesday;
                public CurfewDay wednesday;
                public CurfewDay thursday;
                public CurfewDay friday;
                public CurfewDay saturday;
                public CurfewDay sunday;
                public CurfewOptions options;

                public Curfew() {
                }

                // Resolves the field named after the given day via reflection.
                public CurfewDay getDay(String day) {
                    CurfewDay result = null;
                    try {
                        // This is the same lookup as Quota.getDay, except that "enabled" and
                        // "options" also resolve to fields here. Their values either fail the
                        // CurfewDay cast or are null, so any non-day name ends in a null result.
                        Field f = Curfew.class.getDeclaredField(day);
                        result = (CurfewDay) f.get(this);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return result;
                }
            }

            public boolean enabled;
            public Quota quota;
            public Curfew curfew;

            public Time() {
            }
        }

        public static class Vpn {

            public static class Timestamp {
                public int manually_disabled;
                public int manually_enabled;

                public Timestamp() {
                }
            }

            public Timestamp timestamp;

            public Vpn() {
            }
        }

        public static class VpnProtection {
            public static class Sites {
                public ArrayList<SiteItem> list;

                public String defaultId;
                public boolean allowUnknown;

                public static class SiteItem {
                    public String id;
                    public String group;
                    public String country;
                    public String name;
                    public boolean allowed;

                    public SiteItem() {
                    }
                }
                public Sites() {
                }
            }
            /**
             * Boxed Booleans, here and in the protection classes below, can be null, which keeps
             * an absent value distinct from false; unboxing a null one throws
             * NullPointerException.
             */
            public Boolean enabled;
            public Sites sites;
            public BrowsingProtection browsingProtection;
            public TrackingProtection trackingProtection;
        }

        /**
         * This class and TrackingProtection are declared directly in Common, but within Common
         * only VpnProtection has fields of these types.
         */
        public static class BrowsingProtection {
            public Boolean enabled;
            public Boolean httpsEnabled;
        }

        public static class TrackingProtection {
            public Boolean enabled;
        }

    }

    public static class Android {

        public static class ActivityMonitor {

            public static class Chrome {

                public String resource_id_chrome_lite_mode_switch;
                public String resource_id_chrome_lite_mode_switch_old;
            }

            public Chrome chrome;
        }

        public static class UISettings {

            public static class Xiaomi {
                public String telteno_xiaomi_instructions_knowledge_base_link;

            }

            public Xiaomi xiaomi;
        }

        public static class Antivirus {
            public Boolean enabled;

            public static class MeteredScan {
                public Boolean enabled;
            }

            public MeteredScan meteredScan;
        }

        public static class MalwareInfoLinks {
            /**
             * Unlike the other Android settings, this class starts with enabled set to false and a
             * non-null empty list. A freshly constructed instance can therefore be checked and
             * iterated without null guards, unless these fields are later overwritten.
             */
            public Boolean enabled = false;
            public ArrayList<MalwareInfo> links = new ArrayList<>();

            public static class MalwareInfo {
                public String malwareName;
                public Boolean requiresManualRemoval;

                public ArrayList<String> availableLanguages;
                public String url;
            }
        }

        public static class SafeBrowsingSettings {
            public SafeSearchSetting []safesearchSettings;
        }

        public ActivityMonitor activityMonitor;
        public UISettings uiSettings;
        public MalwareInfoLinks malwareInfoLinks;
        public Antivirus antivirus;
        public SafeBrowsingSettings safeBrowsingSettings;
    }
}
