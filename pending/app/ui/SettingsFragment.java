package app.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.ui.aqj;
import app.ui.aug;
import app.ui.axi;
import app.ui.axn;
import app.ui.bsq;
import app.ui.ddh;
import app.ui.deo;
import app.ui.nbx;
import app.ui.nca;
import app.ui.ncc;
import app.ui.ncu;
import app.ui.ngs;
import app.ui.nhk;
import app.ui.nih;
import app.ui.nik;
import app.ui.nsk;
import app.ui.ntv;

/**
 * Settings screen. It is top-level, has back and the menu enabled, and keeps its instance. The
 * Compose content is built in onCreateView, and every action reaches the controller through
 * getController.
 */
public final class SettingsFragment extends PersonalDataCleanupFragment {
    private final boolean retainState;
    private Drawable placeholder;

    private final nca controller;

    public SettingsFragment() {
        super();
        // Always true, and isRetainInstance returns it unchanged.
        retainState = true;
        Fragment fragment = this;
        // FragmentHolder hands back this fragment, so the factory takes the view model store from
        // this fragment and not from the activity.
        ngs<Fragment> ownerProducer = new FragmentHolder(fragment);
        controller = nbx.dispatchDisplayHint(ncc.NONE, new SettingsViewModelFactory(fragment, ownerProducer));
    }


    /**
     * Static so the action classes can reach the controller. The result of
     * setBoundsViewOutlineProvider is cast on every call, so a different type there fails with
     * ClassCastException.
     */
    public static final SettingsController2 getController(SettingsFragment fragment) {
        return (SettingsController2) fragment.controller.setBoundsViewOutlineProvider();
    }


    @Override
    public CharSequence getTitle() {
        // The top bar in SettingsContentHost uses the same resource.
        String string = getString(R.string.settings);
        return string;
    }

