/*
 * Builds a Compose section that describes one scan history job: its type, its date, its time
 * range, and the counts of files and apps checked. ScanDetails reads strings from the context's
 * resources and derives each display text with fallbacks when values are missing. It wraps each
 * text in a small row lambda, packs five ItemLayoutData entries into a list, and hands that list
 * to ListItem, which draws the items with dividers between them. ScanDetailsRow draws each value
 * as centered body text no wider than half the screen. Both composables register a Restart lambda
 * with the scope from endRestartGroup, so the runtime can call them again with the same arguments.
 */
package app.ui;
import androidx.compose.ui.text.TextStyle;

import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import kotlin.Unit;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData;
import com.telteno.ucf.interfaces.ulconnection.FsmsScanJobType;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocal;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasureScope;

public final class ScanDetailsKt {

    /**
     * A null job is accepted because every field read is guarded. The section then shows the
     * fallback type string, an empty date, " - " as the time, and zero for both counts.
     */
    public static final void ScanDetails(ScanHistoryData.ScanHistoryJob scanHistoryJob, Composer composer, int changed) {
        Composer composerStartRestartGroup = composer.startRestartGroup(319646772);
        Resources resources = ((Context) composerStartRestartGroup.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext()))
                .getResources();
        Date date = null;
        String string;
        // Cases are tried in order, so a user-initiated installed-package scan still gets the
        // user-initiated text. Only the installed-package case passes the job's targetName as a
        // format argument. Everything else, including a null job, falls to the third string.
        if (scanHistoryJob != null && scanHistoryJob.userInitiated) {
            string = resources.getString(2132017646);
        } else if ((scanHistoryJob != null ? scanHistoryJob.jobType : null) == FsmsScanJobType.INSTALLED_PACKAGE_SCAN) {
            string = resources.getString(2132017640, scanHistoryJob.targetName);
        } else {
            string = resources.getString(2132017607);
        }
        Intrinsics.checkNotNull(string);
        // Style 3 is DateFormat.SHORT, so the output follows the device's default locale.
        DateFormat dateInstance = DateFormat.getDateInstance(3);
        String dateText;
        // The date falls back to the end date when there is no start date. For example, start null
        // and end set shows the end's day, and both null gives an empty string.
        if ((scanHistoryJob != null ? scanHistoryJob.startDate : null) == null && (scanHistoryJob != null ? scanHistoryJob.endDate : null) == null) {
            dateText = "";
        } else {
            Date startDate = scanHistoryJob.startDate;
            dateText = dateInstance.format(startDate == null ? scanHistoryJob.endDate : startDate);
        }
        // Start and end times are formatted separately and joined with " - ". Both set gives
        // something like "9:00 AM - 9:05 AM", only an end gives " - 9:05 AM", and neither gives "
        // - ", so the separator is always present.
        DateFormat timeInstance = DateFormat.getTimeInstance(3);
        String startTimeText;
        if ((scanHistoryJob != null ? scanHistoryJob.startDate : null) != null) {
            Date startDate = scanHistoryJob.startDate;
            Intrinsics.checkNotNull(startDate);
            startTimeText = timeInstance.format(startDate);
        } else {
            startTimeText = "";
        }
        String endTimeText = (scanHistoryJob != null ? scanHistoryJob.endDate : date) != null ? timeInstance.format(scanHistoryJob.endDate) : "";
        String timeText = startTimeText + " - " + endTimeText;
        int filesScanned;
        if (scanHistoryJob != null) {
            filesScanned = scanHistoryJob.filesScanned;
        } else {
            filesScanned = 0;
        }
        // The same count picks the plural form and fills the format argument. A null job yields 0,
        // which selects whichever form the resources define for zero.
        String filesText = resources.getQuantityString(2131886088, filesScanned, Integer.valueOf(filesScanned));
        Intrinsics.checkNotNullExpressionValue(filesText, "");
        int appsScanned;
        if (scanHistoryJob != null) {
            appsScanned = scanHistoryJob.appsScanned;
        } else {
            appsScanned = 0;
        }
        String appsText = resources.getQuantityString(2131886083, appsScanned, Integer.valueOf(appsScanned));
        Intrinsics.checkNotNullExpressionValue(appsText, "");
        // This is the only item whose label carries no title text, and the only one given an icon
        // (typeIcon). The type text itself is drawn in the row content.
        ItemLayoutMainData typeLabel = new ItemLayoutMainData(null, null, null, null, 31);
        ScanHistoryContentHolder contentHolder = ScanHistoryContentHolder.INSTANCE;
        Function2<Composer, Integer, Unit> typeIcon = ScanHistoryContentHolder.getLambda_2$app_ui_release();
        // TypeRow holds the chosen type text and draws it with ScanDetailsRow. When the changed
        // flags report nothing new and the composer allows skipping, it skips its group instead.
        final class TypeRow extends Lambda implements Function2 {
            private String text;

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                Composer rowComposer = (Composer) composerArg;
                // Skip when nothing changed and the composer allows skipping.
                if ((((Number) changedArg).intValue() & 0xb) == 2 && rowComposer.getSkipping()) {
                    rowComposer.skipToGroupEnd();
                } else {
                    ScanDetailsKt.ScanDetailsRow(text, null, rowComposer, 0, 2);
                }
                return Unit.INSTANCE;
            }

