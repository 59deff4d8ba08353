package app.ui;

import java.util.HashMap;
import java.util.Map;

import com.google.gson.annotations.SerializedName;
import app.ui.nih;

/**
 * Holds one configuration object per service, each wrapping one or more ServiceApi endpoints. All
 * fields are final and set only by the constructor. The maps inside each ServiceApi can still
 * change after construction. toString, hashCode and equals cover private fields as well as public
 * ones.
 */
public final class ServiceApis {
    public final Dis2 dis2;
    public final Fate fate;
    public final VPN vpn;
    private final VPN2 vpn2;
    public final Cosmos cosmos;
    public final Push push;
    public final SafeAvenue safeAvenue;
    private final SenseSdk senseSdk;
    public final PasswordManagement passwordManagement;
    /**
     * This annotation and its argument are not read anywhere in this class.
     */
    @SerializedName(value = "us")
    private final UpdateService updateService;
    private final LightOrsp lightOrsp;
    public final Mitm mitm;
    private final IdentityMonitoring identityMonitoring;
    private final BreachNews breachNews;
    public final SaferPass saferPass;
    private final SocialMedialMonitoring socialMediaMonitoring;
    private final PersonalDataCleanup personalDataCleanup;
    public final UrlProtection urlProtection;

    /**
     * Each parameter has its own type, so passing two arguments in swapped positions fails to
     * compile. Arguments are stored as given, with no checks, and the parameter order matches the
     * field order.
     */
    public ServiceApis(Dis2 dis2, Fate fate, VPN vpn, VPN2 vpn2, Cosmos cosmos, Push push, SafeAvenue safeAvenue, SenseSdk sensesdk, PasswordManagement passwordManagement, UpdateService updateService, LightOrsp lightOrsp, Mitm mitm, IdentityMonitoring identityMonitoring, BreachNews breachNews, SaferPass saferpass, SocialMedialMonitoring socialMedialMonitoring, PersonalDataCleanup personalDataCleanup, UrlProtection urlProtection) {
        this.dis2 = dis2;
        this.fate = fate;
        this.vpn = vpn;
        this.vpn2 = vpn2;
        this.cosmos = cosmos;
        this.push = push;
        this.safeAvenue = safeAvenue;
        this.senseSdk = sensesdk;
        this.passwordManagement = passwordManagement;
        this.updateService = updateService;
        this.lightOrsp = lightOrsp;
        this.mitm = mitm;
        this.identityMonitoring = identityMonitoring;
        this.breachNews = breachNews;
        this.saferPass = saferpass;
        this.socialMediaMonitoring = socialMedialMonitoring;
        this.personalDataCleanup = personalDataCleanup;
        this.urlProtection = urlProtection;
    }