    @Override
    public boolean shouldShowMenu() {
        return true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();

        bsq composeView = new bsq(context, null, 6, (byte) 0);
        // Arity 2 (super(2)). The arguments are the composer and the change flags.
        final class ContentLambda extends nik implements nhk {
            private SettingsFragment fragment;
            private bsq composeView;

            @Override
            public Object invoke(Object composerArg, Object changedArg) {
                aqj composer = (aqj) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Skip recomposition when nothing changed
                if ((changed & 11) == 2 && composer.TimePickerViewOnDoubleTapListener()) {
                    composer.initSafeBrowsing();
                } else {
                    // Each source gets a fallback value. Availability sources get
                    // ScanAvailability.NOT_AVAILABLE and boolean sources get Boolean.FALSE. The
                    // ddh sources further down pass their own current value instead.
                    aug availability = axn.dispatchDisplayHint(SettingsFragment.getController(this.fragment).getAvailability(), ScanAvailability.NOT_AVAILABLE, composer, 56);
                    ngs cancelAction = new CancelSettingsAction(this.fragment);
                    Object[] keyArgs = new Object[1];
                    // keyArgs[0] is set while the last argument is evaluated, so the controller is
                    // in the array before resolveKey runs. The result must be a ddh or the cast
                    // throws.
                    ddh readSubscriber = (ddh) SettingsController2.resolveKey(keyArgs, 916899277, (int) -916899272, (int) System.identityHashCode(keyArgs[0] = SettingsFragment.getController(this.fragment)));
                    aug readSettingsState = axn.dispatchDisplayHint(readSubscriber, ScanAvailability.NOT_AVAILABLE, composer, 56);
                    ngs sourceRegistrationAction = new SourceRegistrationAction(this.fragment);
                    aug syncState = axn.dispatchDisplayHint(SettingsFragment.getController(this.fragment).getSyncAvailability(), ScanAvailability.NOT_AVAILABLE, composer, 56);
                    ngs unlinkAction = new UnlinkAction(this.fragment);
                    aug syncEnabledState = axn.dispatchDisplayHint(SettingsFragment.getController(this.fragment).isSyncEnabled(), Boolean.FALSE, composer, 56);
                    ddh uninstallStatus = (ddh) SettingsFragment.getController(this.fragment).getUninstallStatus();
                    // Unset values are passed on as null
                    Object uninstallValue = uninstallStatus.setBoundsViewOutlineProvider;
                    aug uninstallState = axn.dispatchDisplayHint(uninstallStatus, uninstallValue == ddh.getAbbrMonthDayFormat ? null : uninstallValue, composer, 8);
                    aug scanningState = axn.dispatchDisplayHint(SettingsFragment.getController(this.fragment).isScanning(), Boolean.FALSE, composer, 56);
                    // settingsState and activeState come from deo.cancel, not axn. Only
                    // activeState gets a FALSE fallback.
                    aug settingsState = deo.cancel((ntv) SettingsFragment.getController(this.fragment).getState(), composer);
                    ddh linkStatus = (ddh) SettingsFragment.getController(this.fragment).getLinkStatus();
                    Object linkValue = linkStatus.setBoundsViewOutlineProvider;
                    aug linkState = axn.dispatchDisplayHint(linkStatus, linkValue == ddh.getAbbrMonthDayFormat ? null : linkValue, composer, 8);
                    aug activeState = deo.cancel((nsk) SettingsFragment.getController(this.fragment).isActive(), Boolean.FALSE, composer);
                    aug removalState = axn.dispatchDisplayHint(SettingsFragment.getController(this.fragment).getRemovalAvailability(), ScanAvailability.NOT_AVAILABLE, composer, 56);
                    ngs observeAction = new ObserveSettingsAction(this.fragment);
                    Object[] keyArgs1 = new Object[1];
                    ddh observeSubscriber = (ddh) SettingsController2.resolveKey(keyArgs1, 1588101965, (int) -1588101964, (int) System.identityHashCode(keyArgs1[0] = SettingsFragment.getController(this.fragment)));
                    Object observeValue = observeSubscriber.setBoundsViewOutlineProvider;
                    aug observeState = axn.dispatchDisplayHint(observeSubscriber, observeValue == ddh.getAbbrMonthDayFormat ? null : observeValue, composer, 8);
                    ddh notificationStatus = SettingsFragment.getController(this.fragment).getNotificationState();
                    Object notificationValue = notificationStatus.setBoundsViewOutlineProvider;
                    aug notificationState = axn.dispatchDisplayHint(notificationStatus, notificationValue == ddh.getAbbrMonthDayFormat ? null : notificationValue, composer, 8);
                    // TRUE if either value is TRUE, otherwise FALSE if either is FALSE, otherwise null
                    Boolean dialogVisible = !nih.isCompatVectorFromResourcesEnabled((Boolean) observeState.dispatchDisplayHint(), Boolean.TRUE) && !nih.isCompatVectorFromResourcesEnabled((Boolean) notificationState.dispatchDisplayHint(), Boolean.TRUE) ? !nih.isCompatVectorFromResourcesEnabled((Boolean) observeState.dispatchDisplayHint(), Boolean.FALSE) && !nih.isCompatVectorFromResourcesEnabled((Boolean) notificationState.dispatchDisplayHint(), Boolean.FALSE) ? null : Boolean.FALSE : Boolean.TRUE;
                    // The states are handed on as aug objects and read further in. Only
                    // dialogVisible is passed as a value that was already computed.
                    ComponentDefaults.showDialog(null, false, (nhk) axi.isCompatVectorFromResourcesEnabled(composer, -380468081, new SettingsContentHost(this.composeView, cancelAction, sourceRegistrationAction, unlinkAction, observeAction, dialogVisible, availability, readSettingsState, syncState, syncEnabledState, uninstallState, this.fragment, scanningState, linkState, activeState, removalState, settingsState)), composer, 384, 3);
                }
                // Both branches return the same value.
                return ncu.dispatchDisplayHint;
            }

            ContentLambda(SettingsFragment fragment, bsq composeView) {
                super(2);
                this.fragment = fragment;
                this.composeView = composeView;
            }
        }
        // composeView is captured so the actions below can reach its Context.
        composeView.setContent((nhk) axi.cancel(1173549487, true, new ContentLambda(this, composeView)));
        return composeView;
    }

    @Override
    public void onResume() {
        // super.onResume runs first. The controller is then told on every resume, not only the
        // first one.
        super.onResume();
        ((SettingsController2) this.controller.setBoundsViewOutlineProvider()).onScreenResumed();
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
    public String getFragmentTag() {
        // The fixed tag for this screen.
        return "settings_view";
    }

    @Override
    public boolean isRetainInstance() {
        return this.retainState;
    }

    @Override
    public void setPlaceholder(Drawable drawable) {
        // Only stored here and returned by getPlaceholder.
        this.placeholder = drawable;
    }

    @Override
    public Drawable getPlaceholder() {
        return this.placeholder;
    }
}