            TypeRow(String text) {
                super(2);
                this.text = text;
            }
        }
        // The integer key identifies this lambda's group in the composition, so each of the five
        // content lambdas needs its own key.
        Function2<Composer, Integer, Object> typeContent = (Function2) ComposableLambdaKt.composableLambda(composerStartRestartGroup,
                -1356299123, new TypeRow(string));
        ItemLayoutData typeItem = new ItemLayoutData(typeLabel, typeIcon, typeContent, "antivirus_scandetailstype",
                null, 16);
        String dateTitle = ContextUtils.getResources(composerStartRestartGroup).getString(2132019032);
        ItemLayoutMainData dateLabel = new ItemLayoutMainData(dateTitle, null, null, null, 30);
        // DateRow follows the same pattern as TypeRow. It checks that the formatted date text is
        // not null before drawing it.
        final class DateRow extends Lambda implements Function2 {
            private String text;

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                Composer rowComposer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 0xb) == 2 && rowComposer.getSkipping()) {
                    rowComposer.skipToGroupEnd();
                } else {
                    String text = this.text;
                    Intrinsics.checkNotNullExpressionValue((Object) text, "");
                    ScanDetailsKt.ScanDetailsRow(text, null, rowComposer, 0, 2);
                }
                return Unit.INSTANCE;
            }

            DateRow(String text) {
                super(2);
                this.text = text;
            }
        }
        Function2<Composer, Integer, Object> dateContent = (Function2) ComposableLambdaKt.composableLambda(composerStartRestartGroup,
                -2030365908, new DateRow(dateText));
        ItemLayoutData dateItem = new ItemLayoutData(dateLabel, null, dateContent, "antivirus_scandetailsdate", null, 18);
        String timeTitle = ContextUtils.getResources(composerStartRestartGroup).getString(2132017673);
        ItemLayoutMainData timeLabel = new ItemLayoutMainData(timeTitle, null, null, null, 30);
        final class TimeRow extends Lambda implements Function2 {
            private String text;

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                Composer rowComposer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 0xb) == 2 && rowComposer.getSkipping()) {
                    rowComposer.skipToGroupEnd();
                } else {
                    ScanDetailsKt.ScanDetailsRow(text, null, rowComposer, 0, 2);
                }
                return Unit.INSTANCE;
            }

            TimeRow(String text) {
                super(2);
                this.text = text;
            }
        }
        // The time row shows the combined "start - end" string built above, not two separate
        // values.
        Function2<Composer, Integer, Object> timeContent = (Function2) ComposableLambdaKt.composableLambda(composerStartRestartGroup,
                1590534603, new TimeRow(timeText));
        ItemLayoutData timeItem = new ItemLayoutData(timeLabel, null, timeContent, "antivirus_scandetailstime", null, 18);
        ItemLayoutMainData filesLabel = new ItemLayoutMainData(filesText, null, null, null, 30);
        // FilesRow receives the raw count rather than the plural text. The value column therefore
        // shows the bare number, for example "42", while the label carries the quantity string.
        final class FilesRow extends Lambda implements Function2 {
            private int count;

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                Composer rowComposer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 0xb) == 2 && rowComposer.getSkipping()) {
                    rowComposer.skipToGroupEnd();
                } else {
                    ScanDetailsKt.ScanDetailsRow(String.valueOf(count), null, rowComposer, 0, 2);
                }
                return Unit.INSTANCE;
            }

            FilesRow(int count) {
                super(2);
                this.count = count;
            }
        }
        Function2<Composer, Integer, Object> filesContent = (Function2) ComposableLambdaKt.composableLambda(composerStartRestartGroup,
                916467818, new FilesRow(filesScanned));
        ItemLayoutData filesItem = new ItemLayoutData(filesLabel, null, filesContent, "antivirus_scandetailsfileschecked", null, 18);
        ItemLayoutMainData appsLabel = new ItemLayoutMainData(appsText, null, null, null, 30);
        // AppsRow mirrors FilesRow, using the apps count with the apps plural string as its label.
        final class AppsRow extends Lambda implements Function2 {
            private int count;

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                Composer rowComposer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 0xb) == 2 && rowComposer.getSkipping()) {
                    rowComposer.skipToGroupEnd();
                } else {
                    ScanDetailsKt.ScanDetailsRow(String.valueOf(count), null, rowComposer, 0, 2);
                }
                return Unit.INSTANCE;
            }

            AppsRow(int count) {
                super(2);
                this.count = count;
            }
        }
        Function2<Composer, Integer, Object> appsContent = (Function2) ComposableLambdaKt.composableLambda(composerStartRestartGroup,
                242401033, new AppsRow(appsScanned));
        // The array order is the display order: type, date, time, files, apps.
        ItemLayoutData[] itemArray = {typeItem, dateItem, timeItem, filesItem,
                new ItemLayoutData(appsLabel, null, appsContent, "antivirus_scandetailsappschecked", null, 18)};
        Intrinsics.checkNotNullParameter(itemArray, "");
        Intrinsics.checkNotNullParameter(itemArray, "");
        // Copying into an ArrayList gives ItemList a List it can iterate and compare against its
        // last element.
        List itemList = (List) ArraysKt.toCollection(itemArray, (Collection) new ArrayList());
        // ItemList is the content slot passed to ListItem. A changed value whose 0x51 bits equal
        // 16 means nothing changed, and the content is skipped if the composer can skip.
        final class ItemList extends Lambda implements Function3 {
            private List<ItemLayoutData> items;

            @Override
            public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                MeasureScope scope = (MeasureScope) scopeArg;
                Composer listComposer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "");
                if ((intValue & 0x51) == 16 && listComposer.getSkipping()) {
                    listComposer.skipToGroupEnd();
                } else {
                    List<ItemLayoutData> items;
                    List list = items = this.items;
                    for (ItemLayoutData item : items) {
                        // Each item is drawn in its own ListItemSurface, with ScanDetailsItemText
                        // rendering that item inside it.
                        ListItemKt2.ListItemSurface(0L, 0.0F, 0.0F, null,
                                (Function3) ComposableLambdaKt.composableLambda(listComposer, 835850671, new ScanDetailsItemText(item)),
                                listComposer, 24576, 15);
                        // A divider goes between items, not after the last one.
                        if (!Intrinsics.areEqual(CollectionsKt.last(list), item)) {
                            BackgroundBox.Divider(listComposer, 0);
                        }
                    }
                }
                return Unit.INSTANCE;
            }

            ItemList(List<ItemLayoutData> items) {
                super(3);
                this.items = items;
            }
        }
        // ListItem receives the section title string and the ItemList lambda that draws the five
        // entries.
        ListItemKt2.ListItem("", false, ContextUtils.getResources(composerStartRestartGroup).getString(2132017661), null, false, 0L, null, null,
                (Function3) ComposableLambdaKt.composableLambda(composerStartRestartGroup, -90140799,
                new ItemList(itemList)), composerStartRestartGroup, 100663302, 250);
        // endRestartGroup returns null when the runtime will never restart this group, and then no
        // restart lambda is registered.
        ScopeUpdateScope scope = composerStartRestartGroup.endRestartGroup();
        if (scope == null) {
            return;
        }
        // Restart keeps the job and the caller's original changed flags so that a recomposition
        // can replay the same call.
        final class Restart extends Lambda implements Function2 {
            private ScanHistoryData.ScanHistoryJob job;
            private int changedFlags;

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                Composer restartComposer = (Composer) composerArg;
                Number number = (Number) changedArg;
                ScanHistoryData.ScanHistoryJob job = this.job;
                // Restarts this composable with the forced-change bit set.
                int flags = changedFlags | 1;
                // The masks select alternating bits of the per-parameter fields in flags. They
                // recombine them into the changed value passed to the recursive call, with the
                // forced bit set.
                int low = 0x12492492 & flags;
                int high = 0x24924924 & flags;
                ScanDetailsKt.ScanDetails(job, restartComposer,
                        flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                return Unit.INSTANCE;
            }

            Restart(ScanHistoryData.ScanHistoryJob job, int changedFlags) {
                super(2);
                this.job = job;
                this.changedFlags = changedFlags;
            }
        }
        scope.updateScope((Function2) new Restart(scanHistoryJob, changed));
    }

    /**
     * Callers here always pass defaults 2, meaning the modifier was omitted, and changed 0. The
     * text's change state is therefore computed here, and the modifier is marked as unchanged.
     */
    public static final void ScanDetailsRow(String str, Modifier modifier, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(str, "");
        Composer composerStartRestartGroup = composer.startRestartGroup(209146827);
        int dirty;
        // If bit 1 of defaults is set, the text is marked static (6). Otherwise, when the caller
        // left its bits unknown, the composer compares it: 4 means changed, 2 means same.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerStartRestartGroup.changed(str) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 2 of defaults means the caller omitted the modifier. Its slot is then marked same
        // (0x30), and Modifier.Companion is used only once the body actually runs.
        int modifierDefault = defaults & 2;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifier2 = modifier;
        } else if ((changed & 0x70) == 0) {
            modifier2 = modifier;
            dirty |= composerStartRestartGroup.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        // 0x5b equal to 18 means both parameters are reported unchanged (2 and 16) and the forced
        // bit is clear. Only then may the body be skipped.
        if ((dirty & 0x5b) == 18 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier2 = (Modifier) Modifier.Companion;
            }
            // The text takes at most half of the screen width.
            float maxWidth = Dp.toDp(Dp.toDp(((Configuration) composerStartRestartGroup.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenWidthDp)
                    / 2.0F);
            TokenProvider tokenProvider = TokenProvider.INSTANCE;
            int tokenStable = TokenProvider.$stable;
            TextStyle bodyStyle = TokenProvider.typography(composerStartRestartGroup).body;
            TextDefaults.Companion textDefaults = TextDefaults.Companion;
            // The body typography is copied with only the style from TextDefaults overridden, and
            // the text colour comes from the theme tokens.
            TextStyle textStyle = ColorStateHolder.copy$default(bodyStyle, 0L, 0L, null, null, null, null, null, 0L,
                    null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, TextDefaults.getStyle(), 0, null, 14680063);
            TokenProvider tokenProvider2 = TokenProvider.INSTANCE;
            int tokenStable2 = TokenProvider.$stable;
            long textColor = TokenProvider.colors(composerStartRestartGroup).text.getColor();
            FontFamilies.Companion fontFamilies = FontFamilies.Companion;
            int defaultAlign = FontFamilies.getDefault();
            Modifier companion = (Modifier) Modifier.Companion;
            TokenProvider tokenProvider3 = TokenProvider.INSTANCE;
            int tokenStable3 = TokenProvider.$stable;
            // The order matters. Start padding comes first, then a width limit from 0 to maxWidth,
            // then centered wrapContentWidth, and the caller's modifier is appended last.
            Modifier widthLimited = ModifierChain.widthIn(BorderModifier.padding(companion,
                    AppTheme.dimensions(composerStartRestartGroup).contentPadding, 0.0F, 0.0F, 0.0F, 14),
                    Dp.toDp(0.0F), maxWidth);
            Alignment.Companion alignmentSpec = Alignment.Companion;
            // Only the text's change bits (dirty & 0xe) are forwarded to Text, since the modifier
            // passed on is a new chain built here.
            BannerIconSpec.Text(str,
                    ModifierChain.wrapContentWidth(widthLimited, Alignment.Companion.getCenterHorizontally(), false)
                    .then(modifier2), textColor, 0L, null, null, null, 0L, null,
                    FontFamilies.box(defaultAlign), 0L, 0, false, 0, 0, null, textStyle, composerStartRestartGroup, dirty & 0xe, 0,
                    65016);
        }
        ScopeUpdateScope scope = composerStartRestartGroup.endRestartGroup();
        if (scope == null) {
            return;
        }
        final class Restart extends Lambda implements Function2 {
            private String text;
            private Modifier rowModifier;
            private int changedFlags;
            private int defaultFlags;

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                Composer restartComposer = (Composer) composerArg;
                Number number = (Number) changedArg;
                String text = this.text;
                Modifier rowModifier = this.rowModifier;
                // Restarts this composable with the forced-change bit set.
                int flags = changedFlags | 1;
                int low = 0x12492492 & flags;
                int high = 0x24924924 & flags;
                ScanDetailsKt.ScanDetailsRow(text, rowModifier, restartComposer,
                        flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high, defaultFlags);
                return Unit.INSTANCE;
            }

            Restart(String text, Modifier rowModifier, int changedFlags, int defaultFlags) {
                super(2);
                this.text = text;
                this.rowModifier = rowModifier;
                this.changedFlags = changedFlags;
                this.defaultFlags = defaultFlags;
            }
        }
        // The restart stores the resolved modifier but also the original defaults mask. An omitted
        // modifier is therefore replaced by Modifier.Companion again on restart.
        scope.updateScope((Function2) new Restart(str, modifier2, changed, defaults));
    }
}
