/*
 * Shows the files removed in one scan history job: a header with a pluralised count, then one row
 * per infected file separated by dividers. RemovedInfectionsList opens a restart group and draws
 * the header with RemovedInfectionsContent as its body. It then registers an update scope that
 * calls it again with the same job. For each file, the body resolves a title from the app name or
 * fallback fields and passes it, with an index suffix, to RemovedInfectionItem inside a
 * ListItemContainer.
 */
package app.ui;

import kotlin.jvm.functions.Function3;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData;
import com.telteno.ucf.interfaces.ulconnection.InfectedFile;

import java.util.Collection;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.ColumnScope;

public final class RemovedInfectionsListKt {
    public static final void RemovedInfectionsList(final ScanHistoryData.ScanHistoryJob scanHistoryJob, Composer composer, final int i) {
        Preconditions2.checkNotNullParameter(scanHistoryJob, "");
        Composer startRestartGroup = composer.startRestartGroup(585435037);
        // infectedFiles is cast to Collection here and to Iterable in the body; its size is read
        // here and again inside the header call.
        int size = ((Collection) scanHistoryJob.infectedFiles).size();
        final class RemovedInfectionsContent extends LambdaBase implements Function3 {
            /**
             * Keeps the whole job so the loop can iterate infectedFiles and also compare each file
             * against that list's last element.
             */
            private ScanHistoryData.ScanHistoryJob job;

            RemovedInfectionsContent(ScanHistoryData.ScanHistoryJob job) {
                super(3);
                this.job = job;
            }

            @Override
            public final Object invoke(Object obj, Object obj2, Object obj3) {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Preconditions2.checkNotNullParameter(columnScope, "");
                if ((intValue & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Iterable<InfectedFile> infectedFiles = (Iterable) this.job.infectedFiles;
                    ScanHistoryData.ScanHistoryJob job = this.job;
                    int index = 0;
                    for (Object item : infectedFiles) {
                        // This is reachable only if more than Integer.MAX_VALUE files are iterated
                        // and the index wraps negative.
                        if (index < 0) {
                            throw new ArithmeticException("Index overflow has happened.");
                        }
                        InfectedFile file = (InfectedFile) item;
                        String indexSuffix = "_".concat(String.valueOf(index));
                        // The local Context is fetched again for each file. The fallback chain
                        // matches the present list: app name, package name, file name, then
                        // infection field.
                        String title = PackageInfoHelper.getAppName((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()), file.packageName);
                        if (title == null) {
                            title = file.packageName;
                            if (title == null) {
                                title = file.name;
                                if (title == null) {
                                    title = file.infection;
                                }
                            }
                        }
                        // Each file gets its own container with null in the slot where the present
                        // list passes showInfection.
                        ListItemKt2.ListItemContainer(0L, 0.0F, 0.0F, null, (Function3) ComposableLambdaKt.composableLambda(composer, 209858449, new RemovedInfectionItem(title, indexSuffix, file)), composer, 24576, 15);
                        // Divider between items, none after the last one
                        if (!Preconditions2.areEqual(CollectionUtils.last(job.infectedFiles), file)) {
                            // Files are compared with the job's last file by areEqual, so an
                            // earlier file equal to the last one also gets no divider.
                            ListDividerKt.ListDivider(composer, 0);
                        }
                        index++;
                    }
                }
                return Unit2.INSTANCE;
            }
        }
        // The plural form is chosen by size, and the count is re-read from infectedFiles as the
        // format argument; an empty job still shows the header with a count of 0.
        ListItemKt2.ListHeader("security_reports_removed_infections_list_title", false, ContextUtils.getResources(startRestartGroup).getQuantityString(2131886138, size, new Object[]{Integer.valueOf(((Collection) scanHistoryJob.infectedFiles).size())}), null, false, 0L, null, null, (Function3) ComposableLambdaKt.composableLambda(startRestartGroup, 1803338288, new RemovedInfectionsContent(scanHistoryJob)), startRestartGroup, 100663302, 250);
        final ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        // With no scope returned, no restart lambda is attached.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new Function22() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    // Restart this group with the same arguments and remapped change flags
                    int flags = i | 1;
                    // Example: i = 2 gives flags 3, lowBits 2 and highBits 0. Then 3 & 0xc9249249
                    // is 1, the middle term is 2 and the last is 4 & 0 = 0, so 3 is passed on.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    RemovedInfectionsList(scanHistoryJob, (Composer) obj, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit2.INSTANCE;
                }
            });
        }
    }
}
