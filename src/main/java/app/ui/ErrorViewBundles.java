/*
 * Builds the argument Bundles for ErrorDialogFragment, one static method per error case, with no
 * state kept between calls. Each method reads its title, message and button labels from the given
 * Resources and picks an icon and an ErrorStyle name. It then passes everything positionally to
 * ErrorDialogFragment.Companion.createArguments, along with a fixed tag string naming the view.
 * The VPN methods differ in bullets, actions and style. The certificate and subscription methods
 * share one fixed icon and fill no button or style slot. The people-view methods carry an account
 * id, two labels and a ContentType name in place of a style.
 */
package app.ui;

import android.content.res.Resources;
import android.os.Bundle;

import java.util.ArrayList;

import org.json.JSONObject;

import app.ui.ndk;
import app.ui.nih;

public final class ErrorViewBundles {
    /**
     * Warning dialog with three bullet lines, a settings button whose action is the platform VPN
     * settings intent action, and a close button; each button also gets its own action tag.
     */
    public static final Bundle vpnConflictErrorBundle(Resources res) {
        nih.isCompatVectorFromResourcesEnabled(res, "");
        ErrorDialogFragment.Companion companion = ErrorDialogFragment.Companion;
        ResourceIds.ListResources.ListDividerResources dividerResources = ResourceIds.ListResources.ListDividerResources.INSTANCE;
        int iconRes = ResourceIds.ListResources.ListDividerResources.getIconRes();
        String title = res.getString(2132020471);
        // The message is a format string filled with a second string resource.
        String message = res.getString(2132020472, res.getString(2132018984));
        String[] bullets = new String[3];
        nih.dispatchDisplayHint((Object) (bullets[0] = res.getString(2132020473)), "");
        // The second bullet is formatted with a fixed literal, the same one passed to the restart
        // and subscription messages.
        nih.dispatchDisplayHint((Object) (bullets[1] = res.getString(2132020474, "Sicherheitspaket")), "");
        nih.dispatchDisplayHint((Object) (bullets[2] = res.getString(2132020475)), "");
        // The three strings are handed to ndk.setBoundsViewOutlineProvider, whose ArrayList result
        // fills the bullet-list slot of createArguments.
        ArrayList bulletList = ndk.setBoundsViewOutlineProvider(bullets);
        String settingsButton = res.getString(2132017370);
        String closeButton = res.getString(2132017341);
        String style = ErrorStyle.WARNING.name();
        nih.dispatchDisplayHint(title);
        nih.dispatchDisplayHint(message);
        // Positional order matters: the settings label, intent action and settings tag sit in the
        // sixth, seventh and tenth slots, and the close label and close tag in the eleventh and
        // fourteenth.
        return ErrorDialogFragment.Companion.createArguments(title, message, "vpn_conflict_error_view", null, bulletList, settingsButton, "android.net.vpn.SETTINGS", null, null, "vpn_conflict_settings_action", closeButton, null, null, "vpn_conflict_close_action ", iconRes, false, false, false, style, null, 760200);
    }

    /**
     * Danger-styled dialog with one acknowledge button and the aux-list icon; unlike the
     * trial-expired case it passes true for the first and third of the three boolean flags.
     */
    public static final Bundle vpnRestartNeededBundle(Resources res) {
        nih.isCompatVectorFromResourcesEnabled(res, "");
        ErrorDialogFragment.Companion companion = ErrorDialogFragment.Companion;
        String title = res.getString(2132020481);
        String message = res.getString(2132020482, "Sicherheitspaket");
        ResourceIds.ListResources.ListAuxResources auxResources = ResourceIds.ListResources.ListAuxResources.INSTANCE;
        int iconRes = ResourceIds.ListResources.ListAuxResources.getIconRes();
        String buttonText = res.getString(2132017353);
        String style = ErrorStyle.DANGER_ERROR.name();
        nih.dispatchDisplayHint(title);
        nih.dispatchDisplayHint(message);
        return ErrorDialogFragment.Companion.createArguments(title, message, "vpn_restart_needed_error_view", null, null, null, null, null, null, null, buttonText, null, null, "vpn_restart_got_it_action", iconRes, true, false, true, style, null, 596984);
    }

