package com.telteno.ui.block;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.module.Module;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import app.ui.AnalyticsReporter;
import app.ui.AppControlTimeStats;
import app.ui.BedTimeRange;
import app.ui.BedtimeBlockPresenter;
import app.ui.BlockPolicy;
import app.ui.BooleanResultMapper;
import app.ui.CodeValidator;
import app.ui.InboxSettings;
import app.ui.NameConverter;
import app.ui.PushInbox;
import app.ui.R;
import app.ui.SelectionPresenter;
import app.ui.SettingsAccessor;
import app.ui.StringConverter;
import app.ui.TimeRemainingType;
import testing.Fakes;

// The block screen: BlockActivity started by its intent, with the presenter the app's module
// (HostListProvider's BedtimeBlockBindingsRegistrar) defines. The reason in the intent picks the
// view tracked and the description: bedtime shows its end time from today's app-control stats;
// a later intent with another reason replaces it, one without a reason changes nothing; the
// time-limit dialog's OK (TimeLimitAction, its button's action) reports the tap and closes the screen.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BlockActivityTest {
    private final List<String> reports = new ArrayList<>();
    private final MutableLiveData<AppControlTimeStats> stats = new MutableLiveData<>();

    @Before
    public void startKoin() throws Exception {
        SettingsAccessor settings = Fakes.recorder(SettingsAccessor.class, new ArrayList<>());
        InboxSettings inbox = Fakes.recorder(InboxSettings.class, new ArrayList<>(),
                name -> name.equals("observeTimeStats") ? stats : null);
        BooleanResultMapper enabled = new BooleanResultMapper(new CodeValidator(
                new StringConverter(Fakes.recorder(PushInbox.class, new ArrayList<>())), new NameConverter(settings)), settings);
        Module module = Fakes.instances(Map.of(SelectionPresenter.class, new SelectionPresenter(inbox),
                AnalyticsReporter.class, Fakes.recorder(AnalyticsReporter.class, reports), BooleanResultMapper.class, enabled));
        java.lang.reflect.Field registrar = Class.forName("app.ui.BedtimeBlockBindingsRegistrar").getField("INSTANCE");
        registrar.setAccessible(true);
        ((Function1) registrar.get(null)).invoke(module);
        Fakes.startKoin(module);
    }

    @After
    public void stopKoin() {
        Fakes.stopKoin();
    }

    private static Intent blockIntent(Object reason) {
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), BlockActivity.class);
        if (reason instanceof BlockPolicy.BlockReason) {
            intent.putExtra("BlockActivityTypeExtraKey", (BlockPolicy.BlockReason) reason);
        } else if (reason != null) {
            intent.putExtra("BlockActivityTypeExtraKey", reason.toString());
        }
        return intent;
    }

    @Test
    public void bedtimeBlockShowsTodaysEndTime() throws InterruptedException {
        stats.setValue(new AppControlTimeStats(0, 0f, true, true, 0, null, null, null, null,
                new BedTimeRange(1320, 420), 0, false, TimeRemainingType.DAILY_LIMIT, false, false));
        ActivityController<BlockActivity> controller = Robolectric.buildActivity(BlockActivity.class,
                blockIntent(BlockPolicy.BlockReason.BED_TIME)).setup();
        BedtimeBlockPresenter presenter = BlockActivity.presenterOf(controller.get());
        Fakes.await(() -> presenter.description.getValue() != null);

        assertEquals(new BedtimeBlockPresenter.DescriptionData(R.string.hud_bedtime_block_description, 420),
                presenter.description.getValue());
        assertTrue(reports.toString(), reports.contains("report bedtime_block_view null true"));
    }

    @Test
    public void aNewIntentReplacesTheReasonOnlyWhenItCarriesOne() {
        ActivityController<BlockActivity> controller = Robolectric.buildActivity(BlockActivity.class,
                blockIntent(BlockPolicy.BlockReason.BED_TIME)).setup();
        BedtimeBlockPresenter presenter = BlockActivity.presenterOf(controller.get());

        controller.newIntent(blockIntent(BlockPolicy.BlockReason.TIME_LIMIT));
        ShadowLooper.idleMainLooper();
        assertEquals(BlockPolicy.BlockReason.TIME_LIMIT, presenter.blockReasonState.getValue());
        assertNull(presenter.description.getValue());
        assertEquals("daily_time_limits_block_view", presenter.getScreenName());

        controller.newIntent(blockIntent("BLOCKED_APP"));
        controller.newIntent(blockIntent(null));
        assertEquals(BlockPolicy.BlockReason.TIME_LIMIT, presenter.blockReason);
    }

    @Test
    public void theTimeLimitDialogsOkClosesTheBlockScreen() {
        ActivityController<BlockActivity> controller = Robolectric.buildActivity(BlockActivity.class,
                blockIntent(BlockPolicy.BlockReason.TIME_LIMIT)).setup();

        new TimeLimitAction(controller.get()).setBoundsViewOutlineProvider();

        assertTrue(reports.contains("log daily_time_limits_block_view okay_action null false"));
        assertTrue(controller.get().isFinishing());
    }
}
