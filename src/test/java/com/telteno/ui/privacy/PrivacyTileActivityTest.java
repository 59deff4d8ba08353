/*
 * openWithFlag runs one full cycle for each flag value: start Koin with an intent recorder and a
 * BooleanFlagFunction over a fake ProductService, create the activity, check that it launched the
 * factory's intent and finished, then stop Koin. All three cycles append to the same calls list,
 * and the test checks that list in order at the end.
 */
package com.telteno.ui.privacy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import app.ui.BooleanFlagFunction;
import app.ui.ProductService;
import testing.Fakes;
import unnamed.IntentFactory;

// The privacy tile opens this activity; it opens the app at the privacy view when the product
// flag is on, else (flag off, or the flag can't be read) at no particular screen, and finishes at
// once.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PrivacyTileActivityTest {
    private final List<String> calls = new ArrayList<>();

    @After
    public void tearDown() {
        Fakes.stopKoin();
    }

    private void openWithFlag(Supplier<Object> flag) {
        // flag.get() runs only when flagState is called, so the throwing supplier fails inside
        // that call. The activity still has to open something and finish. The product's own calls
        // go to a separate list, so calls holds only createIntent lines.
        ProductService product = Fakes.recorder(ProductService.class, new ArrayList<>(),
                name -> name.equals("flagState") ? new MutableLiveData<>(flag.get()) : null);
        // Every IntentFactory method returns an Intent with the action "open", so the check on
        // that action proves the started intent came from the factory.
        IntentFactory intents = Fakes.recorder(IntentFactory.class, calls, name -> new Intent("open"));
        Fakes.startKoin(Map.of(IntentFactory.class, intents, BooleanFlagFunction.class, new BooleanFlagFunction(product)));

        ActivityController<PrivacyTileActivity> controller = Robolectric.buildActivity(PrivacyTileActivity.class).create();

        assertEquals("open", shadowOf(controller.get()).getNextStartedActivity().getAction());
        assertTrue(controller.get().isFinishing());
        // Koin is stopped here so the next openWithFlag can start it again. tearDown covers an
        // assertion that fails before this line.
        Fakes.stopKoin();
    }

    @Test
    public void opensThePrivacyViewOnlyWhenTheFlagIsOn() {
        openWithFlag(() -> true);
        openWithFlag(() -> false);
        openWithFlag(() -> {
            throw new IllegalStateException("no product state");
        });
        // The false flag and the failing flag both give a null target.
        assertEquals(List.of("createIntent TARGET_PRIVACY_VIEW null", "createIntent null null", "createIntent null null"),
                calls);
    }
}
