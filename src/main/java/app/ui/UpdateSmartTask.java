/*
 * Builds a SmartTaskSession for the update task with fixed text, resource ids, callbacks and
 * content type VpnMultiLocation. Unlike the AV_OFF sessions, it sets no level or steps, and
 * several texts take a one-element argument list.
 */
package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.util.Collections;
import java.util.List;

public final class UpdateSmartTask extends SmartTaskSession {
    UpdateSmartTask(SmartTask smartTask, SmartTaskEventHandler smartTaskEventHandler, SmartTaskNoOpLogger smartTaskNoOpLogger, AppConfig taskPriority) {
        super(smartTask,(HideSmartTaskUseCase) smartTaskEventHandler,(AnalyticsReporter) smartTaskNoOpLogger, taskPriority, "");
        // When TextData is given a one-element list, its last argument is 2. Where the list is
        // null, the sessions in this package pass 6.
        NegativeArraySizeException().setValue(new TextData(2132020056, null, Collections.singletonList("2022-12-24"), 2));
        // The single format argument here is an Integer resource id rather than a String.
        sendInstall().setValue(new TextData(2132020056, null, Collections.singletonList(2132020036), 2));
        getEndX().setValue(Integer.valueOf(2132020039));
        // NoOpCallbackA.getAbbrMonthDayFormat and NoOpCallbackB.setBoundsViewOutlineProvider are
        // static values, so every UpdateSmartTask holds the same two objects.
        isLayoutRequested().setValue(NoOpCallbackA.getAbbrMonthDayFormat);
        contentTypeFlow().setValue(ContentType.VpnMultiLocation);
        ApplicationExitInfo().setValue(Boolean.TRUE);
        setViewTopMarginAndGravity().setValue(new TextData(2132020056, null, Collections.singletonList("2022-12-24"), 2));
        setMaxEms().setValue(new TextData(2132020054, null, (List) null, 6));
        StreamCorruptedException().setValue(Integer.valueOf(2132020039));
        setContentScrimResource().setValue(NoOpCallbackB.setBoundsViewOutlineProvider);
        setChildrenDrawingCacheEnabled().setValue(Boolean.TRUE);
    }
}
