/*
 * Shows a titled section that lists infected files as cards. show computes a pluralised title from
 * the list size and passes a content lambda to the section. The content lambda builds the icon
 * lambda, the body lambda and the layout data for each file, with a separator between cards. After
 * the restart group closes, a restart lambda is registered that calls show again with the same
 * list, callback and flags, so Compose can recompose this call on its own.
 */
package app.ui;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.telteno.ucf.interfaces.ulconnection.InfectedFile;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import androidx.compose.runtime.Composer;

public final class InfectedFilesList {
    /**
     * onResult maps a file's isApp flag to the icon resource for that row. Neither argument may be
     * null.
     */
    public static final void show(List<InfectedFile> infectedFiles, Function1<? super Boolean, Integer> onResult, Composer composer, int changed) {
        Preconditions2.checkNotNullArgument(infectedFiles, "");
        Preconditions2.checkNotNullArgument(onResult, "");
        // Opens the restart group that is closed by endRestartGroup below. The two calls must stay
        // paired around all content emitted here.
        Composer group = composer.startRestartGroup(1163146311);
        Object[] formatArgs = new Object[1];
        Collection<InfectedFile> collection = (Collection) infectedFiles;
        // The size serves both as the plural selector and as the single format argument. With 3
        // files, the "3" quantity form is chosen and formatted with 3.
        int size = collection.size();
        formatArgs[0] = collection.size();
        // Content lambda of the section. It holds the list and callback so recomposition reuses
        // the same data.
        final class InfectedFilesContent extends LambdaBase implements Function3 {
            private List<InfectedFile> files;
            private Function1<Boolean, Integer> onResult;

            @Override // kotlin.jvm.functions.Function3
            public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Preconditions2.checkNotNullArgument(columnScope, "");
                if ((intValue & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    List<InfectedFile> files = this.files;
                    Iterable<InfectedFile> iterable = files;
                    Function1<Boolean, Integer> onResult = this.onResult;
                    int index = 0;
                    for (InfectedFile file : iterable) {
                        // The index can only go negative after counting past Integer.MAX_VALUE
                        // items, and an overflowed index would corrupt the per-row tags.
                        if (index < 0) {
                            throw new ArithmeticException("Index overflow has happened.");
                        }
                        // Title fallback order: the label resolved from the package name, then the
                        // raw package name, then the display name, then the file path.
                        String title = PackageInfoHelper.resolveLabel((Context) composer.consume((androidx.compose.runtime.CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext()), file.packageName);
                        if (title == null) {
                            title = file.packageName;
                            if (title == null) {
                                title = file.displayName;
                                if (title == null) {
                                    title = file.filePath;
                                }
                            }
                        }
                        String string = ContextUtils.resources(composer).getString(2132019936);
                        // Every row uses the same fixed string resource as its secondary text.
                        // Only the title varies per file.
                        ItemLayoutMainData itemLayoutMainData = new ItemLayoutMainData(title, null, string, null, 26);
                        Function2<Composer, Integer, Object> composableLambda = (Function2) ComposableLambdaFactory.create(composer, -313165087, new InfectedFileActionLambda(onResult, file));
                        HistoryComposables historyComposables = HistoryComposables.INSTANCE;
                        Function22<Composer, Integer, Unit> trailing = HistoryComposables.getLambda();
                        // The test tag "antivirushistory_item" is shared by all rows. The per-row
                        // distinction comes from the index tag added inside the card body.
                        ItemLayoutData itemLayoutData = new ItemLayoutData(itemLayoutMainData, composableLambda, trailing, "antivirushistory_item", null, 16);
                        // The running index is passed to the body lambda to build the row's test
                        // tag.
                        ListItemKt2.card(0L, 0.0F, 0.0F, null, (Function3) ComposableLambdaFactory.create(composer, 1480757307, new InfectedFileRemoveLambda(itemLayoutData, index)), composer, 24576, 15);
                        // Skips the separator after the last card. The comparison is by equality,
                        // so an earlier file equal to the last one also gets no separator. An
                        // empty list never reaches this call.
                        if (!Preconditions2.isEqual(CollectionUtils.last(files), file)) {
                            BackgroundBox.render(composer, 0);
                        }
                        index++;
                    }
                }
                return Unit2.INSTANCE;
            }

            InfectedFilesContent(List<InfectedFile> files, Function1<? super Boolean, Integer> onResult) {
                super(3);
                this.files = files;
                this.onResult = (Function1<Boolean, Integer>) onResult;
            }
        }
        // The section's content is the lambda above, and its title string is formatted from the
        // file count.
        ListItemKt2.section("security_reports_removed_infections_list_title", false,
                ContextUtils.resources(group).getQuantityString(2131886138, size, Arrays.copyOf(formatArgs, 1)), null, false, 0L, null, null,
                (Function3) ComposableLambdaFactory.create(group, -521326118, new InfectedFilesContent(infectedFiles, onResult)), group, 100663302,
                250);
        androidx.compose.runtime.ScopeUpdateScope groupScope = group.endRestartGroup();
        // When the composer returns a scope, the restart lambda is registered so Compose can call
        // show again with the same inputs.
        if (groupScope != null) {
            final class InfectedFilesRestart extends LambdaBase implements Function22 {
                private List<InfectedFile> files;
                private Function1<Boolean, Integer> onResult;
                private int changed;

                @Override // app.ui.Function22
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer = (Composer) composerArg;
                    Number number = (Number) changedArg;
                    List<InfectedFile> files = this.files;
                    Function1<Boolean, Integer> onResult = this.onResult;
                    // Setting bit 1 forces the re-entered call. The mask arithmetic then
                    // recombines the stored flags before they are passed back to show.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    InfectedFilesList.show(files, onResult, composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit2.INSTANCE;
                }

                InfectedFilesRestart(List<InfectedFile> files, Function1<? super Boolean, Integer> onResult, int changed) {
                    super(2);
                    this.files = files;
                    this.onResult = (Function1<Boolean, Integer>) onResult;
                    this.changed = changed;
                }
            }
            groupScope.updateScope((Function22) new InfectedFilesRestart(infectedFiles, onResult, changed));
        }
    }
}
