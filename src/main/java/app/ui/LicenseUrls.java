/*
 * Builds the web URL for license login, account creation, profile selection and upgrades, and
 * reads fields back out of URLs it is given. buildLoginUrl starts from the activation URI in
 * SafeLoginUrlInitParams, adds a path chosen by LicenseAction, and then adds fixed and
 * parameter-driven query values. buildSupportedFeatures goes through dispatch to
 * buildFeatureParams and returns a separate, bare query string of feature lists. On the return
 * side, hostMatches compares a URL's authority with a host, getErrorCode and getErrorDescription
 * pull the error fields, hasAbortedMessage looks for an aborted message, and parseResponse packs
 * the account and license fields into a SafeLoginUrlResponse.
 */
package app.ui;

import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

final class LicenseUrls {
    private static int xor;
    private static long index;
    private static int key;

    static {
        key = 1;
        initSeed();
        View.MeasureSpec.makeMeasureSpec(0, 0);
        int i = xor + 67;
        key = i % 128;
        int i2 = i % 2;
    }

    /**
     * Hands the argument array straight to buildFeatureParams, which reads a LicenseAction at
     * index 0 and a Boolean at index 1; the three int arguments do not change the result.
     */
    public static Object dispatch(Object[] args, int tag, int tagComplement, int timestamp) {
        return buildFeatureParams(args);
    }

