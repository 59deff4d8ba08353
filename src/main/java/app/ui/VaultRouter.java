/*
 * Maps a requested onboarding transition (from step, to step, optional argument bundle) to
 * navigation instructions built by AdapterFactory, or to null when the transition is not
 * recognized. Transitions out of PASSWORD_VAULT depend on vault state and bundle flags and are
 * checked in a fixed priority order. The others form a flat list of allowed from/to pairs, some of
 * which go to a fixed step whatever the requested target. The key manager is consulted only for
 * whether a vault exists.
 */
package app.ui;
import androidx.core.os.BundleKt;

import kotlin.Pair;
import android.os.Bundle;

public final class VaultRouter {
    private final AdapterFactory adapterFactory;
    private final KeyManager keyManager;

    public VaultRouter(AdapterFactory adapterFactory, KeyManager keyManager) {
        Preconditions2.checkNotNullParameter(adapterFactory, "");
        Preconditions2.checkNotNullParameter(keyManager, "");
        this.adapterFactory = adapterFactory;
        this.keyManager = keyManager;
    }

    /**
     * Alias of resolve.
     */
    public final NavigationInstructions fetch(AdvanceToNextNavTargetParams params) { return resolve(params); }

    public final NavigationInstructions resolve(AdvanceToNextNavTargetParams advanceToNextNavTargetParams) {
        Object obj;
        // Null params give null; DestinationResolver passes null for tasks it does not map.
        if (advanceToNextNavTargetParams == null) {
            return null;
        }
        Bundle bundle = advanceToNextNavTargetParams.args;
        OnboardingStep onboardingStep = null;
        if (bundle != null) {
            // Reads the external target from the args bundle under vault_external_target_param. It
            // is kept only when it is an OnboardingStep; any other type, or a missing bundle,
            // leaves it null.
            obj = bundle.get("vault_external_target_param");
        } else {
            obj = null;
        }
        if (obj instanceof OnboardingStep) {
            onboardingStep = (OnboardingStep) obj;
        }
        if (advanceToNextNavTargetParams.from == OnboardingStep.PASSWORD_VAULT) {
            // Checked first: without a created vault, every PASSWORD_VAULT transition goes to
            // GET_STARTED with the original args, whatever its target.
            if (!this.keyManager.isVaultCreated()) {
                return this.adapterFactory.createAdapter(OnboardingStep.GET_STARTED, advanceToNextNavTargetParams.args);
            }
            // An external settings target wins over the requested to step.
            if (onboardingStep == OnboardingStep.SETTINGS_FROM_EXTERN) {
                return this.adapterFactory.createAdapter(OnboardingStep.SETTINGS_FROM_EXTERN, advanceToNextNavTargetParams.args);
            }
            Bundle bundle2 = advanceToNextNavTargetParams.args;
            // An initial-open flag in the args outranks the to step. It replaces the args with a
            // fresh bundle that only requests the close button.
            if (bundle2 != null && bundle2.getBoolean("VAULT_FRAGMENT_INITIAL_OPEN")) {
                return this.adapterFactory.createAdapter(OnboardingStep.CREATE_RECOVERY_CODE, BundleKt.bundleOf(new Pair[]{new Pair<>("show_close_button_param", Boolean.TRUE)}));
            }
            // Example: the sync tasks in DestinationResolver arrive here. They get a new bundle
            // marking entry from a notification, and the original args are dropped.
            if (advanceToNextNavTargetParams.to == OnboardingStep.ENTER_UPDATED_PASSWORD) {
                return this.adapterFactory.createAdapter(OnboardingStep.ENTER_UPDATED_PASSWORD, BundleKt.bundleOf(new Pair[]{new Pair<>("ENTER_SYNC_FROM_NOTIFICATION", Boolean.TRUE)}));
            }
            // A recovery-code request goes first to CREATE_RECOVERY_CODE_PASSWORD, again with only
            // the close-button flag.
            if (advanceToNextNavTargetParams.to == OnboardingStep.CREATE_RECOVERY_CODE) {
                Bundle bundle3 = new Bundle();
                bundle3.putBoolean("show_close_button_param", true);
                return this.adapterFactory.createAdapter(OnboardingStep.CREATE_RECOVERY_CODE_PASSWORD, bundle3);
            } else if (advanceToNextNavTargetParams.to == OnboardingStep.SETTINGS) {
                return this.adapterFactory.createAdapter(OnboardingStep.SETTINGS, advanceToNextNavTargetParams.args);
            } else {
                if (advanceToNextNavTargetParams.to == OnboardingStep.ENTRY) {
                    return this.adapterFactory.createAdapter(OnboardingStep.ENTRY, advanceToNextNavTargetParams.args);
                }
                if (advanceToNextNavTargetParams.to == OnboardingStep.ENTRY_EDIT) {
                    return this.adapterFactory.createAdapter(OnboardingStep.ENTRY_EDIT, advanceToNextNavTargetParams.args);
                }
                // Any other target from PASSWORD_VAULT is not routed.
                return null;
            }
        } else if (advanceToNextNavTargetParams.from == OnboardingStep.ENTRY && (advanceToNextNavTargetParams.to == OnboardingStep.ENTRY_EDIT || advanceToNextNavTargetParams.to == OnboardingStep.PASSWORD_HISTORY)) {
            return this.adapterFactory.createAdapter(advanceToNextNavTargetParams.to, advanceToNextNavTargetParams.args);
        } else {
            if (advanceToNextNavTargetParams.from == OnboardingStep.ENTRY_EDIT && advanceToNextNavTargetParams.to == OnboardingStep.GENERATE_PASSWORD) {
                return this.adapterFactory.createAdapter(advanceToNextNavTargetParams.to, advanceToNextNavTargetParams.args);
            }
            if (advanceToNextNavTargetParams.from == OnboardingStep.ENTRY_EDIT && advanceToNextNavTargetParams.to == OnboardingStep.ICON_SELECTION) {
                return this.adapterFactory.createAdapter(advanceToNextNavTargetParams.to, advanceToNextNavTargetParams.args);
            }
            if (advanceToNextNavTargetParams.from == OnboardingStep.ENTRY_EDIT && advanceToNextNavTargetParams.to == OnboardingStep.PASSWORD_VAULT) {
                return this.adapterFactory.createAdapter(advanceToNextNavTargetParams.to, advanceToNextNavTargetParams.args);
            }
            if (advanceToNextNavTargetParams.from == OnboardingStep.ENTRY_EDIT && advanceToNextNavTargetParams.to == OnboardingStep.ENTRY) {
                return this.adapterFactory.createAdapter(advanceToNextNavTargetParams.to, advanceToNextNavTargetParams.args);
            }
            if (advanceToNextNavTargetParams.from == OnboardingStep.GET_STARTED && (advanceToNextNavTargetParams.to == OnboardingStep.CREATE_MASTER_PASSWORD || advanceToNextNavTargetParams.to == OnboardingStep.ENTER_SYNC_CODE)) {
                return this.adapterFactory.createAdapter(advanceToNextNavTargetParams.to, advanceToNextNavTargetParams.args);
            }
            if (advanceToNextNavTargetParams.from == OnboardingStep.CREATE_MASTER_PASSWORD && advanceToNextNavTargetParams.to == OnboardingStep.CONFIRM_MASTER_PASSWORD) {
                return this.adapterFactory.createAdapter(advanceToNextNavTargetParams.to, advanceToNextNavTargetParams.args);
            }
            // These from-steps ignore the requested to step and go to a fixed next step;
            // CONFIRM_MASTER_PASSWORD leads to PASSWORD_VAULT.
            if (advanceToNextNavTargetParams.from == OnboardingStep.CONFIRM_MASTER_PASSWORD) {
                return this.adapterFactory.createAdapter(OnboardingStep.PASSWORD_VAULT, advanceToNextNavTargetParams.args);
            }
            // Sync-code entry always continues to the sync password step, which in turn leads to
            // PASSWORD_VAULT.
            if (advanceToNextNavTargetParams.from == OnboardingStep.ENTER_SYNC_CODE) {
                return this.adapterFactory.createAdapter(OnboardingStep.ENTER_SYNC_PASSWORD, advanceToNextNavTargetParams.args);
            }
            if (advanceToNextNavTargetParams.from == OnboardingStep.ENTER_SYNC_PASSWORD) {
                return this.adapterFactory.createAdapter(OnboardingStep.PASSWORD_VAULT, advanceToNextNavTargetParams.args);
            }
            if (advanceToNextNavTargetParams.from == OnboardingStep.SYNC_DEVICES && (advanceToNextNavTargetParams.to == OnboardingStep.GENERATE_SYNC_CODE || advanceToNextNavTargetParams.to == OnboardingStep.ENTER_SYNC_CODE)) {
                return this.adapterFactory.createAdapter(advanceToNextNavTargetParams.to, advanceToNextNavTargetParams.args);
            }
            // Settings can open five sub-screens; any other target falls through to null.
            if (advanceToNextNavTargetParams.from == OnboardingStep.SETTINGS && (advanceToNextNavTargetParams.to == OnboardingStep.CREATE_RECOVERY_CODE || advanceToNextNavTargetParams.to == OnboardingStep.RECOVER_MASTER_PASSWORD || advanceToNextNavTargetParams.to == OnboardingStep.AUTOFILL_DESCRIPTION || advanceToNextNavTargetParams.to == OnboardingStep.CHANGE_MASTER_PASSWORD || advanceToNextNavTargetParams.to == OnboardingStep.CONNECT_DEVICES)) {
                return this.adapterFactory.createAdapter(advanceToNextNavTargetParams.to, advanceToNextNavTargetParams.args);
            }
            if (advanceToNextNavTargetParams.from == OnboardingStep.CHANGE_MASTER_PASSWORD && advanceToNextNavTargetParams.to == OnboardingStep.ENTER_NEW_MASTER_PASSWORD) {
                return this.adapterFactory.createAdapter(advanceToNextNavTargetParams.to, advanceToNextNavTargetParams.args);
            }
            // Finishing CREATE_RECOVERY_CODE_PASSWORD leads to CREATE_RECOVERY_CODE, completing
            // the detour taken from PASSWORD_VAULT above.
            if (advanceToNextNavTargetParams.from == OnboardingStep.CREATE_RECOVERY_CODE_PASSWORD) {
                return this.adapterFactory.createAdapter(OnboardingStep.CREATE_RECOVERY_CODE, advanceToNextNavTargetParams.args);
            }
            // From RECOVER_MASTER_PASSWORD and UNLOCK, any non-null target is accepted as given.
            if (advanceToNextNavTargetParams.from == OnboardingStep.RECOVER_MASTER_PASSWORD && advanceToNextNavTargetParams.to != null) {
                return this.adapterFactory.createAdapter(advanceToNextNavTargetParams.to, advanceToNextNavTargetParams.args);
            }
            if (advanceToNextNavTargetParams.from == OnboardingStep.UNLOCK && advanceToNextNavTargetParams.to != null) {
                return this.adapterFactory.createAdapter(advanceToNextNavTargetParams.to, advanceToNextNavTargetParams.args);
            }
            // Unmatched pairs return null, and so does a null from step, since every comparison
            // above fails for it.
            return null;
        }
    }
}
