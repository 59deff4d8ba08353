/*
 * Selection handler for the safe Wi-Fi screen. It converts the selected position to an int and
 * forwards it to SafeWifiViewModel.onSelectionChanged, resolving the view model from the shared
 * lazy if that has not happened yet.
 */
package app.ui;

import kotlin.Lazy;
import kotlin.jvm.functions.Function1;

final class SelectionCallback extends LambdaBase implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        int selectedIndex = ((Number) obj).intValue();
        ScamProtectionSettingsFragment.getSafeWifiViewModel(viewModelLazy)
                .onSelectionChanged(selectedIndex);
        return Unit2.INSTANCE;
    }

    private Lazy<SafeWifiViewModel> viewModelLazy;

    SelectionCallback(Lazy<SafeWifiViewModel> viewModelLazy) {
        super(1);
        this.viewModelLazy = viewModelLazy;
    }
}
