package app.ui;

import static org.junit.Assert.assertNotEquals;

import android.app.Application;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// The device admin request's parameters: two requests from one activity with different request
// codes are different requests.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OpenDeviceAdminPermissionParametersTest {
    @Test
    public void requestsWithDifferentCodesDiffer() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).get();
        assertNotEquals(parameters(activity, 1), parameters(activity, 2));
    }

    private static OpenDeviceAdminPermissionParameters parameters(FragmentActivity activity, int requestCode) {
        OpenDeviceAdminPermissionParameters parameters = new OpenDeviceAdminPermissionParameters();
        parameters.activity = activity;
        parameters.requestCode = requestCode;
        return parameters;
    }
}
