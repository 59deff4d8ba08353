package app.ui;

import kotlin.Unit;
import android.content.pm.PackageInfo;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.List;
import kotlin.jvm.functions.Function1;

final class NavigationAction extends LambdaBase implements Function1 {
    private static int stateA;
    private static int stateB = 1;
    private static char[] keyChars = {};
    private static long keyLong = -4469241112168398963L;
    private LoginPresenter2 presenter;
    private LoginStateObserver observer;

    @Override
    public final Object invoke(Object p1) {
        int i = 2 % 2;
        int i2 = stateA + 105;
        stateB = i2 % 128;
        int i3 = i2 % 2;
        onResult((Boolean) p1);
        Unit unit2 = Unit2.INSTANCE;
        if (i3 == 0) {
            throw null;
        }
        int i4 = stateB + 125;
        stateA = i4 % 128;
        int i5 = i4 % 2;
        return unit2;
    }

    private void onResult(boolean bool) {
        int i = 2 % 2;
        if (bool) {
            String registrationId = LoginPresenter2.getRegistrationController(presenter).getRegistration() != null
                    ? LoginPresenter2.getRegistrationController(presenter).getRegistration()
                    : LoginPresenter2.getActivityLauncher(presenter).getAttributionId();
            KeyEvent.keyCodeFromString("");
            ViewConfiguration.getMaximumFlingVelocity();
            ViewConfiguration.getTapTimeout();
            String ownerPassword = LoginPresenter2.getSettingsAccessor(presenter).getServerUrl();
            String localeTag = LoginPresenter2.getLocaleTags(presenter).getLocaleTag();
            Preconditions2.checkNotNullExpressionValue((Object) localeTag, "");
            String deviceHash = LoginPresenter2.getActivityLauncher(presenter).getReferrer();
            LoginPresenter2.getDeviceInfo(presenter);
            String sku = DeviceInfo2.getDeviceName(LoginPresenter2.getContext(presenter));
            Preconditions2.checkNotNullExpressionValue((Object) sku, "");
            LoginPresenter2.getSettingsAccessor(presenter);
            List<PackageInfo> unsupportedDeviceApps = LoginPresenter2.getInboxSettings(presenter).getPackages();
            LoginPresenter2.getSettingsAccessor(presenter);
            boolean isFamilyRulesEnabled = LoginPresenter2.getSettingsAccessor(presenter)
                    .isFeatureEnabled(Feature2.FAMILY_RULES);
            SafeLoginUrlInitParams loginUrl = new SafeLoginUrlInitParams(
                    ownerPassword,
                    localeTag,
                    registrationId,
                    deviceHash,
                    sku,
                    false,
                    unsupportedDeviceApps,
                    false,
                    isFamilyRulesEnabled);

            LicenseAction licenseAction = LoginPresenter2.getLicenseAction(presenter);
            int ordinal = licenseAction.ordinal();
            switch (ordinal) {
                case 2:
                    loginUrl.ccrClientUuid = LoginPresenter2.getDoormanService(presenter).getToken();
                    ((AnalyticsReporter) LoginPresenter2.dispatch(new Object[]{presenter}, -1916021916, 1916021916,
                            (int) System.currentTimeMillis()))
                            .reportEvent("load_login_with_upgrade", (String) null, null, true);
                    break;
                default: {
                    int i2 = stateB + 41;
                    int i3 = i2 % 128;
                    stateA = i3;
                    int i4 = i2 % 2;
                    switch (ordinal) {
                        case 5:
                            loginUrl.ccrClientUuid = LoginPresenter2.getDoormanService(presenter).getToken();
                            break;
                        default: {
                            i3 += 7;
                            int i5 = i3 % 128;
                            stateB = i5;
                            int i6 = i3 % 2;
                            switch (ordinal) {
                                case 3:
                                    loginUrl.ccrClientUuid = LoginPresenter2.getDoormanService(presenter).getToken();
                                    ((AnalyticsReporter) LoginPresenter2.dispatch(new Object[]{presenter},
                                            -1916021916, 1916021916, (int) System.currentTimeMillis()))
                                            .reportEvent("load_login_with_select_profile", (String) null, null, true);
                                    break;
                                case 0:
                                    ((AnalyticsReporter) LoginPresenter2.dispatch(new Object[]{presenter},
                                            -1916021916, 1916021916, (int) System.currentTimeMillis()))
                                            .reportEvent("load_login_with_activate", (String) null, null, true);
                                    break;
                                default: {
                                    i5 += 107;
                                    stateA = i5 % 128;
                                    if (i5 % 2 != 0) {
                                        TextUtils.lastIndexOf("", '\u0004', 1);
                                        View.MeasureSpec.makeMeasureSpec(0, 1);
                                        View.resolveSize(0, 1);
                                    } else {
                                        TextUtils.lastIndexOf("", '0', 0);
                                        View.MeasureSpec.makeMeasureSpec(0, 0);
                                        View.resolveSize(0, 0);
                                    }
                                    LoginPresenter2.getLicenseAction(presenter);
                                    break;
                                }
                            }
                            break;
                        }
                    }
                    break;
                }
            }

            ((Observable) LoginPresenter2.dispatch(new Object[]{presenter}, 412278982, -412278980,
                    (int) System.currentTimeMillis())).emit(new Result2.Success(loginUrl));
            observer.dispose();
            return;
        }
        ((Observable) LoginPresenter2.dispatch(new Object[]{presenter}, 412278982, -412278980,
                (int) System.currentTimeMillis())).emit(Result2.Loading.INSTANCE);
    }

    NavigationAction(LoginPresenter2 loginPresenter2, LoginStateObserver loginStateObserver) {
        super(1);
        this.presenter = loginPresenter2;
        this.observer = loginStateObserver;
    }
}
