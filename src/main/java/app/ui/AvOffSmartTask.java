/*
 * Builds a SmartTaskSession for the AV_OFF onboarding card with fixed content. The constructor
 * passes the task, handler, logger and priority to SmartTaskSession with an empty final string. It
 * then writes a fixed value into each state holder the session exposes, such as the content type,
 * the level and the list of steps.
 */
package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;
import com.telteno.ucf.ui.components.R;

import java.util.Arrays;
import java.util.List;

public final class AvOffSmartTask extends SmartTaskSession {
    AvOffSmartTask(SmartTask smartTask, SmartTaskEventHandler smartTaskEventHandler, SmartTaskNoOpLogger smartTaskNoOpLogger, AppConfig taskPriority) {
        // The handler and logger are cast to HideSmartTaskUseCase and AnalyticsReporter, so
        // arguments of other types throw ClassCastException here. super runs first, so the holders
        // written below already belong to the session.
        super(smartTask,(HideSmartTaskUseCase) smartTaskEventHandler,(AnalyticsReporter) smartTaskNoOpLogger, taskPriority, "");
        ApplicationExitInfo().setValue(Boolean.TRUE);
        contentTypeFlow().setValue(ContentType.PlaceHolder);
        setViewTopMarginAndGravity().setValue(new TextData(2132020052, null, (List) null, 6));
        setMaxEms().setValue(new TextData(2132020042, null, (List) null, 6));
        // SourceRegistrationRequest and StreamCorruptedException receive the same resource id.
        SourceRegistrationRequest().setValue(Integer.valueOf(2132020046));
        StreamCorruptedException().setValue(Integer.valueOf(2132020046));
        getTrackHeight().setValue(Integer.valueOf(2132020047));
        setChipIconTintResource().setValue(new TextData(2132020045, null, (List) null, 6));
        levelFlow().setValue(StatusLevel.INFO);
        setIconSize().setValue(new TextData(R.string.app_name, null, (List) null, 6));
        createTranslationAppearAnimator().setValue(new TextData(2132020041, null, (List) null, 6));
        getDrawableState().setValue(new TextData(2132020047, null, (List) null, 6));
        // The three steps share one icon resource and differ only in their text. Arrays.asList
        // returns a fixed-size list backed by the array.
        stepsFlow().setValue(Arrays.asList(new Step[]{new Step(Integer.valueOf(2131231435), new TextData(2132020036, null, (List) null, 6)), new Step(Integer.valueOf(2131231435), new TextData(R.string.app_name, null, (List) null, 6)), new Step(Integer.valueOf(2131231435), new TextData(2132019080, null, (List) null, 6))}));
        // dismissedMutable is written directly as a field, while every other holder here is
        // reached through an accessor.
        dismissedMutable.setValue(Boolean.TRUE);
        setChildrenDrawingCacheEnabled().setValue(Boolean.TRUE);
    }
}
