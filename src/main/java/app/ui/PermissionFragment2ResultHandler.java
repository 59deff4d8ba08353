package app.ui;

import kotlin.Unit;
import android.os.Bundle;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.jvm.functions.Function2;

final class PermissionFragment2ResultHandler extends LambdaBase implements Function2 {
    private PermissionFragment2 permissionFragment;

    @Override
    public final Object invoke(Object permissionKey, Object selectedPackage) {
        Preconditions2.checkNotNullParameter((String) permissionKey, "");
        Preconditions2.checkNotNullParameter((String) selectedPackage, "");
        PermissionAppsViewModel viewModel = PermissionFragment2.getViewModel(permissionFragment);
        NavController navHostController = NavHostFragment.Companion.findNavController(permissionFragment);
        Preconditions2.checkNotNullParameter((String) permissionKey, "");
        Preconditions2.checkNotNullParameter((String) selectedPackage, "");
        Preconditions2.checkNotNullParameter(navHostController, "");
        PermissionFragment.Marker marker = PermissionFragment.marker;
        Preconditions2.checkNotNullParameter((String) permissionKey, "");
        Bundle bundle = new Bundle();
        bundle.putString("PermissionKey", (String) permissionKey);
        navHostController.navigate(2131362558, bundle, null, null);
        viewModel.selectedPackage.setValue((String) selectedPackage);
        return Unit.INSTANCE;
    }

    PermissionFragment2ResultHandler(PermissionFragment2 permissionFragment2) {
        super(2);
        this.permissionFragment = permissionFragment2;
    }
}
