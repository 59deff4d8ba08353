/*
 * Settings screen hosted as a fragment whose whole view is a ComposeView. A SettingsController2
 * view model is resolved lazily through SettingsViewModelFactory and reached through
 * getController, both by the composition and by small callback classes that forward clicks to it.
 * On each composition the controller's LiveData and Flow sources become State holders and are
 * handed, with those callbacks, to SettingsContentHost inside ComponentDefaults.showDialog.
 * onResume refreshes the controller on every resume; the remaining overrides return fixed screen
 * properties.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.Lazy;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import app.ui.axi;
import app.ui.axn;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.LiveData;
import app.ui.deo;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import app.ui.ncu;
import app.ui.ngs;
import app.ui.nhk;
import app.ui.nih;
import app.ui.nik;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public final class SettingsFragment extends PersonalDataCleanupFragment {
    private final boolean retainState;
    /**
     * Only setPlaceholder and getPlaceholder touch this field.
     */
    private Drawable placeholder;

    /**
     * The Lazy is in NONE mode with no synchronization, so it must be read from a single thread;
     * the factory runs on the first getValue.
     */
    private final Lazy controller;

    public SettingsFragment() {
        super();
        // Always true, and keepsState returns it unchanged.
        retainState = true;
        Fragment fragment = this;
        // The holder is built from this fragment and is given to the factory as its store-owner
        // provider.
        ngs<Fragment> ownerProducer = new SettingsFragmentHolder(fragment);
        // Only the Lazy is built here; nothing is resolved until the controller is first read.
        controller = LazyKt.lazy(LazyThreadSafetyMode.NONE, new SettingsViewModelFactory(fragment, ownerProducer));
    }


    /**
     * Static accessor used by the callback classes and the composition. Each call goes through the
     * Lazy, so whichever caller comes first creates the controller.
     */
    public static final SettingsController2 getController(SettingsFragment fragment) {
        return (SettingsController2) fragment.controller.getValue();
    }


    @Override
    public CharSequence getTitle() {
        String string = getString(R.string.settings);
        return string;
    }

    @Override
    public boolean isOptionsMenuEnabled() {
        return true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();

        // A new ComposeView is built on each onCreateView call; its content is set once below.
        ComposeView composeView = new ComposeView(context, null, 0);
        // Root composable for the screen. Each composition reads the controller again, turns its
        // streams into States, builds fresh callback objects and passes everything to
        // SettingsContentHost.
        final class ContentLambda extends nik implements nhk {
            private SettingsFragment fragment;
            private ComposeView composeView;

            @Override
            public Object invoke(Object composerArg, Object changedArg) {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Skip recomposition when nothing changed
                if ((changed & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Availability sources start as NOT_AVAILABLE until they emit, and the Boolean
                    // sources below start as FALSE.
                    State availability = axn.dispatchDisplayHint(SettingsFragment.getController(this.fragment).getAvailabilityScan(), ScanAvailability.NOT_AVAILABLE, composer, 56);
                    ngs cancelAction = new CancelSettingsAction(this.fragment);
                    Object[] keyArgs = new Object[1];
                    // resolveKey takes the controller in keyArgs[0] plus its identity hash and
                    // returns the read-settings LiveData, cast here; the later call with other
                    // constants returns the observe source.
                    LiveData readSubscriber = (LiveData) SettingsController2.resolveKey(keyArgs, 916899277, (int) -916899272, (int) System.identityHashCode(keyArgs[0] = SettingsFragment.getController(this.fragment)));
                    State readSettingsState = axn.dispatchDisplayHint(readSubscriber, ScanAvailability.NOT_AVAILABLE, composer, 56);
                    ngs sourceRegistrationAction = new SettingsFragmentSourceRegistrationAction(this.fragment);
                    State syncState = axn.dispatchDisplayHint(SettingsFragment.getController(this.fragment).getVaultAvailability(), ScanAvailability.NOT_AVAILABLE, composer, 56);
                    ngs unlinkAction = new UnlinkAction(this.fragment);
                    State syncEnabledState = axn.dispatchDisplayHint(SettingsFragment.getController(this.fragment).getProfileEvents(), Boolean.FALSE, composer, 56);
                    // For these LiveData sources the current value is the initial State value,
                    // instead of a fixed default.
                    LiveData uninstallStatus = (LiveData) SettingsFragment.getController(this.fragment).getBackupAvailability();
                    // Unset values are passed on as null
                    Object uninstallValue = uninstallStatus.getValue();
                    State uninstallState = axn.dispatchDisplayHint(uninstallStatus, uninstallValue == null ? null : uninstallValue, composer, 8);
                    State scanningState = axn.dispatchDisplayHint(SettingsFragment.getController(this.fragment).getBackupEnabled(), Boolean.FALSE, composer, 56);
                    // The lock StateFlow is given no explicit default, while the scrim Flow below
                    // is given FALSE.
                    State settingsState = deo.cancel((StateFlow) SettingsFragment.getController(this.fragment).getLockStateFlow(), composer);
                    LiveData linkStatus = (LiveData) SettingsFragment.getController(this.fragment).getParentalState();
                    Object linkValue = linkStatus.getValue();
                    State linkState = axn.dispatchDisplayHint(linkStatus, linkValue == null ? null : linkValue, composer, 8);
                    State activeState = deo.cancel((Flow) SettingsFragment.getController(this.fragment).getScrimStateFlow(), Boolean.FALSE, composer);
                    State removalState = axn.dispatchDisplayHint(SettingsFragment.getController(this.fragment).getAvailabilityState(), ScanAvailability.NOT_AVAILABLE, composer, 56);
                    ngs observeAction = new ObserveSettingsAction(this.fragment);
                    Object[] keyArgs1 = new Object[1];
                    LiveData observeSubscriber = (LiveData) SettingsController2.resolveKey(keyArgs1, 1588101965, (int) -1588101964, (int) System.identityHashCode(keyArgs1[0] = SettingsFragment.getController(this.fragment)));
                    Object observeValue = observeSubscriber.getValue();
                    State observeState = axn.dispatchDisplayHint(observeSubscriber, observeValue == null ? null : observeValue, composer, 8);
                    LiveData notificationStatus = SettingsFragment.getController(this.fragment).getConsentSubscriber();
                    Object notificationValue = notificationStatus.getValue();
                    // observeState and notificationState only feed dialogVisible; the TRUE test
                    // runs first, so observe FALSE with notification TRUE still yields TRUE.
                    State notificationState = axn.dispatchDisplayHint(notificationStatus, notificationValue == null ? null : notificationValue, composer, 8);
                    // TRUE if either value is TRUE, otherwise FALSE if either is FALSE, otherwise null
                    Boolean dialogVisible = !nih.isCompatVectorFromResourcesEnabled((Boolean) observeState.getValue(), Boolean.TRUE) && !nih.isCompatVectorFromResourcesEnabled((Boolean) notificationState.getValue(), Boolean.TRUE) ? !nih.isCompatVectorFromResourcesEnabled((Boolean) observeState.getValue(), Boolean.FALSE) && !nih.isCompatVectorFromResourcesEnabled((Boolean) notificationState.getValue(), Boolean.FALSE) ? null : Boolean.FALSE : Boolean.TRUE;
                    // The host gets States rather than values, except dialogVisible, so it reads
                    // current values itself.
                    ComponentDefaults.showDialog(null, false, (Function2) axi.isCompatVectorFromResourcesEnabled(composer, -380468081, new SettingsContentHost(this.composeView, cancelAction, sourceRegistrationAction, unlinkAction, observeAction, dialogVisible, availability, readSettingsState, syncState, syncEnabledState, uninstallState, this.fragment, scanningState, linkState, activeState, removalState, settingsState)), composer, 384, 3);
                }
                return ncu.dispatchDisplayHint;
            }

            ContentLambda(SettingsFragment fragment, ComposeView composeView) {
                super(2);
                this.fragment = fragment;
                this.composeView = composeView;
            }
        }
        // ContentLambda captures this fragment and the view, so the composition can reach both the
        // controller and the view's context.
        composeView.setContent((Function2) axi.cancel(1173549487, true, new ContentLambda(this, composeView)));
        return composeView;
    }

    @Override
    public void onResume() {
        // This refresh also runs on the first resume; if nothing has read the controller yet, this
        // getValue creates it through the factory.
        super.onResume();
        ((SettingsController2) this.controller.getValue()).refresh();
    }

    @Override
    public boolean isTopLevel() {
        return true;
    }

    @Override
    public boolean isBackEnabled() {
        return true;
    }

    @Override
    public String getScreenName() {
        return "settings_view";
    }

    @Override
    public boolean keepsState() {
        return this.retainState;
    }

    @Override
    public void setPlaceholder(Drawable drawable) {
        // The drawable is stored as given, including null, and getPlaceholder returns the same
        // reference.
        this.placeholder = drawable;
    }

    @Override
    public Drawable getPlaceholder() {
        return this.placeholder;
    }
}
