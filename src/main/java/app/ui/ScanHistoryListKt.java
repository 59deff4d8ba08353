/*
 * Renders a titled section of scan-history rows, one per job, and keeps the section restartable.
 * ScanHistoryList opens a restart group and gives ListSection a content lambda
 * (HistoryListContent) that builds each row from the job list, the date format and the click
 * callback. It then registers HistoryListRerun so the same call can be replayed when the scope
 * restarts. The string argument appears in the section key and in every row key.
 */
package app.ui;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import android.content.Context;
import android.content.res.Resources;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData;

import java.text.DateFormat;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.foundation.layout.ColumnScope;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;

public final class ScanHistoryListKt {
    public static final void ScanHistoryList(String str, List<ScanHistoryData.ScanHistoryJob> list, DateFormat dateFormat, Function1<? super ScanHistoryData.ScanHistoryJob, Unit> onJobClick, Composer composer, int changed) {
        Checks.checkParameterNotNull(str, "");
        Checks.checkParameterNotNull(list, "");
        Checks.checkParameterNotNull(dateFormat, "");
        Checks.checkParameterNotNull(onJobClick, "");
        Composer startRestartGroup = composer.startRestartGroup(-541413052);
        // Caller flag bits 1–3 (mask 0xE) are shifted left by 6 into bits 7–9, so a changed value
        // of 0x6 becomes 0x180, and the fixed bits 0x6000000 are OR-ed in.
        ListItemKt.ListSection("security_reports_history_list_title_".concat(String.valueOf(str)), false, str, null, false, 0L, null, null, (Function3) ComposableLambdas.composableLambda(startRestartGroup, 2014328721, new HistoryListContent(list, str, dateFormat, onJobClick)), startRestartGroup, ((changed << 6) & 0x380) | 0x6000000, 250);
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        // A null scope means no restart callback is needed, so the method returns without
        // registering one.
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.updateScope((Function2) new HistoryListRerun(str, list, dateFormat, onJobClick, changed));
    }

    /**
     * Restart callback: it keeps the arguments of one ScanHistoryList call and replays that call
     * with the composer it is given.
     */
    static final class HistoryListRerun extends Lambda<Object> implements TwoArgFunction<Composer, Integer, Object> {
        private String key;
        private List<ScanHistoryData.ScanHistoryJob> jobs;
        private DateFormat format;
        private Function1 onJobClick;
        private int changed;

        @Override
        public final Object invoke(Composer composer, Integer updated) {
            String str = this.key;
            List<ScanHistoryData.ScanHistoryJob> list = this.jobs;
            DateFormat dateFormat = this.format;
            Function1 onClick = this.onJobClick;
            // Rebuilds the change flags of the original call for the restarted one
            int flags = this.changed | 1;
            int lowBits = 0x12492492 & flags;
            int highBits = 0x24924924 & flags;
            // Example: a changed value of 0x20 gives flags 0x21, lowBits 0 and highBits 0x20, so
            // the result is 0x11; the bit at 0x20 moves down to 0x10 and bit 0 stays set.
            ScanHistoryListKt.ScanHistoryList(str, list, dateFormat, onClick, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
            return UnitValue.INSTANCE;
        }

        HistoryListRerun(String str, List<ScanHistoryData.ScanHistoryJob> list, DateFormat dateFormat, Function1<? super ScanHistoryData.ScanHistoryJob, Unit> onJobClick, int changed) {
            super(2);
            this.key = str;
            this.jobs = list;
            this.format = dateFormat;
            this.onJobClick = onJobClick;
            this.changed = changed;
        }
    }

    /**
     * Section body: emits one clickable row per job in list order, with a separator after every
     * row except the last.
     */
    static final class HistoryListContent extends Lambda<Object> implements Function3<ColumnScope, Composer, Integer, Object> {
        private List<ScanHistoryData.ScanHistoryJob> jobs;
        private String key;
        private DateFormat format;
        private Function1 onJobClick;

        @Override
        public final Object invoke(ColumnScope scope, Composer composer, Integer changed) {
            if ((changed.intValue() & 0x51) != 16 || !composer.getSkipping()) {
                List<ScanHistoryData.ScanHistoryJob> jobList = this.jobs;
                int i = 0;
                String str = this.key;
                DateFormat dateFormat = this.format;
                Function1 onClick = this.onJobClick;
                for (ScanHistoryData.ScanHistoryJob job : jobList) {
                    // The loop stops with an exception if the index has wrapped past
                    // Integer.MAX_VALUE, instead of producing negative keys.
                    if (i < 0) {
                        throw new ArithmeticException("Index overflow has happened.");
                    }
                    // For a section key of "recent" and index 2, the row key is "_recent_2"; it is
                    // the suffix of the test tags on the row and its icons.
                    String itemKey = "_" + str + '_' + i;
                    Resources resources = ((Context) composer.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext())).getResources();
                    String statusText = ScanHistoryFragment.Companion.describeJob(resources, job);
                    String time = dateFormat.format(job.time);
                    TwoArgFunction statusRow = (TwoArgFunction) ComposableLambdas.composableLambda(composer, -1976187369, new JobStatusRow(job));
                    // Each row combines the job's status text, its formatted time, the status
                    // line, the status icon and the arrow icon; a click runs JobClickAction for
                    // this job.
                    ListItemKt.ListRow(0L, 0.0F, 0.0F, (NoArgFunction) new JobClickAction(onClick, job), (Function3) ComposableLambdas.composableLambda(composer, -404208966, new HistoryItemContent(new ItemLayoutData(new ItemLayoutMainData(statusText, null, time, statusRow, 10), (TwoArgFunction) ComposableLambdas.composableLambda(composer, 161296724, new StatusIcon(job, itemKey)), (TwoArgFunction) ComposableLambdas.composableLambda(composer, -497769357, new ArrowIcon(itemKey)), null, null, 24), itemKey)), composer, 24576, 7);
                    // The last-element check compares by equality, so any job equal to the final
                    // one gets no separator; an empty list never reaches last().
                    if (!Checks.valuesEqual(CollectionsKt.last(jobList), job)) {
                        BackgroundBox.separator(composer, 0);
                    }
                    i++;
                }
            } else {
                composer.skipToGroupEnd();
            }
            return UnitValue.INSTANCE;
        }

        HistoryListContent(List<ScanHistoryData.ScanHistoryJob> list, String str, DateFormat dateFormat, Function1<? super ScanHistoryData.ScanHistoryJob, Unit> onJobClick) {
            super(3);
            this.jobs = list;
            this.key = str;
            this.format = dateFormat;
            this.onJobClick = onJobClick;
        }
    }
}