    @Override
    public final String toString() {
        // Most labels match the field names, but three do not: "sensesdk", "saferpass" and
        // "socialMedialMonitoring". Renaming a field does not change its label here, and editing a
        // label changes the text every caller of toString sees. A null member prints as "null".
        StringBuilder sb = new StringBuilder();
        sb.append("ServiceApis(dis2=");
        sb.append(this.dis2);
        sb.append(", fate=");
        sb.append(this.fate);
        sb.append(", vpn=");
        sb.append(this.vpn);
        sb.append(", vpn2=");
        sb.append(this.vpn2);
        sb.append(", cosmos=");
        sb.append(this.cosmos);
        sb.append(", push=");
        sb.append(this.push);
        sb.append(", safeAvenue=");
        sb.append(this.safeAvenue);
        sb.append(", sensesdk=");
        sb.append(this.senseSdk);
        sb.append(", passwordManagement=");
        sb.append(this.passwordManagement);
        sb.append(", updateService=");
        sb.append(this.updateService);
        sb.append(", lightOrsp=");
        sb.append(this.lightOrsp);
        sb.append(", mitm=");
        sb.append(this.mitm);
        sb.append(", identityMonitoring=");
        sb.append(this.identityMonitoring);
        sb.append(", breachNews=");
        sb.append(this.breachNews);
        sb.append(", saferpass=");
        sb.append(this.saferPass);
        sb.append(", socialMedialMonitoring=");
        sb.append(this.socialMediaMonitoring);
        sb.append(", personalDataCleanup=");
        sb.append(this.personalDataCleanup);
        sb.append(", urlProtection=");
        sb.append(this.urlProtection);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // Folds all eighteen fields with the usual multiplier 31, in declaration order, and a null
        // field adds 0. Int overflow wraps silently, as Java int arithmetic does. Example with
        // only the first two steps: dis2 hash 3 and fate hash 4 give 3*31+4 = 97 before vpn is
        // folded in.
        int result = this.dis2 == null ? 0 : this.dis2.hashCode();
        result = result * 31 + (this.fate == null ? 0 : this.fate.hashCode());
        result = result * 31 + (this.vpn == null ? 0 : this.vpn.hashCode());
        result = result * 31 + (this.vpn2 == null ? 0 : this.vpn2.hashCode());
        result = result * 31 + (this.cosmos == null ? 0 : this.cosmos.hashCode());
        result = result * 31 + (this.push == null ? 0 : this.push.hashCode());
        result = result * 31 + (this.safeAvenue == null ? 0 : this.safeAvenue.hashCode());
        result = result * 31 + (this.senseSdk == null ? 0 : this.senseSdk.hashCode());
        result = result * 31 + (this.passwordManagement == null ? 0 : this.passwordManagement.hashCode());
        result = result * 31 + (this.updateService == null ? 0 : this.updateService.hashCode());
        result = result * 31 + (this.lightOrsp == null ? 0 : this.lightOrsp.hashCode());
        result = result * 31 + (this.mitm == null ? 0 : this.mitm.hashCode());
        result = result * 31 + (this.identityMonitoring == null ? 0 : this.identityMonitoring.hashCode());
        result = result * 31 + (this.breachNews == null ? 0 : this.breachNews.hashCode());
        result = result * 31 + (this.saferPass == null ? 0 : this.saferPass.hashCode());
        result = result * 31 + (this.socialMediaMonitoring == null ? 0 : this.socialMediaMonitoring.hashCode());
        result = result * 31 + (this.personalDataCleanup == null ? 0 : this.personalDataCleanup.hashCode());
        // Reordering these lines changes every hash value although equality stays the same. A
        // field added to equals must also be added here, or equal objects could hash differently.
        return result * 31 + (this.urlProtection == null ? 0 : this.urlProtection.hashCode());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServiceApis)) {
            return false;
        }
        ServiceApis serviceApis = (ServiceApis) obj;
        if (!nih.isCompatVectorFromResourcesEnabled(this.dis2, serviceApis.dis2)) {
            return false;
        }
        if (!nih.isCompatVectorFromResourcesEnabled(this.fate, serviceApis.fate)) {
            return false;
        }
        if (!nih.isCompatVectorFromResourcesEnabled(this.vpn, serviceApis.vpn)) {
            return false;
        }
        if (!nih.isCompatVectorFromResourcesEnabled(this.vpn2, serviceApis.vpn2)) {
            return false;
        }
        if (!nih.isCompatVectorFromResourcesEnabled(this.cosmos, serviceApis.cosmos)) {
            return false;
        }
        if (!nih.isCompatVectorFromResourcesEnabled(this.push, serviceApis.push)) {
            return false;
        }
        if (!nih.isCompatVectorFromResourcesEnabled(this.safeAvenue, serviceApis.safeAvenue)) {
            return false;
        }
        if (!nih.isCompatVectorFromResourcesEnabled(this.senseSdk, serviceApis.senseSdk)) {
            return false;
        }
        if (!nih.isCompatVectorFromResourcesEnabled(this.passwordManagement, serviceApis.passwordManagement)) {
            return false;
        }
        if (!nih.isCompatVectorFromResourcesEnabled(this.updateService, serviceApis.updateService)) {
            return false;
        }
        if (!nih.isCompatVectorFromResourcesEnabled(this.lightOrsp, serviceApis.lightOrsp)) {
            return false;
        }
        if (!nih.isCompatVectorFromResourcesEnabled(this.mitm, serviceApis.mitm)) {
            return false;
        }
        if (!nih.isCompatVectorFromResourcesEnabled(this.identityMonitoring, serviceApis.identityMonitoring)) {
            return false;
        }
        if (!nih.isCompatVectorFromResourcesEnabled(this.breachNews, serviceApis.breachNews)) {
            return false;
        }
        if (!nih.isCompatVectorFromResourcesEnabled(this.saferPass, serviceApis.saferPass)) {
            return false;
        }
        if (!nih.isCompatVectorFromResourcesEnabled(this.socialMediaMonitoring, serviceApis.socialMediaMonitoring)) {
            return false;
        }
        if (!nih.isCompatVectorFromResourcesEnabled(this.personalDataCleanup, serviceApis.personalDataCleanup)) {
            return false;
        }
        if (!nih.isCompatVectorFromResourcesEnabled(this.urlProtection, serviceApis.urlProtection)) {
            return false;
        }
        return true;
    }

    /**
     * One endpoint: a URL plus two string maps, headers and params. The maps are stored by
     * reference, not copied, so the caller and this object share them. Putting into or removing
     * from either map later changes this object's hashCode and equals, and those of every wrapper
     * holding it. An instance already used as a key in a hash-based collection can then no longer
     * be found.
     */
    public static final class ServiceApi {
        public final String serviceUrl;
        public final HashMap<String, String> headers;
        public final HashMap<String, String> params;

        public ServiceApi(String serviceUrl, HashMap<String, String> headers, HashMap<String, String> params) {
            nih.isCompatVectorFromResourcesEnabled(serviceUrl, "");
            nih.isCompatVectorFromResourcesEnabled(headers, "");
            nih.isCompatVectorFromResourcesEnabled(params, "");
            this.serviceUrl = serviceUrl;
            this.headers = headers;
            this.params = params;
        }

        /** serviceUrl under the name ConfigCollector reads it by. */
        public final String getUrl() {
            return this.serviceUrl;
        }

        /** The endpoint's name as ApiStateJob reads it: its URL. */
        public final String getName() {
            return this.serviceUrl;
        }

        @Override
        public final String toString() {
            // The prefix is "Api", not the class name.
            return "Api(serviceUrl=" + this.serviceUrl + ", headers=" + this.headers + ", params=" + this.params + ')';
        }

        @Override
        public final int hashCode() {
            // Reads all three fields with no null check, so a ServiceApi holding a null url or map
            // throws NullPointerException here. Example: url hash 1, headers hash 2, params hash 3
            // give (1*31+2)*31+3 = 1026. A HashMap's hash is the sum of its entry hashes, so
            // insertion order does not matter and an empty map adds 0.
            return (this.serviceUrl.hashCode() * 31 + this.headers.hashCode()) * 31 + this.params.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ServiceApi)) {
                return false;
            }
            ServiceApi api = (ServiceApi) obj;
            if (!nih.isCompatVectorFromResourcesEnabled((Object) this.serviceUrl, (Object) api.serviceUrl)) {
                return false;
            }
            if (!nih.isCompatVectorFromResourcesEnabled(this.headers, api.headers)) {
                return false;
            }
            if (!nih.isCompatVectorFromResourcesEnabled(this.params, api.params)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Both endpoints are private, and inside this class only toString, hashCode and equals read
     * them.
     */
    public static final class BreachNews {
        private final ServiceApi contentPublisher;
        private final ServiceApi contentPublisherCdn;

        public BreachNews(ServiceApi contentPublisher, ServiceApi contentPublisherCdn) {
            this.contentPublisher = contentPublisher;
            this.contentPublisherCdn = contentPublisherCdn;
        }

        @Override
        public final String toString() {
            // Labels use snake_case, unlike the field names.
            return "BreachNews(content_publisher=" + this.contentPublisher + ", content_publisher_cdn=" + this.contentPublisherCdn + ')';
        }

        @Override
        public final int hashCode() {
            // contentPublisher*31 + contentPublisherCdn, with null counted as 0. Example: hashes 5
            // and 7 give 5*31+7 = 162, and both null give 0.
            ServiceApi serviceApi = this.contentPublisher;
            int i = 0;
            int hashCode = (serviceApi == null ? 0 : serviceApi.hashCode()) * 31;
            ServiceApi cdnApi = this.contentPublisherCdn;
            if (cdnApi != null) {
                i = cdnApi.hashCode();
            }
            return hashCode + i;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof BreachNews)) {
                return false;
            }
            BreachNews breachNews = (BreachNews) obj;
            if (!nih.isCompatVectorFromResourcesEnabled(this.contentPublisher, breachNews.contentPublisher)) {
                return false;
            }
            if (!nih.isCompatVectorFromResourcesEnabled(this.contentPublisherCdn, breachNews.contentPublisherCdn)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Single-endpoint wrapper. Its hash is the wrapped ServiceApi's hash, or 0 when that is null.
     */
    public static final class Cosmos {
        public final ServiceApi clientApi;

        public Cosmos(ServiceApi clientApi) {
            this.clientApi = clientApi;
        }

        @Override
        public final String toString() {
            return "Cosmos(clientApi=" + this.clientApi + ')';
        }

        @Override
        public final int hashCode() {
            ServiceApi serviceApi = this.clientApi;
            return serviceApi == null ? 0 : serviceApi.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Cosmos)) {
                return false;
            }
            Cosmos cosmos = (Cosmos) obj;
            if (!nih.isCompatVectorFromResourcesEnabled(this.clientApi, cosmos.clientApi)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Three endpoints. hashCode, equals and toString all use the order analytics, status,
     * appListUpdate.
     */
    public static final class Dis2 {
        public final ServiceApi analytics;
        public final ServiceApi status;
        public final ServiceApi appListUpdate;

        public Dis2(ServiceApi analytics, ServiceApi status, ServiceApi appListUpdate) {
            this.analytics = analytics;
            this.status = status;
            this.appListUpdate = appListUpdate;
        }

        @Override
        public final String toString() {
            return "Dis2(analytics=" + this.analytics + ", status=" + this.status + ", appListUpdate=" + this.appListUpdate + ')';
        }

        @Override
        public final int hashCode() {
            // Computes (analytics*31 + status)*31 + appListUpdate, with null counted as 0.
            // Example: hashes 1, 2 and 3 give (1*31+2)*31+3 = 1026, the same value a ServiceApi
            // with those member hashes produces.
            ServiceApi serviceApi = this.analytics;
            int i = 0;
            int hashCode = ((serviceApi == null ? 0 : serviceApi.hashCode()) * 31) + (this.status == null ? 0 : this.status.hashCode());
            ServiceApi updateApi = this.appListUpdate;
            if (updateApi != null) {
                i = updateApi.hashCode();
            }
            return (hashCode * 31) + i;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Dis2)) {
                return false;
            }
            Dis2 dis2 = (Dis2) obj;
            if (!nih.isCompatVectorFromResourcesEnabled(this.analytics, dis2.analytics)) {
                return false;
            }
            if (!nih.isCompatVectorFromResourcesEnabled(this.status, dis2.status)) {
                return false;
            }
            if (!nih.isCompatVectorFromResourcesEnabled(this.appListUpdate, dis2.appListUpdate)) {
                return false;
            }
            return true;
        }
    }

    public static final class Fate {
        public final ServiceApi registration;
        public final ServiceApi uninstall;

        public Fate(ServiceApi registration, ServiceApi uninstall) {
            this.registration = registration;
            this.uninstall = uninstall;
        }

        /** The registration API, as ResponseCollector reads it (primary). */
        public final ServiceApi getPrimary() {
            return registration;
        }

        /** The uninstall API, as ResponseCollector reads it (service). */
        public final ServiceApi getService() {
            return uninstall;
        }

        @Override
        public final String toString() {
            return "Fate(registration=" + this.registration + ", uninstall=" + this.uninstall + ')';
        }

        @Override
        public final int hashCode() {
            // registration*31 + uninstall, with null counted as 0. Swapping the two endpoints
            // changes the hash, e.g. 1 and 2 give 33 but 2 and 1 give 64.
            ServiceApi serviceApi = this.registration;
            int i = 0;
            int hashCode = (serviceApi == null ? 0 : serviceApi.hashCode()) * 31;
            ServiceApi uninstallApi = this.uninstall;
            if (uninstallApi != null) {
                i = uninstallApi.hashCode();
            }
            return hashCode + i;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Fate)) {
                return false;
            }
            Fate fate = (Fate) obj;
            if (!nih.isCompatVectorFromResourcesEnabled(this.registration, fate.registration)) {
                return false;
            }
            if (!nih.isCompatVectorFromResourcesEnabled(this.uninstall, fate.uninstall)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Single private endpoint, readable only through toString, hashCode and equals in this class.
     */
    public static final class IdentityMonitoring {
        private final ServiceApi api;

        public IdentityMonitoring(ServiceApi api) {
            this.api = api;
        }

        @Override
        public final String toString() {
            return "IdentityMonitoring(api=" + this.api + ')';
        }

        @Override
        public final int hashCode() {
            ServiceApi serviceApi = this.api;
            return serviceApi == null ? 0 : serviceApi.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof IdentityMonitoring)) {
                return false;
            }
            IdentityMonitoring identityMonitoring = (IdentityMonitoring) obj;
            if (!nih.isCompatVectorFromResourcesEnabled(this.api, identityMonitoring.api)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Single private endpoint under the name ur. Its hash is that of ur, or 0 when null.
     */
    public static final class LightOrsp {
        private final ServiceApi ur;

        public LightOrsp(ServiceApi ur) {
            this.ur = ur;
        }

        @Override
        public final String toString() {
            return "LightOrsp(ur=" + this.ur + ')';
        }

        @Override
        public final int hashCode() {
            ServiceApi serviceApi = this.ur;
            return serviceApi == null ? 0 : serviceApi.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LightOrsp)) {
                return false;
            }
            LightOrsp lightOrsp = (LightOrsp) obj;
            if (!nih.isCompatVectorFromResourcesEnabled(this.ur, lightOrsp.ur)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Single public endpoint named config. Its hash is that of config, or 0 when null.
     */
    public static final class Mitm {
        public final ServiceApi config;

        public Mitm(ServiceApi config) {
            this.config = config;
        }

        /** config under the name ConfigCollector reads it by. */
        public final ServiceApi getApi() {
            return this.config;
        }

        @Override
        public final String toString() {
            return "Mitm(config=" + this.config + ')';
        }

        @Override
        public final int hashCode() {
            ServiceApi serviceApi = this.config;
            return serviceApi == null ? 0 : serviceApi.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Mitm)) {
                return false;
            }
            Mitm mitm = (Mitm) obj;
            if (!nih.isCompatVectorFromResourcesEnabled(this.config, mitm.config)) {
                return false;
            }
            return true;
        }
    }

    public static final class PasswordManagement {
        public final ServiceApi api;

        public PasswordManagement(ServiceApi api) {
            this.api = api;
        }

        @Override
        public final String toString() {
            return "PasswordManagement(api=" + this.api + ')';
        }

        @Override
        public final int hashCode() {
            ServiceApi serviceApi = this.api;
            return serviceApi == null ? 0 : serviceApi.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PasswordManagement)) {
                return false;
            }
            PasswordManagement passwordManagement = (PasswordManagement) obj;
            if (!nih.isCompatVectorFromResourcesEnabled(this.api, passwordManagement.api)) {
                return false;
            }
            return true;
        }
    }

    public static final class PersonalDataCleanup {
        private final ServiceApi api;

        public PersonalDataCleanup(ServiceApi api) {
            this.api = api;
        }

        @Override
        public final String toString() {
            return "PersonalDataCleanup(api=" + this.api + ')';
        }

        @Override
        public final int hashCode() {
            ServiceApi serviceApi = this.api;
            return serviceApi == null ? 0 : serviceApi.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PersonalDataCleanup)) {
                return false;
            }
            PersonalDataCleanup personalDataCleanup = (PersonalDataCleanup) obj;
            if (!nih.isCompatVectorFromResourcesEnabled(this.api, personalDataCleanup.api)) {
                return false;
            }
            return true;
        }
    }

    public static final class Push {
        public final ServiceApi register;
        public final ServiceApi unregister;

        public Push(ServiceApi register, ServiceApi unregister) {
            this.register = register;
            this.unregister = unregister;
        }

        /** register under the name ApiStateJob reads it by. */
        public final ServiceApi getRegisterApi() {
            return this.register;
        }

        /** unregister under the name ApiStateJob reads it by. */
        public final ServiceApi getUnregisterApi() {
            return this.unregister;
        }

        @Override
        public final String toString() {
            return "Push(register=" + this.register + ", unregister=" + this.unregister + ')';
        }

        @Override
        public final int hashCode() {
            // register*31 + unregister, with null counted as 0. Example: hashes 4 and 0 give 124.
            ServiceApi serviceApi = this.register;
            int i = 0;
            int hashCode = (serviceApi == null ? 0 : serviceApi.hashCode()) * 31;
            ServiceApi unregisterApi = this.unregister;
            if (unregisterApi != null) {
                i = unregisterApi.hashCode();
            }
            return hashCode + i;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Push)) {
                return false;
            }
            Push push = (Push) obj;
            if (!nih.isCompatVectorFromResourcesEnabled(this.register, push.register)) {
                return false;
            }
            if (!nih.isCompatVectorFromResourcesEnabled(this.unregister, push.unregister)) {
                return false;
            }
            return true;
        }
    }

    /**
     * frea and aveUI are public, while actify is private and read here only by toString, hashCode
     * and equals.
     */
    public static final class SafeAvenue {
        public final ServiceApi frea;
        public final ServiceApi aveUI;
        private final ServiceApi actify;

        public SafeAvenue(ServiceApi frea, ServiceApi aveUI, ServiceApi actify) {
            this.frea = frea;
            this.aveUI = aveUI;
            this.actify = actify;
        }

        @Override
        public final String toString() {
            return "SafeAvenue(frea=" + this.frea + ", aveUI=" + this.aveUI + ", actify=" + this.actify + ')';
        }

        @Override
        public final int hashCode() {
            // Computes (frea*31 + aveUI)*31 + actify, with null counted as 0. Example: hashes 2, 0
            // and 1 give (62+0)*31+1 = 1923.
            ServiceApi serviceApi = this.frea;
            int i = 0;
            int hashCode = (serviceApi == null ? 0 : serviceApi.hashCode()) * 31;
            ServiceApi aveUiApi = this.aveUI;
            int combined = (hashCode + (aveUiApi == null ? 0 : aveUiApi.hashCode())) * 31;
            ServiceApi actifyApi = this.actify;
            if (actifyApi != null) {
                i = actifyApi.hashCode();
            }
            return combined + i;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SafeAvenue)) {
                return false;
            }
            SafeAvenue safeAvenue = (SafeAvenue) obj;
            if (!nih.isCompatVectorFromResourcesEnabled(this.frea, safeAvenue.frea)) {
                return false;
            }
            if (!nih.isCompatVectorFromResourcesEnabled(this.aveUI, safeAvenue.aveUI)) {
                return false;
            }
            if (!nih.isCompatVectorFromResourcesEnabled(this.actify, safeAvenue.actify)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Pairs a single sign-on endpoint with a map of external arguments. The hash is sso*31 plus
     * the hash of apis, with null counted as 0.
     */
    public static final class SaferPass {
        public final ServiceApi sso;
        public final SaferPassApis apis;

        public SaferPass(ServiceApi sso, SaferPassApis apis) {
            this.sso = sso;
            this.apis = apis;
        }

        @Override
        public final String toString() {
            return "SaferPass(sso=" + this.sso + ", apis=" + this.apis + ')';
        }

        @Override
        public final int hashCode() {
            ServiceApi serviceApi = this.sso;
            int i = 0;
            int hashCode = (serviceApi == null ? 0 : serviceApi.hashCode()) * 31;
            SaferPassApis saferPassApis = this.apis;
            if (saferPassApis != null) {
                i = saferPassApis.hashCode();
            }
            return hashCode + i;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SaferPass)) {
                return false;
            }
            SaferPass saferPass = (SaferPass) obj;
            if (!nih.isCompatVectorFromResourcesEnabled(this.sso, saferPass.sso)) {
                return false;
            }
            if (!nih.isCompatVectorFromResourcesEnabled(this.apis, saferPass.apis)) {
                return false;
            }
            return true;
        }

        /**
         * Accepts any Map implementation and stores it by reference. Changes made through the
         * caller's map show up here and change this object's hash.
         */
        public static final class SaferPassApis {
            public final Map<String, String> externalArguments;

            public SaferPassApis(Map<String, String> externalArguments) {
                nih.isCompatVectorFromResourcesEnabled(externalArguments, "");
                this.externalArguments = externalArguments;
            }

            @Override
            public final String toString() {
                // The prefix is "Apis", not the class name.
                return "Apis(externalArguments=" + this.externalArguments + ')';
            }

            @Override
            public final int hashCode() {
                // No null check, so a null map throws NullPointerException here. By the Map
                // contract this is the sum of entry hashes, so two maps with the same entries hash
                // alike whatever their implementation, and an empty map gives 0.
                return this.externalArguments.hashCode();
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof SaferPassApis)) {
                    return false;
                }
                SaferPassApis saferPassApis = (SaferPassApis) obj;
                if (!nih.isCompatVectorFromResourcesEnabled(this.externalArguments, saferPassApis.externalArguments)) {
                    return false;
                }
                return true;
            }
        }
    }

    /**
     * Single private endpoint. The toString label is "ddr_epp", in snake_case, unlike the field
     * name.
     */
    public static final class SenseSdk {
        private final ServiceApi ddrEpp;

        public SenseSdk(ServiceApi ddrEpp) {
            this.ddrEpp = ddrEpp;
        }

        @Override
        public final String toString() {
            return "SenseSdk(ddr_epp=" + this.ddrEpp + ')';
        }

        @Override
        public final int hashCode() {
            ServiceApi serviceApi = this.ddrEpp;
            return serviceApi == null ? 0 : serviceApi.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SenseSdk)) {
                return false;
            }
            SenseSdk senseSdk = (SenseSdk) obj;
            if (!nih.isCompatVectorFromResourcesEnabled(this.ddrEpp, senseSdk.ddrEpp)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Single private endpoint. The class name is spelled SocialMedialMonitoring, and ServiceApis
     * keeps that spelling in its parameter name and toString label.
     */
    public static final class SocialMedialMonitoring {
        private final ServiceApi api;

        public SocialMedialMonitoring(ServiceApi api) {
            this.api = api;
        }

        @Override
        public final String toString() {
            return "SocialMedialMonitoring(api=" + this.api + ')';
        }

        @Override
        public final int hashCode() {
            ServiceApi serviceApi = this.api;
            return serviceApi == null ? 0 : serviceApi.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SocialMedialMonitoring)) {
                return false;
            }
            SocialMedialMonitoring socialMedialMonitoring = (SocialMedialMonitoring) obj;
            if (!nih.isCompatVectorFromResourcesEnabled(this.api, socialMedialMonitoring.api)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Single private endpoint. The owning field in ServiceApis carries the mkr annotation.
     */
    public static final class UpdateService {
        private final ServiceApi api;

        public UpdateService(ServiceApi api) {
            this.api = api;
        }

        @Override
        public final String toString() {
            return "UpdateService(api=" + this.api + ')';
        }

        @Override
        public final int hashCode() {
            ServiceApi serviceApi = this.api;
            return serviceApi == null ? 0 : serviceApi.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UpdateService)) {
                return false;
            }
            UpdateService updateService = (UpdateService) obj;
            if (!nih.isCompatVectorFromResourcesEnabled(this.api, updateService.api)) {
                return false;
            }
            return true;
        }
    }

    /**
     * urlScan is public and omit is private. The hash is urlScan*31 + omit, with null counted as
     * 0, e.g. 1 and 1 give 32.
     */
    public static final class UrlProtection {
        public final ServiceApi urlScan;
        private final ServiceApi omit;

        public UrlProtection(ServiceApi urlScan, ServiceApi omit) {
            this.urlScan = urlScan;
            this.omit = omit;
        }

        /** The URL scan API, as CredentialsStateCallback reads it (serviceApi). */
        public final ServiceApi getServiceApi() {
            return urlScan;
        }

        @Override
        public final String toString() {
            return "UrlProtection(urlScan=" + this.urlScan + ", omit=" + this.omit + ')';
        }

        @Override
        public final int hashCode() {
            ServiceApi serviceApi = this.urlScan;
            int i = 0;
            int hashCode = (serviceApi == null ? 0 : serviceApi.hashCode()) * 31;
            ServiceApi omitApi = this.omit;
            if (omitApi != null) {
                i = omitApi.hashCode();
            }
            return hashCode + i;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UrlProtection)) {
                return false;
            }
            UrlProtection urlProtection = (UrlProtection) obj;
            if (!nih.isCompatVectorFromResourcesEnabled(this.urlScan, urlProtection.urlScan)) {
                return false;
            }
            if (!nih.isCompatVectorFromResourcesEnabled(this.omit, urlProtection.omit)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Single public endpoint named consumer. Its hash equals that of consumer, or 0 when null.
     */
    public static final class VPN {
        public final ServiceApi consumer;

        public VPN(ServiceApi consumer) {
            this.consumer = consumer;
        }

        @Override
        public final String toString() {
            return "VPN(consumer=" + this.consumer + ')';
        }

        @Override
        public final int hashCode() {
            ServiceApi serviceApi = this.consumer;
            return serviceApi == null ? 0 : serviceApi.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof VPN)) {
                return false;
            }
            VPN vpn = (VPN) obj;
            if (!nih.isCompatVectorFromResourcesEnabled(this.consumer, vpn.consumer)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Single private endpoint named activate. The owning field in ServiceApis is private too.
     */
    public static final class VPN2 {
        private final ServiceApi activate;

        public VPN2(ServiceApi activate) {
            this.activate = activate;
        }

        @Override
        public final String toString() {
            return "VPN2(activate=" + this.activate + ')';
        }

        @Override
        public final int hashCode() {
            ServiceApi serviceApi = this.activate;
            return serviceApi == null ? 0 : serviceApi.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof VPN2)) {
                return false;
            }
            VPN2 vpn2 = (VPN2) obj;
            if (!nih.isCompatVectorFromResourcesEnabled(this.activate, vpn2.activate)) {
                return false;
            }
            return true;
        }
    }
}
