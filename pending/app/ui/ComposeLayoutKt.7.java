package app.ui;

import android.content.Context;
import android.content.res.Resources;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.TestTagElement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import app.ui.aog;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import app.ui.atl;
import app.ui.auk;
import app.ui.axi;
import app.ui.azr;
import app.ui.azx;
import o.bmp$aux;
import app.ui.bmt;
import app.ui.bor;
import app.ui.bvy;
import app.ui.byq;
import app.ui.cfp;
import app.ui.ncu;
import app.ui.ngs;
import app.ui.nhk;
import app.ui.nhl;
import app.ui.nih;
import app.ui.qm;
import app.ui.sq;
import app.ui.ss;
import app.ui.st;
import app.ui.su;

public final class ComposeLayoutKt {
    private static final SmartTaskEventHandler smartTaskEventHandler = new SmartTaskEventHandler();
    private static final SmartTaskNoOpLogger smartTaskNoOpLogger = new SmartTaskNoOpLogger();

    /**
     * 解析国际化字符串资源：
     *  - 如果元素是有效的资源 ID（Int），则替换为 Resources.getString(id) 返回的字符串；
     *  - 否则保留原始对象。
     */
    private static final List<Object> resolveFormatArgs(List<? extends Object> args, Composer composer) {
        composer.startReplaceableGroup(-1577765412);
        Iterable iterable = (Iterable) args;
        nih.isCompatVectorFromResourcesEnabled(iterable, "");
        // For a non-Collection iterable the list starts with capacity 10.
        int capacity = iterable instanceof Collection ? ((Collection) iterable).size() : 10;
        Collection resolved = (Collection) new ArrayList<>(capacity);
        for (Object arg : iterable) {
            // Only Integer elements are checked. Long and other Number types always pass through
            // unchanged.
            if (arg instanceof Integer) {
                Context context = (Context) composer.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getAbbrMonthDayFormat());
                Number number = (Number) arg;
                if (isResourceId(context, number.intValue())) {
                    int resId = number.intValue();
                    arg = bvy.mw_(composer).getString(resId);
                }
            }
            resolved.add(arg);
        }
        List result = (List) resolved;
        composer.endReplaceableGroup();
        return result;
    }

    /**
     * 读取字符串资源：
     *  - quantity 不为 null 时按复数资源读取；
     *  - args 不为空时先解析其中的资源 ID，再作为格式化参数传入。
     */
    public static final String textResource(int resId, Integer quantity, List<? extends Object> args, Composer composer,
            int changed) {
        // Every keyed getAbbrMonthDayFormat call on the composer has a matching setIconSize call
        // further on. Keep the counts balanced on every path.
        composer.startReplaceableGroup(1665681649);
        String quantityString;
        if (quantity != null) {
            composer.startReplaceableGroup(879869717);
            if (args.isEmpty()) {
                composer.startReplaceableGroup(879869759);
                int intValue = quantity.intValue();
                Object[] formatArgs = {quantity};
                // Here quantity both selects the plural form and is the only format argument.
                quantityString = bvy.mw_(composer).getQuantityString(resId, intValue, Arrays.copyOf(formatArgs, 1));
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(879869833);
                int intValue = quantity.intValue();
                // Resource IDs inside args are turned into strings before formatting. Other values
                // keep their order and type.
                Object[] resolvedArgs = ((Collection) resolveFormatArgs(args, composer)).toArray(new Object[0]);
                Object[] formatArgs = Arrays.copyOf(resolvedArgs, resolvedArgs.length);
                quantityString = bvy.mw_(composer).getQuantityString(resId, intValue, Arrays.copyOf(formatArgs, formatArgs.length));
                composer.endReplaceableGroup();
            }
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(879870029);
            if (args.isEmpty()) {
                composer.startReplaceableGroup(879870071);
                quantityString = bvy.mw_(composer).getString(resId);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(879870128);
                Object[] resolvedArgs = ((Collection) resolveFormatArgs(args, composer)).toArray(new Object[0]);
                Object[] formatArgs = Arrays.copyOf(resolvedArgs, resolvedArgs.length);
                quantityString = bvy.mw_(composer).getString(resId, Arrays.copyOf(formatArgs, formatArgs.length));
                composer.endReplaceableGroup();
            }
            composer.endReplaceableGroup();
        }
        composer.endReplaceableGroup();
        return quantityString;
    }

    private static final boolean isResourceId(Context context, int resId) {
        try {
            String resourceName = context.getResources().getResourceName(resId);
            nih.dispatchDisplayHint(resourceName);
            // An unknown ID throws NotFoundException and gives false, so plain numbers such as
            // counts stay unchanged as format arguments.
            if (((CharSequence) resourceName).length() > 0) {
                return true;
            }
        } catch (Resources.NotFoundException e) {}
        return false;
    }

    /**
     * 带测试标识的文字：使用主题的文字样式与颜色显示 text，并以 testTag 标记。
     */
    public static final void TaggedText(String text, azx modifier, String testTag, cfp textAlign, Composer composer, int changed,
            int defaults) {
        nih.isCompatVectorFromResourcesEnabled(text, "");
        nih.isCompatVectorFromResourcesEnabled(modifier, "");
        nih.isCompatVectorFromResourcesEnabled(testTag, "");
        Composer restartComposer = composer.startRestartGroup(1338470962);
        // 计算各参数的变更标志，用于判断能否跳过重组
        int dirty;
        // A slot is filled without comparing when its defaults bit is set or the caller already
        // supplied it in changed.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changed(testTag) ? 256 : 128;
        }
        cfp align;
        if ((changed & 0x1c00) == 0) {
            int alignFlag;
            // When textAlign uses its default, the passed value is not compared and counts as
            // unchanged, because it is replaced further down.
            if ((defaults & 8) == 0) {
                align = textAlign;
                if (restartComposer.changed(textAlign)) {
                    alignFlag = 2048;
                } else {
                    alignFlag = 1024;
                }
            } else {
                align = textAlign;
                alignFlag = 1024;
            }
            dirty |= alignFlag;
        } else {
            align = textAlign;
        }
        // Each parameter has a 3-bit slot (text 0xe, modifier 0x70, testTag 0x380, textAlign
        // 0x1c00). 1170 is 2+16+128+1024, the "compared equal" value in all four slots with bit 0
        // clear, so the body is skipped only when no argument changed and the composer allows
        // skipping.
        if ((dirty & 0x16db) == 1170 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            restartComposer.startDefaults();
            // In this branch the default for textAlign is not applied again and the passed align
            // is kept. The align slot is still cleared when the default was requested.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else if ((defaults & 8) != 0) {
                cfp.aux textAlignCompanion = cfp.cancel;
                // The passed align is replaced by the default, so the align slot no longer
                // describes the argument and is cleared.
                align = cfp.isCompatVectorFromResourcesEnabled(cfp.setTopLeftCorner());
                dirty &= ~0x1c00;
            }
            restartComposer.endDefaults();
            AppTheme theme = AppTheme.INSTANCE;
            byq textStyle = AppTheme.typography(restartComposer).cancel;
            AppTheme themeForColor = AppTheme.INSTANCE;
            long color = AppTheme.colors(restartComposer).getDrawableState.getObbDir();
            aog.setBoundsViewOutlineProvider(text, modifier.getAbbrMonthDayFormat((azx) new TestTagElement(testTag)), color, 0L,
                    null, null, null, 0L, null, align, 0L, 0, false, 0, 0, null, textStyle, restartComposer,
                    dirty & 0xe | dirty << 18 & 0x70000000, 0, 65016);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final cfp restartAlign = align;
            // This lambda re-runs TaggedText with the same arguments and align as resolved above,
            // not the original textAlign.
            scope.updateScope((nhk) (Object nextComposer, Object ignored) -> {
                // Bit 0 is forced on for the restarted call.
                int updated = changed | 1;
                int low = 0x12492492 & updated;
                int high = 0x24924924 & updated;
                ComposeLayoutKt.TaggedText(text, modifier, testTag, restartAlign, (Composer) nextComposer,
                        updated & 0xc9249249 | (high >> 1 | low) | low << 1 & high, defaults);
                return ncu.dispatchDisplayHint;
            });
        }
    }

    /**
     * 智能任务模式标签标题：
     *  在一行中显示由 textData 解析出的文字（复数字符串或带参数的字符串）；
     *  textData 为 null 或其资源 ID 为 null 时不显示文字。
     */
    public static final void ModeTagTitle(TextData textData, String tag, String description, Composer composer, int changed) {
        nih.isCompatVectorFromResourcesEnabled(tag, "");
        nih.isCompatVectorFromResourcesEnabled(description, "");
        Composer restartComposer = composer.startRestartGroup(1477642821);
        azx rowModifier = ss.cancel((azx) azx.getObbDir);
        azr.if_ alignmentCompanion = azr.setBoundsViewOutlineProvider;
        azr.cOn verticalAlignment = azr.if_.ApplicationExitInfo();
        qm arrangement = qm.getAbbrMonthDayFormat;
        qm.d horizontalArrangement = qm.initAutofill();
        restartComposer.startReplaceableGroup(693286680);
        bmt measurePolicy = sq.setBoundsViewOutlineProvider(horizontalArrangement, verticalAlignment, restartComposer, 54);
        restartComposer.startReplaceableGroup(-1323940314);
        int compositeKeyHash = restartComposer.getCompoundKeyHash();
        CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
        bor.iF nodeCompanion = bor.dispatchDisplayHint;
        ngs<bor> nodeFactory = bor.iF.dispatchDisplayHint();
        nhl<Object, Composer, Integer, Object> rowContent = (nhl) axi.cancel(-1586257396, true, new bmp$aux(rowModifier));
        // Throws IllegalStateException when the composer's applier is not an apz.
        if (!(restartComposer.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        restartComposer.startReusableNode();
        // A new node is created only on insert. Otherwise the existing node is reused.
        if (restartComposer.getInserting()) {
            restartComposer.createNode(nodeFactory);
        } else {
            restartComposer.useNode();
        }
        bor.iF measurePolicyCompanion = bor.dispatchDisplayHint;
        auk.cancel(restartComposer, measurePolicy, bor.iF.getAbbrMonthDayFormat());
        bor.iF localMapCompanion = bor.dispatchDisplayHint;
        auk.cancel(restartComposer, localMap, bor.iF.setTopLeftCorner());
        bor.iF keyHashCompanion = bor.dispatchDisplayHint;
        nhk setCompositeKeyHash = bor.iF.setBoundsViewOutlineProvider();
        // The composite key hash is written only on insert or when the stored value differs from
        // compositeKeyHash.
        if (restartComposer.getInserting()
                || !nih.isCompatVectorFromResourcesEnabled(restartComposer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
            restartComposer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
            restartComposer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
        }
        rowContent.invoke(atl.box(restartComposer), restartComposer, 0);
        restartComposer.startReplaceableGroup(2058660585);
        su rowScope = (su) st.dispatchDisplayHint;
        Integer resId;
        if (textData != null) {
            resId = textData.resId;
        } else {
            resId = null;
        }
        restartComposer.startReplaceableGroup(-1704236102);
        // resId is non-null only when textData is non-null, so textData cannot be null here.
        if (resId != null) {
            String text = textResource(((Number) resId).intValue(), textData.quantity,
                    textData.args, restartComposer, 512);
            SmartTaskTags.Factory tagFactory = SmartTaskTags.FACTORY;
            TagTitleText(text, SmartTaskTags.Factory.of("smarttask_mode_tag_title", tag, description), restartComposer, 0);
        }
        // These calls close the groups opened at 226, 228, 255 and 263, along with the node
        // started above. Removing any one of them breaks the pairing.
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        restartComposer.endNode();
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nhk) (Object nextComposer, Object ignored) -> {
                int updated = changed | 1;
                int low = 0x12492492 & updated;
                int high = 0x24924924 & updated;
                // The restart call passes the same textData, tag and description, with bit 0 of
                // changed forced on.
                ComposeLayoutKt.ModeTagTitle(textData, tag, description, (Composer) nextComposer,
                        updated & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                return ncu.dispatchDisplayHint;
            });
        }
    }
}