    /**
     * The new path segments and query values are appended to whatever path and query activationUri
     * already holds. The query order is fixed by the order of the steps below.
     */
    static String buildLoginUrl(LicenseAction licenseAction, SafeLoginUrlInitParams safeLoginUrlInitParams, String redirectHost) {
        int i = 2 % 2;
        Uri parse = Uri.parse(safeLoginUrlInitParams.activationUri);
        Uri.Builder buildUpon = parse.buildUpon();
        String scheme = parse.getScheme();
        // A URI without a scheme falls back to https.
        if (scheme == null) {
            scheme = "https";
        }
        buildUpon.scheme(scheme);
        String path;
        // LOGIN and CREATE_ACCOUNT share provision_license, SWITCH_USER uses select_profile, and
        // UPGRADE and ENABLE_APP_CONTROL share upgrade.
        switch (licenseAction) {
            case LOGIN:
            case CREATE_ACCOUNT:
                path = "provision_license";
                break;
            case SWITCH_USER: {
                int i4 = xor + 91;
                key = i4 % 128;
                int i5 = i4 % 2;
                path = "select_profile";
                break;
            }
            case UPGRADE:
            case ENABLE_APP_CONTROL:
                path = "upgrade";
                break;
            default:
                path = null;
                break;
        }
        buildUpon.appendPath(path);
        buildUpon.appendPath("post");
        // Uri.Builder joins an empty segment with a slash, so the path ends in /post/ rather than
        // /post.
        buildUpon.appendPath("");
        // The client UUID is sent only for UPGRADE, SWITCH_USER and ENABLE_APP_CONTROL, and it is
        // left out when null or empty.
        if ((licenseAction == LicenseAction.UPGRADE || licenseAction == LicenseAction.SWITCH_USER || licenseAction == LicenseAction.ENABLE_APP_CONTROL) && !TextUtils.isEmpty(safeLoginUrlInitParams.ccrClientUuid)) {
            buildUpon.appendQueryParameter("user_client_uuid", safeLoginUrlInitParams.ccrClientUuid);
        }
        buildUpon.appendQueryParameter("client_os", "mob-android");
        buildUpon.appendQueryParameter("redirect_url", "https://".concat(String.valueOf(redirectHost)));
        buildUpon.appendQueryParameter("product_category", "SECURITY");
        buildUpon.appendQueryParameter("locale", safeLoginUrlInitParams.locale);
        if (licenseAction == LicenseAction.CREATE_ACCOUNT) {
            buildUpon.appendQueryParameter("initial_view", "create_account");
        }
        // Because only LOGIN and CREATE_ACCOUNT map to provision_license, the attribution ID is
        // sent only for those two actions, and only when it is non-empty.
        if (path.equals("provision_license") && !TextUtils.isEmpty(safeLoginUrlInitParams.attributionId)) {
            buildUpon.appendQueryParameter("attribution_id", safeLoginUrlInitParams.attributionId);
        }
        // Referrer and legacy-license flags only apply to login and account creation
        referrerParams:
        {
            if (licenseAction != LicenseAction.LOGIN) {
                int i5 = xor + 57;
                key = i5 % 128;
                if (i5 % 2 == 0) {
                    LicenseAction createAccount = LicenseAction.CREATE_ACCOUNT;
                    throw null;
                }
                if (licenseAction != LicenseAction.CREATE_ACCOUNT) {
                    break referrerParams;
                }
            }
            // An empty or null referrer is omitted, but skip_legacy_lic=true is still appended for
            // both LOGIN and CREATE_ACCOUNT.
            if (!TextUtils.isEmpty(safeLoginUrlInitParams.referrer)) {
                int i6 = xor + 115;
                key = i6 % 128;
                if (i6 % 2 == 0) {
                    buildUpon.appendQueryParameter("referrer", safeLoginUrlInitParams.referrer);
                    int i7 = 75 / 0;
                } else {
                    buildUpon.appendQueryParameter("referrer", safeLoginUrlInitParams.referrer);
                }
            }
            buildUpon.appendQueryParameter("skip_legacy_lic", "true");
        }
        // device_name is sent for every action, even when the name is hidden, and show_name_device
        // carries the showDeviceName flag as the text true or false.
        buildUpon.appendQueryParameter("device_name", safeLoginUrlInitParams.deviceName);
        boolean hideDeviceName = !safeLoginUrlInitParams.showDeviceName;
        String falseValue = "false";
        String showNameValue;
        if (hideDeviceName) {
            int i8 = xor + 7;
            key = i8 % 128;
            int i9 = i8 % 2;
            showNameValue = "false";
        } else {
            int i8 = key + 45;
            xor = i8 % 128;
            if (i8 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            showNameValue = "true";
        }
        buildUpon.appendQueryParameter("show_name_device", showNameValue);
        // digiparenting_supported mirrors fRSupported as true or false, and the last two flags are
        // always true.
        buildUpon.appendQueryParameter("digiparenting_supported", safeLoginUrlInitParams.fRSupported ? "true" : falseValue);
        buildUpon.appendQueryParameter("ucf_client", "true");
        buildUpon.appendQueryParameter("hide_oneid_top_bar", "true");
        // For example, LOGIN with an empty UUID, referrer and attribution adds
        // /provision_license/post/ to the path and produces query keys in this order: client_os,
        // redirect_url, product_category, locale, skip_legacy_lic, device_name, show_name_device,
        // digiparenting_supported, ucf_client, hide_oneid_top_bar.
        String buildUri = buildUpon.build().toString();
        ViewConfiguration.getPressedStateDuration();
        return buildUri;
    }

    // Builds the query string listing the supported and upgraded features
    private static Object buildFeatureParams(Object[] args) {
        LicenseAction action = (LicenseAction) args[0];
        boolean vpnSupported = ((Boolean) args[1]).booleanValue();
        int i = 2 % 2;
        Uri.Builder builder = new Uri.Builder();
        // supported_features always lists APP_CONTROL and adds VPN when vpnSupported is true. The
        // builder encodes the bracketed array text, so a space becomes %20.
        builder.appendQueryParameter("supported_features", String.valueOf(vpnSupported ? "[\"APP_CONTROL\", \"VPN\"]" : "[\"APP_CONTROL\"]"));
        // Only UPGRADE and ENABLE_APP_CONTROL add upgraded_features. UPGRADE lists VPN when it is
        // supported and an empty array otherwise, while ENABLE_APP_CONTROL lists APP_CONTROL. Any
        // other action gets supported_features alone.
        if (action == LicenseAction.UPGRADE) {
            String upgraded;
            if (vpnSupported) {
                int keyValue = key;
                int i2 = keyValue + 15;
                xor = i2 % 128;
                if (i2 % 2 != 0) {
                    throw null;
                }
                keyValue += 77;
                xor = keyValue % 128;
                int i3 = keyValue % 2;
                upgraded = "[\"VPN\"]";
            } else {
                upgraded = "[]";
            }
            builder.appendQueryParameter("upgraded_features", upgraded);
        } else if (action == LicenseAction.ENABLE_APP_CONTROL) {
            int i2 = key + 119;
            xor = i2 % 128;
            if (i2 % 2 != 0) {
                builder.appendQueryParameter("upgraded_features", "[\"APP_CONTROL\"]");
                ((Object) null).hashCode();
                throw null;
            }
            builder.appendQueryParameter("upgraded_features", "[\"APP_CONTROL\"]");
        }
        // A builder holding only query parameters renders as a question mark followed by the
        // query, so removing the question mark leaves a bare query. For example, a non-VPN LOGIN
        // gives supported_features=%5B%22APP_CONTROL%22%5D.
        return builder.toString().replace("?", "");
    }

    /**
     * Compares the URL's authority with host, ignoring case. The authority includes any port or
     * user info, so host:8080 does not equal host. The URL must have an authority, because
     * getAuthority's result is dereferenced directly.
     */
    static boolean hostMatches(String url, String host) {
        int i = 2 % 2;
        int i1 = xor + 7;
        key = i1 % 128;
        int i2 = i1 % 2;
        boolean equalsIgnoreCase = Uri.parse(url).getAuthority().equalsIgnoreCase(host);
        int i3 = xor + 67;
        key = i3 % 128;
        int i4 = i3 % 2;
        return equalsIgnoreCase;
    }

    /**
     * Returns error_description only when the same URL also carries an error_code. Otherwise it
     * returns null, even if a description is present.
     */
    static String getErrorDescription(String url) {
        int i = 2 % 2;
        int i1 = key + 5;
        xor = i1 % 128;
        int i2 = i1 % 2;
        String queryParameter;
        if (getErrorCode(url) != null) {
            queryParameter = Uri.parse(url).getQueryParameter("error_description");
            android.os.Process.getThreadPriority(0);
        } else {
            queryParameter = null;
        }
        int i3 = key + 95;
        xor = i3 % 128;
        int i4 = i3 % 2;
        return queryParameter;
    }

    /**
     * Returns the raw error_code query value, or null when the parameter is absent.
     */
    static String getErrorCode(String url) {
        int i = 2 % 2;
        int i1 = xor + 75;
        key = i1 % 128;
        if (i1 % 2 == 0) {
            Uri.parse(url).getQueryParameter("error_code");
            ((Object) null).hashCode();
            throw null;
        }
        String queryParameter = Uri.parse(url).getQueryParameter("error_code");
        int i2 = xor + 93;
        key = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 81 / 0;
        }
        return queryParameter;
    }

