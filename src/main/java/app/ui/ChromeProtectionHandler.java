/*
 * Resolves the view model behind the protection logo: only a request whose logo state is
 * CHROME_PROTECTION gets a ProtectionStatusView through Koin, scoped to the owner that
 * FragmentHolder supplies; every other state yields null.
 */
package app.ui;

import androidx.fragment.app.Fragment;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.functions.Function0;
import org.koin.androidx.viewmodel.ext.android.ViewModelLazyKt;

public final class ChromeProtectionHandler implements TextFieldTheme {
    @Override // app.ui.TextFieldTheme
    public final LogoViewModel resolve(FeatureRequest status, Fragment host, String backendUrl) {
        Preconditions2.checkNotNullParameter(status, "");
        Preconditions2.checkNotNullParameter(host, "");
        Preconditions2.checkNotNullParameter(backendUrl, "");
        FeatureRequest.LogoState logoState = status.logoState;
        switch (logoState) {
            case CHROME_PROTECTION:
                // The provider supplies the request and URL as creation parameters, and is called
                // once here to derive the view model key.
                Function0 contextProvider = new ResultListProvider(status, backendUrl);
                Function0 screenProvider = new FragmentHolder(host);
                ParametersHolder parameters = (ParametersHolder) contextProvider.invoke();
                Object obj = null;
                if (parameters != null) {
                    obj = parameters.getValues();
                }
                // The key is the string form of the parameter values, so calls whose request and
                // URL print the same share one stored instance, while a differing pair gets its
                // own.
                return (LogoViewModel) ViewModelLazyKt.viewModelForClass(host, Reflection.getOrCreateKotlinClass(ProtectionStatusView.class), null, screenProvider, null, String.valueOf(obj), contextProvider).getValue();
            default:
                return null;
        }
    }
}
