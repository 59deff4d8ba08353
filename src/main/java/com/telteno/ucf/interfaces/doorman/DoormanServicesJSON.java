/*
 * Holds the doorman services document as a tree of mutable objects made only of fields. The root
 * splits into four parts: the services the client may call (allowed_apis, one holder per service,
 * most holding Api endpoints), the names of denied APIs, the license with its per-service states,
 * and client data with feature flags. Nothing here checks or parses a value. Every reference field
 * starts null and every int starts 0 until a reader sets it, so code that walks the tree top-down
 * must allow for a missing holder at each step.
 */
package com.telteno.ucf.interfaces.doorman;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The doorman services document as the Gson adapters in app.ui read and write it (DoormanJsonAdapter,
 * AllowedApisAdapter(2), LicenseAdapter, LicenseClientDataAdapter and the per-service adapters): plain
 * public fields named as the JSON keys, one nested holder per JSON object, each with a no-argument
 * constructor. The getters are the Kotlin-style accessors some readers (ResponseHandler, UpdatePoller,
 * DedrInfoHandler) use for the same fields.
 */
public class DoormanServicesJSON {
    /**
     * Per-service endpoints; while unset this is null, and getAllowed_apis() then returns null
     * too.
     */
    public AllowedApis allowed_apis;
    /**
     * Plain names; nothing here checks them against the allowed_apis fields.
     */
    public ArrayList<String> denied_apis;
    public License license;
    public LicenseClientData license_client_data;

    /**
     * Returns the field itself, so a caller that changes the returned holder changes this
     * document.
     */
    public final AllowedApis getAllowed_apis() {
        return allowed_apis;
    }

    public final LicenseClientData getLicense_client_data() {
        return license_client_data;
    }

    /**
     * Each field is named after its JSON key rather than its class (idprot holds
     * IdentityMonitoring, safeavenue holds SafeAvenue); a service that is never set stays null.
     */
    public static class AllowedApis {
        public BreachNews breachNews;
        public Cosmos cosmos;
        public Dis2 dis2;
        public Fate fate;
        public Fsvpn2 fsvpn2;
        public IdentityMonitoring idprot;
        public Lorsp lorsp;
        public Mitm mitm;
        public PasswordManagement passwordManagement;
        public PersonalDataCleanup personalDataCleanup;
        public Push push;
        public SafeAvenue safeavenue;
        public SaferPass saferpass;
        public SenseSdk sensesdk;
        public SocialMediaMonitoring socialMediaMonitoring;
        public Ucfvpn ucfvpn;
        public UpdateService updateService;
        public UrlProtection urlProtection;

        /**
         * Only sensesdk and updateService have accessors; the other services are read through
         * their public fields.
         */
        public final SenseSdk getSensesdk() {
            return sensesdk;
        }

        public final UpdateService getUpdateService() {
            return updateService;
        }

        /** One endpoint: its URL, headers and query parameters, and its renewal and lifetime values. */
        public static class Api {
            public String serviceUrl;
            public HashMap<String, String> headers;
            public HashMap<String, String> params;
            /**
             * Plain ints with no unit given here; left unset they are 0, the same as an explicit
             * 0.
             */
            public int renew_after;
            public int ttl;

            public final String getServiceUrl() {
                return serviceUrl;
            }

            /**
             * Returns the live map, not a copy, or null when unset; adding an entry through it
             * changes what every later reader sees.
             */
            public final HashMap<String, String> getHeaders() {
                return headers;
            }

            public final HashMap<String, String> getParams() {
                return params;
            }
        }

        public static class BreachNews {
            public Api content_publisher;
            public Api content_publisher_cdn;
        }

        public static class Cosmos {
            public Api client_api;
        }

        public static class Dis2 {
            public Api app_list_update;
            public Api status;
            public Api analytics;
        }

        public static class Fate {
            public Api registration;
            public Api uninstall;
        }

        public static class Fsvpn2 {
            public Api activate;
        }

        public static class IdentityMonitoring {
            public Api api;
        }

        public static class Lorsp {
            public Api ur;
        }

        public static class Mitm {
            public Api config;
        }

        public static class PasswordManagement {
            public Api api;
        }

        public static class PersonalDataCleanup {
            public Api pdc;
        }

        public static class Push {
            public Api register;
            public Api unregister;
        }

        public static class SafeAvenue {
            public Api actify;
            public Api aveui;
            public Api frea;
        }

        public static class SaferPass {
            public Apis apis;
            public Api sso;

            /**
             * Unlike the other services, SaferPass has a bundle with no URL, holding only
             * arguments and the same renew_after/ttl pair as Api, next to an ordinary sso
             * endpoint.
             */
            public static class Apis {
                public HashMap<String, String> external_arguments;
                public int renew_after;
                public int ttl;
            }
        }

        public static class SenseSdk {
            public Api ddr_epp;

            public final Api getDdr_epp() {
                return ddr_epp;
            }
        }

        public static class SocialMediaMonitoring {
            public Api smm;
        }

        public static class Ucfvpn {
            public Api consumer;
        }

        public static class UpdateService {
            public Api api;

            public final Api getApi() {
                return api;
            }
        }

        public static class UrlProtection {
            public Api android;
            public Api omit_android;
        }
    }

    /**
     * state and expires stay the document's raw strings; nothing here parses the date or limits
     * state to known values.
     */
    public static class License {
        public String state;
        public String expires;
        public Service service;

        public static class Service {
            public Dis2License dis2;

            /**
             * Only the dis2 service's analytics license is modelled, and LicenseStatus repeats the
             * top-level state/expires pair for it.
             */
            public static class Dis2License {
                public LicenseStatus analytics;
            }

            public static class LicenseStatus {
                public String state;
                public String expires;
            }
        }
    }

    public static class LicenseClientData {
        public String fcm_sender_id;
        public Features features;
        /**
         * Integer rather than int, so an unset product id is null instead of 0; unboxing
         * getProduct_id() without a check throws NullPointerException.
         */
        public Integer product_id;
        public String product_variant;
        public String tenant_id;

        public final Integer getProduct_id() {
            return product_id;
        }

        public final String getTenant_id() {
            return tenant_id;
        }

        /**
         * Twenty flags, each a holder of its own, so a whole flag can be missing.
         */
        public static class Features {
            public Feature breach_news;
            public Feature epp_antivirus;
            public Feature epp_banking_protection;
            public Feature epp_browsing_protection;
            public Feature epp_family_rules;
            public Feature epp_privacy_advisor;
            public Feature epp_safe_wifi;
            public Feature epp_trusted_shopping;
            public Feature identity_protection;
            public Feature password_management;
            public Feature password_sync;
            public Feature password_vault;
            public Feature personal_data_cleanup;
            public Feature profile_login;
            public Feature social_media_monitoring;
            public Feature vpn;
            public Feature vpn_all;
            public Feature vpn_child_profiles;
            public Feature vpn_location_select;
            public Feature vpn_mobile;

            public static class Feature {
                /**
                 * Boolean, not boolean, so it has three states: true, false, and null for a flag
                 * that was never set; each reader decides what null means.
                 */
                public Boolean enabled;
            }
        }
    }
}
