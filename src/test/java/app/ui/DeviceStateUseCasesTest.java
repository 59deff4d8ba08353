package app.ui;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import java.util.ArrayList;
import org.robolectric.RuntimeEnvironment;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import testing.Fakes;

// FeatureStatusUseCase answers "enabled" as the inverse of its device fact (DeviceInfoProvider: a TV);
// ShieldIconHost publishes its store's Boolean state while subscribed and stops after its dispose call;
// FlagChecker2 reports the device flagged when either the root or the hook-framework flag is set.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DeviceStateUseCasesTest {
    @Test
    public void theFeatureIsEnabledOnlyOffATv() {
        Context context = RuntimeEnvironment.getApplication();
        FeatureStatusUseCase useCase = new FeatureStatusUseCase(new DeviceInfoProvider(context));
        assertEquals(new Result2.Success<>(Boolean.TRUE), useCase.executeSync(Unit.INSTANCE));

        Shadows.shadowOf(context.getPackageManager()).setSystemFeature("com.google.android.tv", true);
        assertEquals(new Result2.Success<>(Boolean.FALSE), useCase.executeSync(Unit.INSTANCE));
    }

    @Test
    public void theShieldHostFollowsTheStoreUntilDisposed() {
        MutableLiveData<Boolean> state = new MutableLiveData<>(Boolean.TRUE);
        ShieldIconHost host = new ShieldIconHost(() -> state);
        host.execute(Unit.INSTANCE);
        assertEquals(new Result2.Success<>(Boolean.TRUE), host.output.getValue());

        state.setValue(Boolean.FALSE);
        assertEquals(new Result2.Success<>(Boolean.FALSE), host.output.getValue());

        ShieldIconHost.dispatch(new Object[]{host}, 0, 0, 0);
        state.setValue(Boolean.TRUE);
        assertEquals(new Result2.Success<>(Boolean.FALSE), host.output.getValue());
    }

    @Test
    public void aRootedDeviceIsFlaggedWithoutTheHookFramework() {
        ProductService product = Fakes.recorder(ProductService.class, new ArrayList<>(),
                name -> new MutableLiveData<>(name.equals("rootAccessFlag")));
        assertEquals(Boolean.TRUE, new FlagChecker2(product).execute(Unit.INSTANCE));
    }
}
