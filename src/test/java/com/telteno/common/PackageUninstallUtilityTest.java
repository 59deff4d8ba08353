package com.telteno.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import app.ui.AnalyticsReporter;
import app.ui.PackageStatusRegistry;
import app.ui.Result2;
import testing.Fakes;

// Uninstalling an app (the scanner's PurchaseController, built by PurchaseControllerFactory from
// the Context): the manifest's helper activity opens the system uninstall prompt for the package
// and, once the prompt has returned and the activity is gone, the registry's observer gets the
// prompt's result code. One test only: the class's obfuscator counters pick branches by parity.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PackageUninstallUtilityTest {
    @After
    public void tearDown() {
        Fakes.stopKoin();
    }

    @Test
    public void theUninstallPromptsResultReachesTheObserver() {
        Fakes.startKoin(Map.of(AnalyticsReporter.class, Fakes.recorder(AnalyticsReporter.class, new ArrayList<>())));
        Application app = RuntimeEnvironment.getApplication();
        List<Result2<Integer>> results = new ArrayList<>();
        PackageStatusRegistry registry = new PackageStatusRegistry(app);
        registry.uninstallPackage("com.example.threat", results::add);

        Intent helper = shadowOf(app).getNextStartedActivity();
        ActivityController<PackageUninstallUtility.UninstallHelperActivity> controller =
                Robolectric.buildActivity(PackageUninstallUtility.UninstallHelperActivity.class, helper).setup();
        Intent prompt = shadowOf(controller.get()).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_UNINSTALL_PACKAGE, prompt.getAction());
        assertEquals("package:com.example.threat", prompt.getDataString());
        assertTrue(prompt.getBooleanExtra(Intent.EXTRA_RETURN_RESULT, false));
        assertTrue(results.isEmpty());

        shadowOf(controller.get()).receiveResult(prompt, Activity.RESULT_FIRST_USER, null);
        assertTrue(controller.get().isFinishing());
        controller.pause().stop().destroy();
        Reference.reachabilityFence(registry); // the utility holds its callback weakly
        assertEquals(List.of(new Result2.Success<>(Activity.RESULT_FIRST_USER)), results);
    }
}
