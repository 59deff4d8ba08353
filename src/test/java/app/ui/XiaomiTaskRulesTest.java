package app.ui;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.koin.core.module.Module;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import testing.Fakes;

// The Xiaomi smart tasks' rules as their Koin definitions build them: XIAOMI_SETTINGS (PolicyCheckRule,
// CompositeTripleFactory) holds on a Xiaomi device with MIUI's security centre until the step is marked handled;
// XIAOMI_ACTIVATION_FAMILY_RULES (RuleEvaluator, DisplayHintFactory33) also needs a child user. Another maker's
// device, or one without the security centre, gets neither.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class XiaomiTaskRulesTest {
    private boolean handled;
    private boolean child;

    @After
    public void stopKoin() {
        Fakes.stopKoin();
        ReflectionHelpers.setStaticField(Build.class, "MANUFACTURER", "robolectric");
    }

    @Test
    public void theXiaomiTasksNeedTheDeviceTheSecurityCentreAndNoMark() {
        Application app = RuntimeEnvironment.getApplication();
        Module module = Fakes.instances(Map.of(Context.class, app, PushInbox.class, Fakes.recorder(PushInbox.class, new ArrayList<>(),
                name -> name.equals("isPolicyCheckHandled") ? handled : name.equals("isChildUser") ? child : name.equals("getTitle") ? "user" : null)));
        Fakes.define(module, TokenChecker.class, FeatureListFactory31.INSTANCE);
        Fakes.define(module, ContextFlagChecker.class, ContextBoundFactory.INSTANCE);
        Fakes.define(module, UserInfoMapper.class, UserInfoMapperProvider.INSTANCE);
        Fakes.define(module, PolicyCheckRule.class, CompositeTripleFactory.INSTANCE);
        Fakes.define(module, RuleEvaluator.class, DisplayHintFactory33.INSTANCE);
        Fakes.startKoin(module);

        List<List<Boolean>> answers = new ArrayList<>();
        answers.add(rules());
        ReflectionHelpers.setStaticField(Build.class, "MANUFACTURER", "Xiaomi");
        answers.add(rules());
        PackageInfo securityCentre = new PackageInfo();
        securityCentre.packageName = "com.miui.securitycenter";
        Shadows.shadowOf(app.getPackageManager()).installPackage(securityCentre);
        answers.add(rules());
        child = true;
        answers.add(rules());
        handled = true;
        answers.add(rules());
        assertEquals(List.of(List.of(false, false), List.of(false, false), List.of(true, false), List.of(true, true),
                List.of(false, false)), answers);
    }

    // [XIAOMI_SETTINGS rule, XIAOMI_ACTIVATION_FAMILY_RULES rule]
    private List<Boolean> rules() {
        PolicyCheckRule settings = GlobalContext.INSTANCE.get().get(Reflection.getKClass(PolicyCheckRule.class), null, null);
        RuleEvaluator activation = GlobalContext.INSTANCE.get().get(Reflection.getKClass(RuleEvaluator.class), null, null);
        return List.of((Boolean) ((Result2.Success<?>) settings.check(Unit2.INSTANCE)).value,
                ((Result2.Success<Boolean>) activation.resolve(Unit2.INSTANCE)).value);
    }
}