    /**
     * Returns true only when the message query value equals aborted, ignoring case; a missing
     * message gives false.
     */
    static boolean hasAbortedMessage(String url) {
        int i = 2 % 2;
        int i1 = xor + 45;
        key = i1 % 128;
        int i2 = i1 % 2;
        String queryParameter = Uri.parse(url).getQueryParameter("message");
        boolean aborted;
        if (queryParameter != null && queryParameter.equalsIgnoreCase("aborted")) {
            int keyValue = key;
            int i3 = keyValue + 83;
            xor = i3 % 128;
            int i4 = i3 % 2;
            aborted = true;
            int i5 = keyValue + 1;
            xor = i5 % 128;
            int i6 = i5 % 2;
        } else {
            aborted = false;
        }
        int i7 = xor + 101;
        key = i7 % 128;
        int i8 = i7 % 2;
        return aborted;
    }

    /**
     * Every value is read from the query of the given URL, and a missing parameter reaches the
     * response as null.
     */
    static SafeLoginUrlResponse parseResponse(String url) {
        int i = 2 % 2;
        int i1 = key + 31;
        xor = i1 % 128;
        int i2 = i1 % 2;
        Uri parse = Uri.parse(url);
        // Consent can be true only when device_data_consented equals APP_CONTROL, ignoring case. A
        // missing parameter or any other value gives false.
        String queryParameter = Uri.parse(url).getQueryParameter("device_data_consented");
        boolean consented;
        if (queryParameter != null) {
            int i3 = xor + 15;
            key = i3 % 128;
            int i4 = i3 % 2;
            if (queryParameter.equalsIgnoreCase("APP_CONTROL")) {
                int i5 = xor + 49;
                int i6 = i5 % 128;
                key = i6;
                consented = i5 % 2 != 0;
                i6 += 29;
                xor = i6 % 128;
                int i7 = i6 % 2;
            } else {
                consented = false;
            }
        } else {
            consented = false;
        }
        // profile_user_type becomes a boolean that is true only for CHILD, ignoring case. The
        // other ten fields are passed through as raw query values.
        return new SafeLoginUrlResponse(consented, parse.getQueryParameter("user_client_uuid"), parse.getQueryParameter("user_client_secret"), parse.getQueryParameter("user_uuid"), parse.getQueryParameter("license_uuid"), parse.getQueryParameter("profile_name"), "CHILD".equalsIgnoreCase(parse.getQueryParameter("profile_user_type")), parse.getQueryParameter("device_name"), parse.getQueryParameter("shared_secret_privacy"), parse.getQueryParameter("license_uuid_privacy"), parse.getQueryParameter("tenant_name"), parse.getQueryParameter("tenant_id"));
    }

    static void initSeed() {
        index = 1169520172668039635L;
    }

    /**
     * Boxes the action and the VPN flag into the two-slot array layout that buildFeatureParams
     * reads.
     */
    static String buildSupportedFeatures(LicenseAction licenseAction, boolean vpnSupported) {
        return (String) dispatch(new Object[]{licenseAction, Boolean.valueOf(vpnSupported)}, -931882848, 931882848, (int) System.currentTimeMillis());
    }
}
