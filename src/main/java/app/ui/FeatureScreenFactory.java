/*
 * Maps a feature request to the view model behind its screen. The request's logoState picks one
 * branch. Each branch pairs an argument producer, holding the request and the extra string, with
 * an owner producer built from the fragment. It then asks Koin's viewModelForClass for the
 * matching class. Several VPN and scam-protection states share one branch and therefore one view
 * model class. A state with no branch yields null.
 */
package app.ui;

import androidx.fragment.app.Fragment;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.functions.Function0;
import org.koin.androidx.viewmodel.ext.android.ViewModelLazyKt;

public final class FeatureScreenFactory implements SliderLayer {
    @Override
    public final LogoViewModel resolve(FeatureRequest request, Fragment fragment, String extra) {
        LogoViewModel logoViewModel;
        Preconditions.checkNotNullParameter(request, "");
        Preconditions.checkNotNullParameter(fragment, "");
        Preconditions.checkNotNullParameter(extra, "");
        // Each feature resolves its own view model; the key is built from the parameters' values.
        switch (request.logoState) {
            case IDP: {
                Function0 parameters = new IdpArgs(request, extra);
                final Function0 owner = new IdpFragmentSource(fragment);
                // The producer is invoked once up front only to compute the key. The producer
                // itself is also passed on, so the view model is built from a holder with the same
                // two values.
                ParametersHolder requestContext = (ParametersHolder) parameters.invoke();
                // The key is String.valueOf of the values list. For example, a request R with
                // extra "home" gives "[<R.toString()>, home]", so a repeated request with equal
                // values returns the instance already held for that owner. The double cast throws
                // at runtime if the class is not a LogoViewModel.
                logoViewModel = (LogoViewModel) (BaseViewModel) ViewModelLazyKt.viewModelForClass(fragment, Reflection.kotlinClassOf(NotificationLayoutConfig.class), null, owner, null, String.valueOf(requestContext != null ? requestContext.getValues() : null), parameters).getValue();
                break;
            }
            // Four states share this branch, so each of them resolves VpnViewModel under the same
            // key rule. Only a different request or extra value yields a separate instance.
            case VPN:
            case VPN_STATS:
            case ONLY_VPN_BYTES_STATS:
            case ONLY_BLOCKED_SITES_STATS: {
                Function0 parameters = new VpnArgs(request, extra);
                final Function0 owner = new VpnFragmentSource(fragment);
                ParametersHolder requestContext = (ParametersHolder) parameters.invoke();
                logoViewModel = (LogoViewModel) (BaseViewModel) ViewModelLazyKt.viewModelForClass(fragment, Reflection.kotlinClassOf(VpnViewModel.class), null, owner, null, String.valueOf(requestContext != null ? requestContext.getValues() : null), parameters).getValue();
                break;
            }
            // The four scam-protection states share this branch in the same way, giving one
            // ScamProtectionPresenter per distinct request and extra pair.
            case SCAM_PROTECTION:
            case ONLY_SCAM_PROTECTION_BLOCK_PAGES_STATS:
            case ONLY_SCAM_PROTECTION_WIFI_STATS:
            case SCAM_PROTECTION_STATS: {
                Function0 parameters = new ScamProtectionArgs(request, extra);
                final Function0 owner = new ScamProtectionFragmentSource(fragment);
                ParametersHolder requestContext = (ParametersHolder) parameters.invoke();
                logoViewModel = (LogoViewModel) (BaseViewModel) ViewModelLazyKt.viewModelForClass(fragment, Reflection.kotlinClassOf(ScamProtectionPresenter.class), null, owner, null, String.valueOf(requestContext != null ? requestContext.getValues() : null), parameters).getValue();
                break;
            }
            case PEOPLE_AND_DEVICES: {
                Function0 parameters = new PeopleDevicesArgs(request, extra);
                final Function0 owner = new PeopleDevicesFragmentSource(fragment);
                ParametersHolder requestContext = (ParametersHolder) parameters.invoke();
                logoViewModel = (LogoViewModel) (BaseViewModel) ViewModelLazyKt.viewModelForClass(fragment, Reflection.kotlinClassOf(LicenseViewModel.class), null, owner, null, String.valueOf(requestContext != null ? requestContext.getValues() : null), parameters).getValue();
                break;
            }
            case PASSWORD_VAULT: {
                Function0 parameters = new PasswordVaultArgs(request, extra);
                final Function0 owner = new PasswordVaultFragmentSource(fragment);
                ParametersHolder requestContext = (ParametersHolder) parameters.invoke();
                logoViewModel = (LogoViewModel) (BaseViewModel) ViewModelLazyKt.viewModelForClass(fragment, Reflection.kotlinClassOf(VaultPlanModel.class), null, owner, null, String.valueOf(requestContext != null ? requestContext.getValues() : null), parameters).getValue();
                break;
            }
            case FAMILY_RULES: {
                Function0 parameters = new FamilyRulesArgs(request, extra);
                final Function0 owner = new FamilyRulesFragmentSource(fragment);
                ParametersHolder requestContext = (ParametersHolder) parameters.invoke();
                logoViewModel = (LogoViewModel) (BaseViewModel) ViewModelLazyKt.viewModelForClass(fragment, Reflection.kotlinClassOf(PolicyDisplayController.class), null, owner, null, String.valueOf(requestContext != null ? requestContext.getValues() : null), parameters).getValue();
                break;
            }
            // MainView is matched like the other constants and resolves OnboardingPageView.
            case MainView: {
                Function0 parameters = new MainViewArgs(request, extra);
                final Function0 owner = new MainViewFragmentSource(fragment);
                ParametersHolder requestContext = (ParametersHolder) parameters.invoke();
                logoViewModel = (LogoViewModel) (BaseViewModel) ViewModelLazyKt.viewModelForClass(fragment, Reflection.kotlinClassOf(OnboardingPageView.class), null, owner, null, String.valueOf(requestContext != null ? requestContext.getValues() : null), parameters).getValue();
                break;
            }
            // Any logoState not listed above makes the method return null instead of throwing.
            default:
                logoViewModel = null;
                break;
        }
        return logoViewModel;
    }
}
