package app.ui;

import android.text.TextUtils;

import app.ui.myk;
import io.reactivex.disposables.Disposable;
import app.ui.nih;

public final class BrowserSettingsControllerSettingsListener implements myk {
    private static int branchState;
    private static int branchCounter = 1;
    private static long seed = 7649259716265164353L;
    private BrowserSettingsController controller;

    public static Object dispatch(Object[] args, int a, int b, int c) {
        return forwardResult(args);
    }

    BrowserSettingsControllerSettingsListener(BrowserSettingsController controller) {
        this.controller = controller;
    }

    @Override
    public final void setBoundsViewOutlineProvider(Object value) {
        int i = 2 % 2;
        int i1 = branchCounter + 69;
        branchState = i1 % 128;
        int i2 = i1 % 2;
        dispatch(new Object[]{this, (Result2) value}, -1749106580, 1749106580, System.identityHashCode(this));
        int i3 = branchState + 17;
        branchCounter = i3 % 128;
        int i4 = i3 % 2;
    }

    @Override
    public final void setBoundsViewOutlineProvider() {
        int i = 2 % 2;
        int i1 = branchState + 7;
        branchCounter = i1 % 128;
        int i2 = i1 % 2;
    }

    private static Object forwardResult(Object[] args) {
        BrowserSettingsControllerSettingsListener listener = (BrowserSettingsControllerSettingsListener) args[0];
        Result2 result = (Result2) args[1];
        int i = 2 % 2;
        int i1 = branchState + 5;
        branchCounter = i1 % 128;
        if (i1 % 2 == 0) {
            nih.isCompatVectorFromResourcesEnabled(result, "");
            TextUtils.getTrimmedLength("");
            BrowserSettingsController.getPackageResults(listener.controller).setBoundsViewOutlineProvider(result);
            throw null;
        }
        nih.isCompatVectorFromResourcesEnabled(result, "");
        TextUtils.getTrimmedLength("");
        BrowserSettingsController.getPackageResults(listener.controller).setBoundsViewOutlineProvider(result);
        return null;
    }

    @Override
    public final void getAbbrMonthDayFormat(Throwable error) {
        int i = 2 % 2;
        int i1 = branchCounter + 11;
        branchState = i1 % 128;
        int i2 = i1 % 2;
        nih.isCompatVectorFromResourcesEnabled(error, "");
        int i3 = branchCounter + 111;
        branchState = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 68 / 0;
        }
    }

    @Override
    public final void getAbbrMonthDayFormat(Disposable disposable) {
        int i = 2 % 2;
        int i1 = branchCounter + 87;
        branchState = i1 % 128;
        int i2 = i1 % 2;
        nih.isCompatVectorFromResourcesEnabled(disposable, "");
        int i3 = branchCounter + 41;
        branchState = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    private void onResult(Result2<String> result) {
        dispatch(new Object[]{this, result}, -1749106580, 1749106580, System.identityHashCode(this));
    }
}
