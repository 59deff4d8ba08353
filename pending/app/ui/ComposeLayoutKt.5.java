package app.ui;

import kotlin.Unit;
import java.util.List;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import app.ui.atl;
import app.ui.auk;
import app.ui.axi;
import app.ui.azr;
import app.ui.azx;
import app.ui.bel;
import app.ui.bmp;
import app.ui.bmt;
import app.ui.bor;
import app.ui.gu;
import app.ui.gx;
import app.ui.he;
import app.ui.ncu;
import app.ui.ngs;
import app.ui.nha;
import app.ui.nhk;
import app.ui.nhl;
import app.ui.nhm;
import app.ui.nih;
import app.ui.nik;
import app.ui.qm;
import app.ui.qt;
import app.ui.qw;
import app.ui.qx;

/**
 * Lays out a vertical column whose body switches among content, loading, finished and error
 * layouts by FlowStatus. When a restart scope is available, it also registers itself to be called
 * again with the same arguments.
 */
public final class ComposeLayoutKt {
    private static final SmartTaskEventHandler eventHandler = new SmartTaskEventHandler();
    private static final SmartTaskNoOpLogger noOpLogger = new SmartTaskNoOpLogger();

    /**
     * changed, changed1, changed2 and changed3 each hold ten 3-bit slots, starting at bit 1, in
     * parameter order. changed covers status through finishedDescriptionRes (parameters 0-9),
     * changed1 covers errorDescriptionRes through toggleChecked (10-19), changed2 covers
     * onToggleChanged through lowerBodyText (20-29), and changed3 covers the last three. Bit n of
     * defaults belongs to parameter n. defaults1 is only passed on to the restart.
     */
    public static final void composeLayout(FlowStatus status, boolean sharedFlag, boolean contentFlag,
            TextData titleText, TextData subtitleText, Integer loadingTitleRes, Integer finishedTitleRes,
            Integer errorTitleRes, Integer loadingDescriptionRes, Integer finishedDescriptionRes,
            Integer errorDescriptionRes, Integer finishedSubtitleRes, Integer errorSubtitleRes,
            Integer itemsLabelRes, List<? extends Object> items, Integer itemsExtraRes, String linkText,
            ngs<Unit> onLinkClick, TextData toggleText, Boolean toggleChecked,
            nha<? super Boolean, Unit> onToggleChanged, boolean actionEnabled, ngs<Unit> onAction,
            String headline, String supportingText, List<Step> steps, bel image, StatusLevel statusLevel,
            TextData lowerTitleText, TextData lowerBodyText, TextData lowerCaptionText, String lowerLinkText,
            ngs<Unit> onLowerLinkClick, Composer composer, int changed, int changed1, int changed2, int changed3,
            int defaults, int defaults1) {
        // Only status, items, onAction and steps go through this call. The other reference
        // parameters may be null further down, as the null tests on the title resources show.
        nih.isCompatVectorFromResourcesEnabled(status, "");
        nih.isCompatVectorFromResourcesEnabled(items, "");
        nih.isCompatVectorFromResourcesEnabled(onAction, "");
        nih.isCompatVectorFromResourcesEnabled(steps, "");
        // Every later call in this method goes through the returned restartComposer, not the
        // composer that was passed in.
        Composer restartComposer = composer.startRestartGroup(1174922652);
        // Bits in the defaults mask mark parameters that fall back to their default value.
        String headlineValue;
        // Bit 23 (0x800000) matches headline's 0-based position in the parameter list, and bit 24
        // (0x1000000) matches supportingText's. A set bit replaces whatever was passed with "".
        if ((defaults & 0x800000) != 0) {
            headlineValue = "";
        } else {
            headlineValue = headline;
        }
        String supportingTextValue;
        if ((defaults & 0x1000000) != 0) {
            supportingTextValue = "";
        } else {
            supportingTextValue = supportingText;
        }
        azx modifier = he.getAbbrMonthDayFormat((azx) azx.getObbDir);
        restartComposer.startReplaceableGroup(-483455358);
        qm arrangement = qm.getAbbrMonthDayFormat;
        qm.j verticalArrangement = qm.setTopLeftCorner();
        azr.if_ alignment = azr.setBoundsViewOutlineProvider;
        bmt measurePolicy = qt.isCompatVectorFromResourcesEnabled(verticalArrangement,
                azr.if_.canAdjustIndicatorPadding(), restartComposer, 0);
        restartComposer.startReplaceableGroup(-1323940314);
        int compositeKeyHash = restartComposer.getCompoundKeyHash();
        CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
        bor.iF node = bor.dispatchDisplayHint;
        ngs<bor> nodeFactory = bor.iF.dispatchDisplayHint();
        nhl<Object, Composer, Integer, Object> content = (nhl) axi.cancel(-1586257396, true, new bmp.aux(modifier));
        // This check runs before any node call below, so a mismatched value fails at this point
        // instead of partway through the node setup.
        if (!(restartComposer.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        restartComposer.startReusableNode();
        // nodeFactory is handed over only when OverwritingInputMerger() is true. Otherwise the
        // other call runs and no factory is used.
        if (restartComposer.getInserting()) {
            restartComposer.createNode(nodeFactory);
        } else {
            restartComposer.useNode();
        }
        bor.iF node1 = bor.dispatchDisplayHint;
        auk.cancel(restartComposer, measurePolicy, bor.iF.getAbbrMonthDayFormat());
        bor.iF node2 = bor.dispatchDisplayHint;
        auk.cancel(restartComposer, localMap, bor.iF.setTopLeftCorner());
        bor.iF node3 = bor.dispatchDisplayHint;
        nhk setCompositeKeyHash = bor.iF.setBoundsViewOutlineProvider();
        // The hash is written when OverwritingInputMerger() is true or when the stored value
        // differs from compositeKeyHash. If both are false, nothing is written.
        if (restartComposer.getInserting()
                || !nih.isCompatVectorFromResourcesEnabled(restartComposer.rememberedValue(),
                        Integer.valueOf(compositeKeyHash))) {
            restartComposer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
            restartComposer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
        }
        content.invoke(atl.box(restartComposer), restartComposer, 0);
        restartComposer.startReplaceableGroup(2058660585);
        qw columnScope = (qw) qx.dispatchDisplayHint;
        // Renders the layout that matches the current flow status.
        final class ContentLambda extends nik implements nhm {
            private TextData titleText;
            private TextData subtitleText;
            private boolean contentFlag;
            private Integer itemsLabelRes;
            private List<Object> items;
            private Integer itemsExtraRes;
            private String linkText;
            private ngs<Unit> onLinkClick;
            private TextData toggleText;
            private Boolean toggleChecked;
            private nha<Boolean, Unit> onToggleChanged;
            private boolean actionEnabled;
            private ngs<Unit> onAction;
            private List<Step> steps;
            private bel image;
            private String headline;
            private String supportingText;
            private boolean sharedFlag;
            private StatusLevel statusLevel;
            private TextData lowerTitleText;
            private TextData lowerBodyText;
            private TextData lowerCaptionText;
            private String lowerLinkText;
            private ngs<Unit> onLowerLinkClick;
            private int changed;
            private int changed1;
            private int changed2;
            private int changed3;
            private Integer loadingTitleRes;
            private Integer loadingDescriptionRes;
            private Integer finishedTitleRes;
            private Integer finishedSubtitleRes;
            private Integer finishedDescriptionRes;
            private Integer errorTitleRes;
            private Integer errorSubtitleRes;
            private Integer errorDescriptionRes;

            /**
             * The four arguments arrive untyped and are cast in the order scope, status, composer,
             * changed. A wrong order fails with ClassCastException.
             */
            @Override
            public final Object setBoundsViewOutlineProvider(Object scopeArg, Object statusArg, Object composerArg,
                    Object changedArg) {
                gx scope = (gx) scopeArg;
                FlowStatus status = (FlowStatus) statusArg;
                Composer composer = (Composer) composerArg;
                Number changedValue = (Number) changedArg;
                nih.isCompatVectorFromResourcesEnabled(scope, "");
                nih.isCompatVectorFromResourcesEnabled(status, "");
                // A null status that gets past the call above would make this enum switch throw
                // NullPointerException.
                switch (status) {
                    case CONTENT:
                        {
                            // Every branch, default included, pairs its opening call with
                            // setIconSize() before break. Adding a branch without both calls
                            // breaks that pairing.
                            composer.startReplaceableGroup(-139635506);
                            TextData titleText = this.titleText;
                            TextData subtitleText = this.subtitleText;
                            boolean contentFlag = this.contentFlag;
                            Integer itemsLabelRes = this.itemsLabelRes;
                            List<Object> items = this.items;
                            Integer itemsExtraRes = this.itemsExtraRes;
                            String linkText = this.linkText;
                            ngs<Unit> onLinkClick = this.onLinkClick;
                            TextData toggleText = this.toggleText;
                            Boolean toggleChecked = this.toggleChecked;
                            nha<Boolean, Unit> onToggleChanged = this.onToggleChanged;
                            boolean actionEnabled = this.actionEnabled;
                            ngs<Unit> onAction = this.onAction;
                            List<Step> steps = this.steps;
                            bel image = this.image;
                            String headline = this.headline;
                            String supportingText = this.supportingText;
                            boolean sharedFlag = this.sharedFlag;
                            StatusLevel statusLevel = this.statusLevel;
                            TextData lowerTitleText = this.lowerTitleText;
                            TextData lowerBodyText = this.lowerBodyText;
                            TextData lowerCaptionText = this.lowerCaptionText;
                            String lowerLinkText = this.lowerLinkText;
                            ngs<Unit> onLowerLinkClick = this.onLowerLinkClick;
                            int changed = this.changed;
                            int changed1 = this.changed1;
                            int changed2 = this.changed2;
                            int changed3 = this.changed3;
                            // Each term moves one parameter's 3-bit slot from the outer masks into
                            // its slot in contentLayout's masks. For example, contentFlag is third
                            // in both parameter lists, so changed & 0x380 keeps it at bits 7-9
                            // unshifted. The constants set bits that are not copied from any outer
                            // slot. Reordering either parameter list means recomputing every shift
                            // and mask here.
                            int shiftedChanged2 = changed2 << 6;
                            int shiftedChanged3 = changed3 << 3;
                            ComposeLayoutKt.contentLayout(titleText, subtitleText, contentFlag, itemsLabelRes, items,
                                    itemsExtraRes, linkText, onLinkClick,
                                    toggleText, toggleChecked, onToggleChanged, actionEnabled, onAction,
                                    steps, image, headline, supportingText, sharedFlag, statusLevel,
                                    lowerTitleText, lowerBodyText, lowerCaptionText, lowerLinkText,
                                    onLowerLinkClick, composer,
                                    changed & 0x380 | 0x8008048 | changed1 & 0x1c00
                                    | changed1 & 0x70000 | changed1 & 0x380000
                                    | changed1 & 0x1c00000 | changed1 & 0x70000000,
                                    changed << 18 & 0x1c00000 | (changed2
                                    & 0xe | 0x40001000 | changed2 & 0x70
                                    | changed2 & 0x380
                                    | changed2 >> 6 & 0xe000 | shiftedChanged2 & 0x70000
                                    | shiftedChanged2 & 0x380000)
                                    | changed2 << 3 & 0xe000000,
                                    shiftedChanged3 & 0x380 | 0x48 | shiftedChanged3 & 0x1c00);
                            composer.endReplaceableGroup();
                            break;
                        }
                    case LOADING:
                        {
                            composer.startReplaceableGroup(-139634078);
                            Integer loadingTitleRes = this.loadingTitleRes;
                            // When the resource is null, the title passed on is null, not a
                            // TextData. The same rule applies in the finished and error branches.
                            TextData title = loadingTitleRes != null
                                    ? new TextData(((Number) loadingTitleRes).intValue(), null, null, 6) : null;
                            Integer loadingDescriptionRes = this.loadingDescriptionRes;
                            boolean sharedFlag = this.sharedFlag;
                            String headline = this.headline;
                            String supportingText = this.supportingText;
                            int changed = this.changed;
                            int changed2 = this.changed2;
                            // loadingDescriptionRes is outer parameter 8, so its bits 25-27 in
                            // changed move down 21 to bits 4-6, which is slot 1 here. sharedFlag
                            // moves from bits 4-6 up 3 to bits 7-9. headline and supportingText
                            // already sit at bits 10-15 of changed2, which matches slots 3 and 4
                            // here. Slot 0 (title) is built locally, so nothing is copied into it,
                            // and the constant 8 sets its bit 3 instead.
                            ComposeLayoutKt.loadingLayout(title, loadingDescriptionRes, sharedFlag, headline,
                                    supportingText, composer,
                                    changed >> 21 & 0x70 | 8
                                    | changed << 3 & 0x380
                                    | changed2 & 0x1c00
                                    | changed2 & 0xe000);
                            composer.endReplaceableGroup();
                            break;
                        }
                    case FINISHED:
                        {
                            composer.startReplaceableGroup(-139633684);
                            Integer finishedTitleRes = this.finishedTitleRes;
                            TextData title = finishedTitleRes != null
                                    ? new TextData(((Number) finishedTitleRes).intValue(), null, null, 6) : null;
                            Integer finishedSubtitleRes = this.finishedSubtitleRes;
                            Integer finishedDescriptionRes = this.finishedDescriptionRes;
                            boolean sharedFlag = this.sharedFlag;
                            String headline = this.headline;
                            String supportingText = this.supportingText;
                            int changed1 = this.changed1;
                            int changed = this.changed;
                            int shiftedChanged2 = this.changed2 << 3;
                            // finishedSubtitleRes is parameter 11, which is slot 1 of changed1
                            // (bits 4-6) and already in place. finishedDescriptionRes is parameter
                            // 9, at bits 28-30 of changed, and >> 21 brings it to bits 7-9.
                            // sharedFlag moves from bits 4-6 up 6 to bits 10-12. headline and
                            // supportingText move up 3, from bits 10-15 to bits 13-18.
                            ComposeLayoutKt.resultLayout(title, finishedSubtitleRes, finishedDescriptionRes,
                                    sharedFlag, headline, supportingText, composer,
                                    changed1 & 0x70 | 8 | changed >> 21 & 0x380
                                    | changed << 6 & 0x1c00 | shiftedChanged2 & 0xe000
                                    | shiftedChanged2 & 0x70000);
                            composer.endReplaceableGroup();
                            break;
                        }
                    case ERROR:
                        {
                            composer.startReplaceableGroup(-139633233);
                            Integer errorTitleRes = this.errorTitleRes;
                            TextData title = errorTitleRes != null
                                    ? new TextData(((Number) errorTitleRes).intValue(), null, null, 6) : null;
                            Integer errorSubtitleRes = this.errorSubtitleRes;
                            Integer errorDescriptionRes = this.errorDescriptionRes;
                            boolean sharedFlag = this.sharedFlag;
                            String headline = this.headline;
                            String supportingText = this.supportingText;
                            int changed1 = this.changed1;
                            int changed = this.changed;
                            int shiftedChanged2 = this.changed2 << 3;
                            // errorSubtitleRes is parameter 12 (changed1 bits 7-9), and >> 3 lands
                            // it on bits 4-6. errorDescriptionRes is parameter 10 (changed1 bits
                            // 1-3), and << 6 lands it on bits 7-9. The other terms match the
                            // finished branch.
                            ComposeLayoutKt.resultLayout(title, errorSubtitleRes, errorDescriptionRes, sharedFlag,
                                    headline, supportingText, composer,
                                    changed1 >> 3 & 0x70 | 8 | changed1 << 6 & 0x380
                                    | changed << 6 & 0x1c00 | shiftedChanged2 & 0xe000
                                    | shiftedChanged2 & 0x70000);
                            composer.endReplaceableGroup();
                            break;
                        }
                    // Any other status renders nothing here, but it still makes the same opening
                    // and closing calls as the other branches.
                    default:
                        composer.startReplaceableGroup(-139632817);
                        composer.endReplaceableGroup();
                        break;
                }
                return ncu.dispatchDisplayHint;
            }

            ContentLambda(TextData titleText, TextData subtitleText, boolean contentFlag, Integer itemsLabelRes,
                    List<? extends Object> items, Integer itemsExtraRes, String linkText, ngs<Unit> onLinkClick,
                    TextData toggleText, Boolean toggleChecked, nha<? super Boolean, Unit> onToggleChanged,
                    boolean actionEnabled, ngs<Unit> onAction, List<Step> steps, bel image, String headline,
                    String supportingText, boolean sharedFlag, StatusLevel statusLevel, TextData lowerTitleText,
                    TextData lowerBodyText, TextData lowerCaptionText, String lowerLinkText,
                    ngs<Unit> onLowerLinkClick, int changed, int changed1, int changed2, int changed3,
                    Integer loadingTitleRes, Integer loadingDescriptionRes, Integer finishedTitleRes,
                    Integer finishedSubtitleRes, Integer finishedDescriptionRes, Integer errorTitleRes,
                    Integer errorSubtitleRes, Integer errorDescriptionRes) {
                super(4);
                this.titleText = titleText;
                this.subtitleText = subtitleText;
                this.contentFlag = contentFlag;
                this.itemsLabelRes = itemsLabelRes;
                this.items = (List<Object>) items;
                this.itemsExtraRes = itemsExtraRes;
                this.linkText = linkText;
                this.onLinkClick = onLinkClick;
                this.toggleText = toggleText;
                this.toggleChecked = toggleChecked;
                this.onToggleChanged = (nha<Boolean, Unit>) onToggleChanged;
                this.actionEnabled = actionEnabled;
                this.onAction = onAction;
                this.steps = steps;
                this.image = image;
                this.headline = headline;
                this.supportingText = supportingText;
                this.sharedFlag = sharedFlag;
                this.statusLevel = statusLevel;
                this.lowerTitleText = lowerTitleText;
                this.lowerBodyText = lowerBodyText;
                this.lowerCaptionText = lowerCaptionText;
                this.lowerLinkText = lowerLinkText;
                this.onLowerLinkClick = onLowerLinkClick;
                this.changed = changed;
                this.changed1 = changed1;
                this.changed2 = changed2;
                this.changed3 = changed3;
                this.loadingTitleRes = loadingTitleRes;
                this.loadingDescriptionRes = loadingDescriptionRes;
                this.finishedTitleRes = finishedTitleRes;
                this.finishedSubtitleRes = finishedSubtitleRes;
                this.finishedDescriptionRes = finishedDescriptionRes;
                this.errorTitleRes = errorTitleRes;
                this.errorSubtitleRes = errorSubtitleRes;
                this.errorDescriptionRes = errorDescriptionRes;
            }
        }
        // status is the first parameter both here and in this call, so changed & 0xe forwards its
        // slot (bits 1-3) unshifted. The lambda receives headlineValue and supportingTextValue, so
        // every branch sees "" where a defaults bit was set, not the raw argument.
        gu.getAbbrMonthDayFormat(status, null, (nha) SmartTaskLogLambda.INSTANCE, null, null, null,
                (nhm) axi.isCompatVectorFromResourcesEnabled(restartComposer, -706971744,
                new ContentLambda(titleText, subtitleText, contentFlag, itemsLabelRes, items, itemsExtraRes,
                linkText, onLinkClick, toggleText, toggleChecked, onToggleChanged, actionEnabled, onAction, steps,
                image, headlineValue, supportingTextValue, sharedFlag, statusLevel, lowerTitleText, lowerBodyText,
                lowerCaptionText, lowerLinkText, onLowerLinkClick, changed, changed1, changed2, changed3,
                loadingTitleRes, loadingDescriptionRes, finishedTitleRes, finishedSubtitleRes,
                finishedDescriptionRes, errorTitleRes, errorSubtitleRes, errorDescriptionRes)),
                restartComposer, 0x180180 | changed & 0xe, 58);
        // These four closing calls mirror, in reverse order, the four opening calls above: the
        // three getAbbrMonthDayFormat calls and StreamCorruptedException(). Adding or removing one
        // on either side breaks that symmetry.
        restartComposer.endReplaceableGroup();
        restartComposer.endNode();
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        // When no restart scope is returned, no RestartLambda is registered, and this method is
        // not called again through that path.
        ScopeUpdateScope restartScope = restartComposer.endRestartGroup();
        if (restartScope != null) {
            // Re-invokes this layout with the same arguments when the group is recomposed.
            final class RestartLambda extends nik implements nhk {
                private FlowStatus status;
                private boolean sharedFlag;
                private boolean contentFlag;
                private TextData titleText;
                private TextData subtitleText;
                private Integer loadingTitleRes;
                private Integer finishedTitleRes;
                private Integer errorTitleRes;
                private Integer loadingDescriptionRes;
                private Integer finishedDescriptionRes;
                private Integer errorDescriptionRes;
                private Integer finishedSubtitleRes;
                private Integer errorSubtitleRes;
                private Integer itemsLabelRes;
                private List<Object> items;
                private Integer itemsExtraRes;
                private String linkText;
                private ngs<Unit> onLinkClick;
                private TextData toggleText;
                private Boolean toggleChecked;
                private nha<Boolean, Unit> onToggleChanged;
                private boolean actionEnabled;
                private ngs<Unit> onAction;
                private String headline;
                private String supportingText;
                private List<Step> steps;
                private bel image;
                private StatusLevel statusLevel;
                private TextData lowerTitleText;
                private TextData lowerBodyText;
                private TextData lowerCaptionText;
                private String lowerLinkText;
                private ngs<Unit> onLowerLinkClick;
                private int changed;
                private int changed1;
                private int changed2;
                private int changed3;
                private int defaults;
                private int defaults1;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer = (Composer) composerArg;
                    Number changedValue = (Number) changedArg;
                    FlowStatus status = this.status;
                    boolean sharedFlag = this.sharedFlag;
                    boolean contentFlag = this.contentFlag;
                    TextData titleText = this.titleText;
                    TextData subtitleText = this.subtitleText;
                    Integer loadingTitleRes = this.loadingTitleRes;
                    Integer finishedTitleRes = this.finishedTitleRes;
                    Integer errorTitleRes = this.errorTitleRes;
                    Integer loadingDescriptionRes = this.loadingDescriptionRes;
                    Integer finishedDescriptionRes = this.finishedDescriptionRes;
                    Integer errorDescriptionRes = this.errorDescriptionRes;
                    Integer finishedSubtitleRes = this.finishedSubtitleRes;
                    Integer errorSubtitleRes = this.errorSubtitleRes;
                    Integer itemsLabelRes = this.itemsLabelRes;
                    List<Object> items = this.items;
                    Integer itemsExtraRes = this.itemsExtraRes;
                    String linkText = this.linkText;
                    ngs<Unit> onLinkClick = this.onLinkClick;
                    TextData toggleText = this.toggleText;
                    Boolean toggleChecked = this.toggleChecked;
                    nha<Boolean, Unit> onToggleChanged = this.onToggleChanged;
                    boolean actionEnabled = this.actionEnabled;
                    ngs<Unit> onAction = this.onAction;
                    String headline = this.headline;
                    String supportingText = this.supportingText;
                    List<Step> steps = this.steps;
                    bel image = this.image;
                    StatusLevel statusLevel = this.statusLevel;
                    TextData lowerTitleText = this.lowerTitleText;
                    TextData lowerBodyText = this.lowerBodyText;
                    TextData lowerCaptionText = this.lowerCaptionText;
                    String lowerLinkText = this.lowerLinkText;
                    ngs<Unit> onLowerLinkClick = this.onLowerLinkClick;
                    // Remaps the changed flags for the restarted call.
                    int changedFlags = changed | 1;
                    // Bit 0 is forced on for the restarted call. 0x12492492 picks the low bit of
                    // each slot's two-bit pair (bits 1, 4, ..., 28), and 0x24924924 picks the high
                    // bit (bits 2, 5, ..., 29).
                    int changedLow = changedFlags & 0x12492492;
                    int changedHigh = changedFlags & 0x24924924;
                    int changed1 = this.changed1;
                    int changed1Low = changed1 & 0x12492492;
                    int changed1High = changed1 & 0x24924924;
                    int changed2 = this.changed2;
                    int changed2Low = changed2 & 0x12492492;
                    int changed2High = changed2 & 0x24924924;
                    int changed3 = this.changed3;
                    int changed3Low = changed3 & 0x12492492;
                    int changed3High = changed3 & 0x24924924;
                    // For each slot, the pair collapses as follows: high-only (10) becomes 01,
                    // both set (11) stays 11, and 01 and 00 stay as they are. 0xc9249249 passes
                    // through bit 0, every third bit from bit 3 up, and bits 30-31 unchanged. For
                    // example, a slot with bits 1-2 equal to 10 comes out as 01.
                    ComposeLayoutKt.composeLayout(status, sharedFlag, contentFlag, titleText, subtitleText,
                            loadingTitleRes, finishedTitleRes, errorTitleRes,
                            loadingDescriptionRes, finishedDescriptionRes, errorDescriptionRes, finishedSubtitleRes,
                            errorSubtitleRes, itemsLabelRes,
                            items, itemsExtraRes, linkText, onLinkClick, toggleText,
                            toggleChecked, onToggleChanged, actionEnabled, onAction, headline,
                            supportingText, steps, image, statusLevel, lowerTitleText, lowerBodyText,
                            lowerCaptionText, lowerLinkText, onLowerLinkClick, composer,
                            changedFlags & 0xc9249249 | (changedHigh >> 1 | changedLow) | changedLow << 1 & changedHigh,
                            changed1 & 0xc9249249 | (changed1High >> 1 | changed1Low) | changed1Low << 1 & changed1High,
                            changed2 & 0xc9249249 | (changed2High >> 1 | changed2Low) | changed2Low << 1 & changed2High,
                            changed3 & 0xc9249249 | (changed3High >> 1 | changed3Low) | changed3Low << 1 & changed3High,
                            defaults, defaults1);
                    return ncu.dispatchDisplayHint;
                }

                RestartLambda(FlowStatus status, boolean sharedFlag, boolean contentFlag, TextData titleText,
                        TextData subtitleText, Integer loadingTitleRes, Integer finishedTitleRes,
                        Integer errorTitleRes, Integer loadingDescriptionRes, Integer finishedDescriptionRes,
                        Integer errorDescriptionRes, Integer finishedSubtitleRes, Integer errorSubtitleRes,
                        Integer itemsLabelRes, List<? extends Object> items, Integer itemsExtraRes,
                        String linkText, ngs<Unit> onLinkClick, TextData toggleText, Boolean toggleChecked,
                        nha<? super Boolean, Unit> onToggleChanged, boolean actionEnabled, ngs<Unit> onAction,
                        String headline, String supportingText, List<Step> steps, bel image,
                        StatusLevel statusLevel, TextData lowerTitleText, TextData lowerBodyText,
                        TextData lowerCaptionText, String lowerLinkText, ngs<Unit> onLowerLinkClick, int changed,
                        int changed1, int changed2, int changed3, int defaults, int defaults1) {
                    super(2);
                    this.status = status;
                    this.sharedFlag = sharedFlag;
                    this.contentFlag = contentFlag;
                    this.titleText = titleText;
                    this.subtitleText = subtitleText;
                    this.loadingTitleRes = loadingTitleRes;
                    this.finishedTitleRes = finishedTitleRes;
                    this.errorTitleRes = errorTitleRes;
                    this.loadingDescriptionRes = loadingDescriptionRes;
                    this.finishedDescriptionRes = finishedDescriptionRes;
                    this.errorDescriptionRes = errorDescriptionRes;
                    this.finishedSubtitleRes = finishedSubtitleRes;
                    this.errorSubtitleRes = errorSubtitleRes;
                    this.itemsLabelRes = itemsLabelRes;
                    this.items = (List<Object>) items;
                    this.itemsExtraRes = itemsExtraRes;
                    this.linkText = linkText;
                    this.onLinkClick = onLinkClick;
                    this.toggleText = toggleText;
                    this.toggleChecked = toggleChecked;
                    this.onToggleChanged = (nha<Boolean, Unit>) onToggleChanged;
                    this.actionEnabled = actionEnabled;
                    this.onAction = onAction;
                    this.headline = headline;
                    this.supportingText = supportingText;
                    this.steps = steps;
                    this.image = image;
                    this.statusLevel = statusLevel;
                    this.lowerTitleText = lowerTitleText;
                    this.lowerBodyText = lowerBodyText;
                    this.lowerCaptionText = lowerCaptionText;
                    this.lowerLinkText = lowerLinkText;
                    this.onLowerLinkClick = onLowerLinkClick;
                    this.changed = changed;
                    this.changed1 = changed1;
                    this.changed2 = changed2;
                    this.changed3 = changed3;
                    this.defaults = defaults;
                    this.defaults1 = defaults1;
                }
            }
            // The restart receives the already-resolved headline and supportingText together with
            // the unchanged defaults masks. Re-entry therefore resolves any defaulted value to ""
            // again, and the result is the same.
            restartScope.updateScope((nhk) new RestartLambda(status, sharedFlag, contentFlag,
                    titleText, subtitleText, loadingTitleRes, finishedTitleRes, errorTitleRes,
                    loadingDescriptionRes, finishedDescriptionRes, errorDescriptionRes, finishedSubtitleRes,
                    errorSubtitleRes, itemsLabelRes, items, itemsExtraRes, linkText, onLinkClick, toggleText,
                    toggleChecked, onToggleChanged, actionEnabled, onAction, headlineValue, supportingTextValue,
                    steps, image, statusLevel, lowerTitleText, lowerBodyText, lowerCaptionText, lowerLinkText,
                    onLowerLinkClick, changed, changed1, changed2, changed3, defaults, defaults1));
        }
    }
}
