/*
 * Resolves the logo view model for a feature request: only a request whose state is SAFE_WIFI gets
 * one, looked up through Koin's viewModelForClass for SafeWifiPresenter, owned by the given
 * fragment and built with the request and key as parameters; any other state yields null. Static
 * counters are stepped on class load and on each resolve call, feeding only branch conditions.
 */
package app.ui;

import android.graphics.Color;
import android.media.AudioTrack;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.koin.androidx.viewmodel.ext.android.ViewModelLazyKt;
import org.koin.core.parameter.ParametersHolder;

public final class WifiWarningFactory implements DialogPalette {
    private static char[] stringChars;
    private static long stringKey;
    // Counters that only drive opaque branch conditions
    private static int flowCounter = 0;
    private static int flowIndex = 1;

    static {
        // Class loading also sets the string data and makes several platform calls whose results
        // are discarded.
        initStringData();
        KeyEvent.getMaxKeyCode();
        AudioTrack.getMinVolume();
        android.os.Process.getElapsedCpuTime();
        new DummyHolder((byte) 0);
        // On first load flowCounter is 0, so i is 17, flowIndex becomes 17, and the throw is
        // skipped because 17 is odd.
        int i = flowCounter + 17;
        flowIndex = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }

    static void initStringData() {
        stringChars = new char[]{};
        stringKey = -5910285168538616859L;
    }

    @Override
    public final LogoViewModel resolve(FeatureRequest featureRequest, Fragment fragment, String str) {
        int i = 2 % 2;
        int i1 = flowIndex + 53;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        Intrinsics.checkNotNullParameter(featureRequest, "");
        Intrinsics.checkNotNullParameter(fragment, "");
        Intrinsics.checkNotNullParameter(str, "");
        LogoViewModel logoViewModel = null;
        Object args = null;
        if (featureRequest.state == FeatureRequest.LogoState.SAFE_WIFI) {
            Color.green(0);
            ViewConfiguration.getScrollDefaultDelay();
            View.resolveSizeAndState(0, 0, 0);
            // The arguments provider is invoked once here to compute args, and the same provider
            // object is also passed to viewModelForClass.
            Function0 argumentsProvider = new ArgumentsProvider(featureRequest, str);
            Function0 function0 = new FragmentProvider(fragment);
            ParametersHolder componentArguments = (ParametersHolder) argumentsProvider.invoke();
            if (componentArguments != null) {
                int i3 = flowCounter + 105;
                flowIndex = i3 % 128;
                if (i3 % 2 == 0) {
                    args = componentArguments.getValues();
                    int i4 = 45 / 0;
                } else {
                    args = componentArguments.getValues();
                }
            }
            // args holds the parameter values, so the lookup receives their string form, for
            // example a two-element list rendered as [request, key].
            logoViewModel = (LogoViewModel) ViewModelLazyKt.viewModelForClass(fragment, Reflection.getOrCreateKotlinClass(SafeWifiPresenter.class), null, function0, null, String.valueOf(args), argumentsProvider).getValue();
            args = logoViewModel;
            int i3 = flowCounter + 49;
            flowIndex = i3 % 128;
            int i4 = i3 % 2;
        }
        return logoViewModel;
    }

    public static final class DummyHolder {
        private DummyHolder() {
        }

        public DummyHolder(byte b) {
            this();
        }
    }
}