    /**
     * Generic failure dialog; a non-null error is embedded as a JSON detail string, e.g. error
     * "timeout" yields {"vpn_error":"timeout"}, while a null error leaves the detail slot null.
     */
    public static final Bundle genericErrorBundle(Resources res, String error) {
        // The try block exists because JSONObject.put declares the checked JSONException; the
        // catch passes any throwable on unchanged.
        try {
            nih.isCompatVectorFromResourcesEnabled(res, "");
            ErrorDialogFragment.Companion companion = ErrorDialogFragment.Companion;
            String title = res.getString(2132020478);
            String message = res.getString(2132020480);
            String details = error != null ? new JSONObject().put("vpn_error", error).toString() : null;
            ResourceIds.ListResources listResources = ResourceIds.ListResources.INSTANCE;
            int iconRes = ResourceIds.ListResources.getIconRes();
            String buttonText = res.getString(2132017361);
            String style = ErrorStyle.TERTIARY_DISABLED.name();
            nih.dispatchDisplayHint(title);
            nih.dispatchDisplayHint(message);
            return ErrorDialogFragment.Companion.createArguments(title, message, "vpn_generic_error_view", details, null, null, null, null, null, null, buttonText, null, null, null, iconRes, false, false, false, style, null, 769008);
        } catch (Throwable thrown) {
            // sneakyThrow never returns; writing throw in front of it tells the compiler this path
            // does not fall through.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * isSubscriptionMode only switches the message resource; the title, icon, button and danger
     * style are the same for both values.
     */
    public static final Bundle trialExpiredBundle(Resources res, boolean isSubscriptionMode) {
        nih.isCompatVectorFromResourcesEnabled(res, "");
        ErrorDialogFragment.Companion companion = ErrorDialogFragment.Companion;
        String title = res.getString(2132020483);
        String message = res.getString(isSubscriptionMode ? 2132020485 : 2132020484);
        ResourceIds.ListResources.ListAuxResources auxResources = ResourceIds.ListResources.ListAuxResources.INSTANCE;
        int iconRes = ResourceIds.ListResources.ListAuxResources.getIconRes();
        String buttonText = res.getString(2132017361);
        String style = ErrorStyle.DANGER_ERROR.name();
        nih.dispatchDisplayHint(title);
        nih.dispatchDisplayHint(message);
        return ErrorDialogFragment.Companion.createArguments(title, message, "vpn_trial_expired_error_view", null, null, null, null, null, null, null, buttonText, null, null, null, iconRes, false, false, false, style, null, 769016);
    }

    /**
     * This and the next two methods share one pattern: title and message from resources, the fixed
     * drawable id 2131231191 as icon, and null in every button and style slot.
     */
    public static final Bundle wrongCertificateBundle(Resources res) {
        nih.isCompatVectorFromResourcesEnabled(res, "");
        ErrorDialogFragment.Companion companion = ErrorDialogFragment.Companion;
        String title;
        nih.dispatchDisplayHint((Object) (title = res.getString(2132019035)), "");
        String message;
        nih.dispatchDisplayHint((Object) (message = res.getString(2132017505)), "");
        return ErrorDialogFragment.Companion.createArguments(title, message, "wrong_certificate_warning", null, null, null, null, null, null, null, null, null, null, null, 2131231191, false, false, false, null, null, 1032184);
    }

    public static final Bundle subscriptionPlanErrorBundle(Resources res) {
        nih.isCompatVectorFromResourcesEnabled(res, "");
        ErrorDialogFragment.Companion companion = ErrorDialogFragment.Companion;
        String title;
        nih.dispatchDisplayHint((Object) (title = res.getString(2132020173)), "");
        String message;
        nih.dispatchDisplayHint((Object) (message = res.getString(2132020172)), "");
        return ErrorDialogFragment.Companion.createArguments(title, message, "subscription_plan_error_view", null, null, null, null, null, null, null, null, null, null, null, 2131231191, false, false, false, null, null, 1032184);
    }

    public static final Bundle subscriptionGenericErrorBundle(Resources res) {
        nih.isCompatVectorFromResourcesEnabled(res, "");
        ErrorDialogFragment.Companion companion = ErrorDialogFragment.Companion;
        String title;
        nih.dispatchDisplayHint((Object) (title = res.getString(2132019040)), "");
        String message;
        // Of these three messages, only this one is formatted, using the same fixed literal as the
        // VPN messages.
        nih.dispatchDisplayHint((Object) (message = res.getString(2132019036, "Sicherheitspaket")), "");
        return ErrorDialogFragment.Companion.createArguments(title, message, "subscription_generic_error_view", null, null, null, null, null, null, null, null, null, null, null, 2131231191, false, false, false, null, null, 1032184);
    }

    /**
     * People-view dialog with IncompleteSetup content: OK and settings labels, the account id and
     * an empty Bundle in the slots after the settings label, the three boolean flags false, true,
     * true, and no icon or style.
     */
    public static final Bundle peopleViewIncompleteSetupBundle(Resources res, String personAccountId) {
        nih.isCompatVectorFromResourcesEnabled(res, "");
        nih.isCompatVectorFromResourcesEnabled(personAccountId, "");
        ErrorDialogFragment.Companion companion = ErrorDialogFragment.Companion;
        String title = res.getString(2132018108);
        String message = res.getString(2132018109);
        String contentType = ContentType.IncompleteSetup.name();
        String okButton = res.getString(2132017340);
        String settingsButton = res.getString(2132017365);
        Bundle settingsArgs = new Bundle();
        nih.dispatchDisplayHint(title);
        nih.dispatchDisplayHint(message);
        return ErrorDialogFragment.Companion.createArguments(title, message, "people_view_error_view", null, null, settingsButton, null, personAccountId, settingsArgs, null, okButton, null, null, null, null, false, true, true, null, contentType, 293464);
    }

    /**
     * Same as peopleViewIncompleteSetupBundle except for the Disconnect content type; title,
     * message and both labels come from the same resources.
     */
    public static final Bundle peopleViewDisconnectBundle(Resources res, String personAccountId) {
        nih.isCompatVectorFromResourcesEnabled(res, "");
        nih.isCompatVectorFromResourcesEnabled(personAccountId, "");
        ErrorDialogFragment.Companion companion = ErrorDialogFragment.Companion;
        String title = res.getString(2132018108);
        String message = res.getString(2132018109);
        String contentType = ContentType.Disconnect.name();
        String okButton = res.getString(2132017340);
        String settingsButton = res.getString(2132017365);
        Bundle settingsArgs = new Bundle();
        nih.dispatchDisplayHint(title);
        nih.dispatchDisplayHint(message);
        return ErrorDialogFragment.Companion.createArguments(title, message, "people_view_error_view", null, null, settingsButton, null, personAccountId, settingsArgs, null, okButton, null, null, null, null, false, true, true, null, contentType, 293464);
    }

    /**
     * Extends the incomplete-setup dialog with extraKey and a second empty Bundle in the two slots
     * after the OK label, which also changes the final integer argument.
     */
    public static final Bundle peopleViewIncompleteSetupWithExtraBundle(Resources res, String personAccountId, String extraKey) {
        nih.isCompatVectorFromResourcesEnabled(res, "");
        nih.isCompatVectorFromResourcesEnabled(personAccountId, "");
        nih.isCompatVectorFromResourcesEnabled(extraKey, "");
        ErrorDialogFragment.Companion companion = ErrorDialogFragment.Companion;
        String title = res.getString(2132018108);
        String message = res.getString(2132018109);
        String contentType = ContentType.IncompleteSetup.name();
        String okButton = res.getString(2132017340);
        String settingsButton = res.getString(2132017365);
        Bundle settingsArgs = new Bundle();
        // A fresh Bundle is made on each call, so the settings and OK slots never share one
        // instance.
        Bundle okArgs = new Bundle();
        nih.dispatchDisplayHint(title);
        nih.dispatchDisplayHint(message);
        return ErrorDialogFragment.Companion.createArguments(title, message, "people_view_error_view", null, null, settingsButton, null, personAccountId, settingsArgs, null, okButton, extraKey, okArgs, null, null, false, true, true, null, contentType, 287320);
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so no throws clause is needed; the
        // cast is erased at runtime and the original throwable propagates as is.
        throw (T) thrown;
    }
}
