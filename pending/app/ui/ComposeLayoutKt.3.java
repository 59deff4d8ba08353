package app.ui;

import kotlin.Unit;
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;
import java.util.List;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

public final class ComposeLayoutKt {
    private static final SmartTaskEventHandler eventHandler = new SmartTaskEventHandler();
    private static final SmartTaskNoOpLogger noOpLogger = new SmartTaskNoOpLogger();
    /**
     * Entry point for one smart task row. The last seven ints are packed flag words, not indices.
     * Only the first five reach ComposeBlock, while RecomposeBlock receives all seven, so that a
     * rerun gets back exactly what this call got. Bit 0x20000000 of visibleItemCount decides
     * whether modifier is replaced.
     */
    public static final void smartTask(final SmartTask.TaskId taskId, final Boolean enabled, final boolean expanded, final BrowserState contentType, final LogoVariant logoVariant, final FlowStatus flowStatus, final TextData titleData, final TextData subtitleData, final Integer leftIcon, final Integer leftIconTint, final Integer counterBackgroundTint, final Integer counterTextTint, final Integer counter1ImageIcon, final Integer counter2ImageIcon, final Integer counter2IconTint, final Integer counter2BackgroundTint, final Integer counter2TextTint, final Integer counter2TextColor, final ngs<Unit> counter1Action, final ngs<Unit> counter2Action, final Integer mainButtonFillColor, final List<? extends Object> mainButtonMargin, final Integer mainButtonTint, final String mainButtonText, final ngs<Unit> mainButtonAction, final TextData flowText, final Boolean hasChevron, final ngs<Unit> taskAction, final ngs<Unit> leadingButtonAction, final azx modifier, final nha<? super Boolean, Unit> onLoadedBlock, final boolean invertUI, final ngs<Unit> mainButtonLongClickAction, final ngs<Unit> counter1LongClickAction, final ngs<Unit> counter2LongClickAction, final ngs<Unit> expandCollapseButtonLongClickAction, final TaskPriority priority, final List<Step> steps, final BannerColor bannerColor, final StatusKind statusKind, final TextData eventLabelData, final TextData bannerStatusTextData, final TextData bannerSubtitleTextData, final String taskActionLabel, final ngs<Unit> cancelBlock, Composer composer, final int topEntryIndex, final int backEntryIndex, final int componentStatesChangedMask, final int useFullBleedMask, final int lastVisibleItemIndex, final int visibleItemCount, final int topDepth) {
        // Only the non-nullable parameters go through this check, and all of them do so before
        // composer2 is obtained. The nullable Integer, Boolean and TextData parameters skip it.
        nih.isCompatVectorFromResourcesEnabled(flowStatus, "");
        nih.isCompatVectorFromResourcesEnabled(mainButtonMargin, "");
        nih.isCompatVectorFromResourcesEnabled(taskAction, "");
        nih.isCompatVectorFromResourcesEnabled(leadingButtonAction, "");
        nih.isCompatVectorFromResourcesEnabled(onLoadedBlock, "");
        nih.isCompatVectorFromResourcesEnabled(mainButtonLongClickAction, "");
        nih.isCompatVectorFromResourcesEnabled(counter1LongClickAction, "");
        nih.isCompatVectorFromResourcesEnabled(counter2LongClickAction, "");
        nih.isCompatVectorFromResourcesEnabled(expandCollapseButtonLongClickAction, "");
        nih.isCompatVectorFromResourcesEnabled(priority, "");
        nih.isCompatVectorFromResourcesEnabled(steps, "");
        // Every later call in this method goes through composer2, the value returned here, and
        // never through the original composer.
        Composer composer2 = composer.startRestartGroup(-2059928466);
        // Fall back to the plain modifier when the caller passed none
        final azx modifier1 = (visibleItemCount & 0x20000000) != 0 ? (azx) azx.getObbDir : modifier;
        // Each keyed getAbbrMonthDayFormat(int) call in this file is closed by exactly one later
        // setIconSize(). Adding or removing one without the other breaks that pairing. This one
        // closes before the layout call below.
        composer2.startReplaceableGroup(1157296644);
        boolean changed = composer2.changed(leadingButtonAction);
        Object value4 = composer2.rememberedValue();
        // The wrapper is rebuilt only when leadingButtonAction changed or nothing has been stored
        // yet, which the aqj.aux sentinel marks. Otherwise the stored instance is reused, so the
        // value passed on stays the same object.
        if (changed || value4 == Composer.Companion.getEmpty()) {
            // This wraps a single action and runs it on each call, then returns
            // ncu.dispatchDisplayHint. super(0) matches this no-argument call, just as super(2)
            // matches the two-argument invoke in the blocks below.
            final class InvokeAction extends nik implements ngs {
                private ngs<Unit> action;

                @Override
                public final Object setBoundsViewOutlineProvider() {
                    action.setBoundsViewOutlineProvider();
                    return ncu.dispatchDisplayHint;
                }

                InvokeAction(ngs<Unit> action) {
                    super(0);
                    this.action = action;
                }
            }
            value4 = (ngs) new InvokeAction(leadingButtonAction);
            // Stored so that the next pass finds it through BaseMotionStrategy() and skips the
            // rebuild when leadingButtonAction is unchanged.
            composer2.updateRememberedValue(value4);
        }
        composer2.endReplaceableGroup();
        // Captures every value the layout needs, plus five packed flag words. Its fields are
        // assigned only in the constructor, so invoke always sees what was passed when it was
        // built.
        final class ComposeBlock extends nik implements nhk {
            private SmartTask.TaskId taskId;
            private boolean expanded;
            private Boolean enabled;
            private BrowserState contentType;
            private LogoVariant logoVariant;
            private FlowStatus flowStatus;
            private TextData title;
            private TextData subtitle;
            private Integer number1;
            private Integer number2;
            private Integer number3;
            private Integer number4;
            private Integer number5;
            private Integer number6;
            private Integer number7;
            private Integer number8;
            private Integer number9;
            private Integer number10;
            private ngs<Unit> onAction1;
            private ngs<Unit> onAction2;
            private Integer number11;
            private List<Object> items;
            private Integer number12;
            private String label1;
            private ngs<Unit> onAction3;
            private TextData text3;
            private Boolean flag1;
            private nha<Boolean, Unit> listener;
            private ngs<Unit> onAction4;
            private azx modifier;
            private boolean flag2;
            private ngs<Unit> onAction6;
            private ngs<Unit> onAction7;
            private ngs<Unit> onAction8;
            private ngs<Unit> onAction9;
            private TaskPriority priority;
            private List<Step> steps;
            private BannerColor bannerColor;
            private StatusKind statusKind;
            private TextData text4;
            private TextData text5;
            private TextData text6;
            private String label2;
            private ngs<Unit> onAction10;
            private int flags1;
            private int flags2;
            private int flags3;
            private int flags4;
            private int flags5;

            @Override
            public final Object invoke(Object value1, Object value2) {
                Composer composer1 = (Composer) value1;
                // The body is replaced by initSafeBrowsing() only when bit 1 of value2 is set,
                // bits 0 and 3 are clear, and composer1.TimePickerViewOnDoubleTapListener()
                // returns true. Bit 2 is ignored: value2 = 2 or 6 gives 2, while 3 and 10 give 3
                // and 10 and fall through.
                if ((((Number) value2).intValue() & 0xb) == 2 && composer1.getSkipping()) {
                    composer1.skipToGroupEnd();
                } else {
                    // modifier2 is built fresh on every pass from azx.getObbDir and composer1, and
                    // it goes to the outer container through function3. The caller's modifier
                    // (modifier3) goes to smartTaskContent instead.
                    azx modifier2 = no.cancel((azx) azx.getObbDir, no.dispatchDisplayHint(composer1), false, null, true, true);
                    SmartTask.TaskId taskId1 = this.taskId;
                    boolean expanded1 = this.expanded;
                    Boolean enabled1 = this.enabled;
                    BrowserState contentType1 = this.contentType;
                    LogoVariant logoVariant1 = this.logoVariant;
                    FlowStatus flowStatus1 = this.flowStatus;
                    TextData title1 = this.title;
                    TextData subtitle1 = this.subtitle;
                    Integer number1Value = this.number1;
                    Integer number2Value = this.number2;
                    Integer number3Value = this.number3;
                    Integer number4Value = this.number4;
                    Integer number5Value = this.number5;
                    Integer number6Value = this.number6;
                    Integer number7Value = this.number7;
                    Integer number8Value = this.number8;
                    Integer number9Value = this.number9;
                    Integer number10Value = this.number10;
                    ngs<Unit> onAction1Value = this.onAction1;
                    ngs<Unit> onAction2Value = this.onAction2;
                    Integer number11Value = this.number11;
                    List<Object> items1 = this.items;
                    Integer number12Value = this.number12;
                    String label11 = this.label1;
                    ngs<Unit> onAction3Value = this.onAction3;
                    TextData text31 = this.text3;
                    Boolean flag11 = this.flag1;
                    nha<Boolean, Unit> listener1 = this.listener;
                    ngs<Unit> onAction4Value = this.onAction4;
                    azx modifier3 = this.modifier;
                    boolean flag21 = this.flag2;
                    ngs<Unit> onAction6Value = this.onAction6;
                    ngs<Unit> onAction7Value = this.onAction7;
                    ngs<Unit> onAction8Value = this.onAction8;
                    ngs<Unit> onAction9Value = this.onAction9;
                    TaskPriority priority1 = this.priority;
                    List<Step> steps1 = this.steps;
                    BannerColor bannerColor1 = this.bannerColor;
                    StatusKind statusKind1 = this.statusKind;
                    TextData text41 = this.text4;
                    TextData text51 = this.text5;
                    TextData text61 = this.text6;
                    String label21 = this.label2;
                    ngs<Unit> onAction10Value = this.onAction10;
                    int flags11 = this.flags1;
                    int flags21 = this.flags2;
                    int flags31 = this.flags3;
                    int flags41 = this.flags4;
                    int flags51 = this.flags5;
                    composer1.startReplaceableGroup(-483455358);
                    qm arrangement = qm.getAbbrMonthDayFormat;
                    qm.j verticalArrangement = qm.setTopLeftCorner();
                    azr.if_ alignment = azr.setBoundsViewOutlineProvider;
                    bmt dialog = qt.isCompatVectorFromResourcesEnabled(verticalArrangement, azr.if_.canAdjustIndicatorPadding(), composer1, 0);
                    composer1.startReplaceableGroup(-1323940314);
                    int keyHash = composer1.getCompoundKeyHash();
                    CompositionLocalMap scope = composer1.getCurrentCompositionLocalMap();
                    bor.iF sideEffect = bor.dispatchDisplayHint;
                    ngs<bor> strings1 = bor.iF.dispatchDisplayHint();
                    nhl<Object, Composer, Integer, Object> function3 = (nhl) axi.cancel(-1586257396, true, new bmp$aux(modifier2));
                    // This guard runs before anything is emitted. Any applier that is not an apz
                    // stops the call with IllegalStateException.
                    if (!(composer1.getApplier() instanceof Applier)) {
                        throw new IllegalStateException("Invalid applier".toString());
                    }
                    // Which call follows depends on OverwritingInputMerger(): when true, the
                    // factory strings1 is handed over; otherwise setContentScrimResource() is
                    // called. createTranslationAppearAnimator() further down is the matching close
                    // for this step.
                    composer1.startReusableNode();
                    if (composer1.getInserting()) {
                        composer1.createNode(strings1);
                    } else {
                        composer1.useNode();
                    }
                    bor.iF sideEffect2 = bor.dispatchDisplayHint;
                    // dialog and scope are written only after the branch above, so they always
                    // apply to whichever node that branch produced.
                    auk.cancel(composer1, dialog, bor.iF.getAbbrMonthDayFormat());
                    bor.iF sideEffect3 = bor.dispatchDisplayHint;
                    auk.cancel(composer1, scope, bor.iF.setTopLeftCorner());
                    bor.iF sideEffect4 = bor.dispatchDisplayHint;
                    nhk setBlock = bor.iF.setBoundsViewOutlineProvider();
                    // keyHash is stored and setBlock applied only when OverwritingInputMerger() is
                    // true or the stored value differs from keyHash. An unchanged keyHash skips
                    // both calls.
                    if (composer1.getInserting() || !nih.isCompatVectorFromResourcesEnabled(composer1.rememberedValue(), Integer.valueOf(keyHash))) {
                        composer1.updateRememberedValue(Integer.valueOf(keyHash));
                        composer1.apply(Integer.valueOf(keyHash), setBlock);
                    }
                    // This runs only after the node's values and keyHash are set, so the content
                    // sees them already applied.
                    function3.invoke(atl.box(composer1), composer1, 0);
                    composer1.startReplaceableGroup(2058660585);
                    qw columnScope = (qw) qx.dispatchDisplayHint;
                    // Shifting by 3 moves a packed field up one three-bit slot, << 9 moves it up
                    // three slots, and >> 21 moves it down seven. This lines each field up with
                    // the slot masks in the argument list below. For example, flags31 = 0x2000
                    // gives i1 = 0x10000, which the 0x70000 mask keeps.
                    int i1 = flags31 << 3;
                    int i2 = flags41 << 9;
                    int i3 = flags41 >> 21;
                    int i4 = flags51 << 9;
                    // Each packed int holds ten three-bit slots above bit 0 (masks 0xe, 0x70,
                    // 0x380, ... 0x70000000). Reordering arguments without moving these masks
                    // misassigns the flags. The fixed bits 0x1200000, 0x206040, 0xd86 and 0x49008,
                    // the literal false, null, false, false arguments and the two trailing zeros
                    // are the same on every call.
                    ComposeLayoutKt.smartTaskContent(taskId1, expanded1, enabled1, contentType1, logoVariant1, flowStatus1, title1, subtitle1, number1Value, number2Value, number3Value, number4Value, number5Value, number6Value, number7Value, number8Value, number9Value, number10Value, onAction1Value, onAction2Value, number11Value, items1, number12Value, label11, false, onAction3Value, text31, flag11, listener1, onAction4Value, null, modifier3, false, false, flag21, onAction6Value, onAction7Value, onAction8Value, onAction9Value, priority1, steps1, bannerColor1, statusKind1, text41, text51, text61, label21, onAction10Value, composer1,
                            flags11 & 0xe | 0x1200000 | flags11 >> 3 & 0x70 | flags11 << 3 & 0x380 | flags11 & 0x1c00
                            | flags11 & 0xe000 | flags11 & 0x70000 | flags11 & 0xe000000 | flags11 & 0x70000000,
                            flags21 & 0xe | flags21 & 0x70 | flags21 & 0x380 | flags21 & 0x1c00 | flags21 & 0xe000
                            | flags21 & 0x70000 | flags21 & 0x380000 | flags21 & 0x1c00000 | flags21 & 0xe000000
                            | flags21 & 0x70000000,
                            i1 & 0x1c00000 | (0x206040 | flags31 & 0xe | flags31 & 0x380 | flags31 & 0x1c00
                            | i1 & 0x70000) | flags41 << 24 & 0xe000000 | flags31 << 6 & 0x70000000,
                            flags31 >> 24 & 0x70 | 0xd86 | i2 & 0xe000 | i2 & 0x70000 | i2 & 0x380000 | i2 & 0x1c00000
                            | i2 & 0xe000000 | i2 & 0x70000000,
                            i3 & 0x380 | (i3 & 0x70 | 0x49008) | i4 & 0x380000 | i4 & 0x1c00000, 0, 0);
                    // These close, in reverse order, the three keyed calls and the node step
                    // opened above. Their count must match the opening calls.
                    composer1.endReplaceableGroup();
                    composer1.endNode();
                    composer1.endReplaceableGroup();
                    composer1.endReplaceableGroup();
                }
                return ncu.dispatchDisplayHint;
            }

            ComposeBlock(final SmartTask.TaskId taskId, final boolean z, final Boolean bool, final BrowserState crossThreadEventParams, final LogoVariant imageVariant, final FlowStatus uiState, final TextData titleData, final TextData subtitleData, final Integer leftIcon, final Integer leftIconTint, final Integer counter1BackgroundTint, final Integer counter1TextTint, final Integer counter1ImageIcon, final Integer counter2ImageIcon, final Integer counter2IconTint, final Integer counter2BackgroundTint, final Integer counter2TextTint, final Integer counter2TextColor, final ngs<Unit> function0, final ngs<Unit> function02, final Integer mainButtonFillColor, final List<? extends Object> list, final Integer mainButtonTint, final String mainButtonText, final ngs<Unit> function04, final TextData flowText, final Boolean hasChevron, final nha<? super Boolean, Unit> function1, final ngs<Unit> function07, final azx modifier2, final boolean hideContextualSecuritySuggestions, final ngs<Unit> function09, final ngs<Unit> function010, final ngs<Unit> function011, final ngs<Unit> function012, final TaskPriority priority, final List<Step> list2, final BannerColor motiveColor, final StatusKind statusKind, final TextData eventLabelData, final TextData bannerStatusTextData, final TextData bannerSubtitleTextData, final String taskActionLabel, final ngs<Unit> cancelBlock, final int i, final int i2, final int i3, final int i4, final int i5) {
                super(2);
                this.taskId = taskId;
                this.expanded = z;
                this.enabled = bool;
                this.contentType = crossThreadEventParams;
                this.logoVariant = imageVariant;
                this.flowStatus = uiState;
                this.title = titleData;
                this.subtitle = subtitleData;
                this.number1 = leftIcon;
                this.number2 = leftIconTint;
                this.number3 = counter1BackgroundTint;
                this.number4 = counter1TextTint;
                this.number5 = counter1ImageIcon;
                this.number6 = counter2ImageIcon;
                this.number7 = counter2IconTint;
                this.number8 = counter2BackgroundTint;
                this.number9 = counter2TextTint;
                this.number10 = counter2TextColor;
                this.onAction1 = function0;
                this.onAction2 = function02;
                this.number11 = mainButtonFillColor;
                this.items = (List<Object>) list;
                this.number12 = mainButtonTint;
                this.label1 = mainButtonText;
                this.onAction3 = function04;
                this.text3 = flowText;
                this.flag1 = hasChevron;
                this.listener = (nha<Boolean, Unit>) function1;
                this.onAction4 = function07;
                this.modifier = modifier2;
                this.flag2 = hideContextualSecuritySuggestions;
                this.onAction6 = function09;
                this.onAction7 = function010;
                this.onAction8 = function011;
                this.onAction9 = function012;
                this.priority = priority;
                this.steps = list2;
                this.bannerColor = motiveColor;
                this.statusKind = statusKind;
                this.text4 = eventLabelData;
                this.text5 = bannerStatusTextData;
                this.text6 = bannerSubtitleTextData;
                this.label2 = taskActionLabel;
                this.onAction10 = cancelBlock;
                this.flags1 = i;
                this.flags2 = i2;
                this.flags3 = i3;
                this.flags4 = i4;
                this.flags5 = i5;
            }
        }

        // The argument order here follows ComposeBlock's constructor rather than this method's:
        // onLoadedBlock comes before taskAction. leadingButtonAction is left out because it
        // reaches the layout only through value4. visibleItemCount and topDepth are not stored.
        final ComposeBlock composeBlock = new ComposeBlock(taskId, expanded, enabled, contentType, logoVariant, flowStatus, titleData, subtitleData, leftIcon, leftIconTint, counterBackgroundTint, counterTextTint, counter1ImageIcon, counter2ImageIcon, counter2IconTint, counter2BackgroundTint, counter2TextTint, counter2TextColor, counter1Action, counter2Action, mainButtonFillColor, mainButtonMargin, mainButtonTint, mainButtonText, mainButtonAction, flowText, hasChevron, onLoadedBlock, taskAction, modifier1, invertUI, mainButtonLongClickAction, counter1LongClickAction, counter2LongClickAction, expandCollapseButtonLongClickAction, priority, steps, bannerColor, statusKind, eventLabelData, bannerStatusTextData, bannerSubtitleTextData, taskActionLabel, cancelBlock, topEntryIndex, backEntryIndex, componentStatesChangedMask, useFullBleedMask, lastVisibleItemIndex);
        // value4 is passed here, so a new wrapper reaches this call only when leadingButtonAction
        // changed.
        chl.setBoundsViewOutlineProvider((ngs) value4, null, (nhk) axi.isCompatVectorFromResourcesEnabled(composer2, -1957343049, composeBlock), composer2, 384, 2);
        // composeView can be null, and in that case no RecomposeBlock is registered.
        ScopeUpdateScope composeView = composer2.endRestartGroup();
        if (composeView != null) {
            final class RecomposeBlock extends nik implements nhk {
                private SmartTask.TaskId taskId;
                private Boolean enabled;
                private boolean expanded;
                private BrowserState contentType;
                private LogoVariant logoVariant;
                private FlowStatus flowStatus;
                private TextData title;
                private TextData subtitle;
                private Integer number1;
                private Integer number2;
                private Integer number3;
                private Integer number4;
                private Integer number5;
                private Integer number6;
                private Integer number7;
                private Integer number8;
                private Integer number9;
                private Integer number10;
                private ngs<Unit> onAction1;
                private ngs<Unit> onAction2;
                private Integer number11;
                private List<Object> items;
                private Integer number12;
                private String label1;
                private ngs<Unit> onAction3;
                private TextData text3;
                private Boolean flag1;
                private ngs<Unit> onAction4;
                private ngs<Unit> onAction5;
                private azx modifier;
                private nha<Boolean, Unit> listener;
                private boolean flag2;
                private ngs<Unit> onAction6;
                private ngs<Unit> onAction7;
                private ngs<Unit> onAction8;
                private ngs<Unit> onAction9;
                private TaskPriority priority;
                private List<Step> steps;
                private BannerColor bannerColor;
                private StatusKind statusKind;
                private TextData text4;
                private TextData text5;
                private TextData text6;
                private String label2;
                private ngs<Unit> onAction10;
                private int flags1;
                private int flags2;
                private int flags3;
                private int flags4;
                private int flags5;
                private int flags6;
                private int flags7;

                /**
                 * This order differs from ComposeBlock's. taskAction and leadingButtonAction
                 * precede modifier2, and function1 follows it, matching the order smartTask
                 * expects in invoke below.
                 */
                RecomposeBlock(final SmartTask.TaskId taskId, final Boolean bool, final boolean z, final BrowserState crossThreadEventParams, final LogoVariant imageVariant, final FlowStatus uiState, final TextData titleData, final TextData subtitleData, final Integer leftIcon, final Integer leftIconTint, final Integer counter1BackgroundTint, final Integer counter1TextTint, final Integer counter1ImageIcon, final Integer counter2ImageIcon, final Integer counter2IconTint, final Integer counter2BackgroundTint, final Integer counter2TextTint, final Integer counter2TextColor, final ngs<Unit> function0, final ngs<Unit> function02, final Integer mainButtonFillColor, final List<? extends Object> list, final Integer mainButtonTint, final String mainButtonText, final ngs<Unit> function07, final TextData flowText, final Boolean hasChevron, final ngs<Unit> function09, final ngs<Unit> function010, final azx modifier2, final nha<? super Boolean, Unit> function1, final boolean hideContextualSecuritySuggestions, final ngs<Unit> function011, final ngs<Unit> function012, final ngs<Unit> function013, final ngs<Unit> function014, final TaskPriority priority, final List<Step> list2, final BannerColor motiveColor, final StatusKind statusKind, final TextData eventLabelData, final TextData bannerStatusTextData, final TextData bannerSubtitleTextData, final String taskActionLabel, final ngs<Unit> cancelBlock, final int i, final int i2, final int i3, final int i4, final int i5, final int i6, final int i7) {
                    super(2);
                    this.taskId = taskId;
                    this.enabled = bool;
                    this.expanded = z;
                    this.contentType = crossThreadEventParams;
                    this.logoVariant = imageVariant;
                    this.flowStatus = uiState;
                    this.title = titleData;
                    this.subtitle = subtitleData;
                    this.number1 = leftIcon;
                    this.number2 = leftIconTint;
                    this.number3 = counter1BackgroundTint;
                    this.number4 = counter1TextTint;
                    this.number5 = counter1ImageIcon;
                    this.number6 = counter2ImageIcon;
                    this.number7 = counter2IconTint;
                    this.number8 = counter2BackgroundTint;
                    this.number9 = counter2TextTint;
                    this.number10 = counter2TextColor;
                    this.onAction1 = function0;
                    this.onAction2 = function02;
                    this.number11 = mainButtonFillColor;
                    this.items = (List<Object>) list;
                    this.number12 = mainButtonTint;
                    this.label1 = mainButtonText;
                    this.onAction3 = function07;
                    this.text3 = flowText;
                    this.flag1 = hasChevron;
                    this.onAction4 = function09;
                    this.onAction5 = function010;
                    this.modifier = modifier2;
                    this.listener = (nha<Boolean, Unit>) function1;
                    this.flag2 = hideContextualSecuritySuggestions;
                    this.onAction6 = function011;
                    this.onAction7 = function012;
                    this.onAction8 = function013;
                    this.onAction9 = function014;
                    this.priority = priority;
                    this.steps = list2;
                    this.bannerColor = motiveColor;
                    this.statusKind = statusKind;
                    this.text4 = eventLabelData;
                    this.text5 = bannerStatusTextData;
                    this.text6 = bannerSubtitleTextData;
                    this.label2 = taskActionLabel;
                    this.onAction10 = cancelBlock;
                    this.flags1 = i;
                    this.flags2 = i2;
                    this.flags3 = i3;
                    this.flags4 = i4;
                    this.flags5 = i5;
                    this.flags6 = i6;
                    this.flags7 = i7;
                }

                @Override
                public final Object invoke(Object value1, Object value2) {
                    final Composer composer = (Composer) value1;
                    final Number number = (Number) value2;
                    final SmartTask.TaskId taskId = this.taskId;
                    final Boolean bool = this.enabled;
                    final boolean z = this.expanded;
                    final BrowserState crossThreadEventParams = this.contentType;
                    final LogoVariant imageVariant = this.logoVariant;
                    final FlowStatus uiState = this.flowStatus;
                    final TextData titleData = this.title;
                    final TextData subtitleData = this.subtitle;
                    final Integer leftIcon = this.number1;
                    final Integer leftIconTint = this.number2;
                    final Integer counter1BackgroundTint = this.number3;
                    final Integer counter1TextTint = this.number4;
                    final Integer counter1ImageIcon = this.number5;
                    final Integer counter2ImageIcon = this.number6;
                    final Integer counter2IconTint = this.number7;
                    final Integer counter2BackgroundTint = this.number8;
                    final Integer counter2TextTint = this.number9;
                    final Integer counter2TextColor = this.number10;
                    final ngs<Unit> function02 = this.onAction1;
                    final ngs<Unit> function03 = this.onAction2;
                    final Integer mainButtonFillColor = this.number11;
                    final List<Object> list = this.items;
                    final Integer mainButtonTint = this.number12;
                    final String mainButtonText = this.label1;
                    final ngs<Unit> function04 = this.onAction3;
                    final TextData flowText = this.text3;
                    final Boolean hasChevron = this.flag1;
                    final ngs<Unit> function05 = this.onAction4;
                    final ngs<Unit> function0 = this.onAction5;
                    final nha<Boolean, Unit> function1 = this.listener;
                    final azx modifier3 = this.modifier;
                    final boolean hideContextualSecuritySuggestions = this.flag2;
                    final ngs<Unit> function06 = this.onAction6;
                    final ngs<Unit> function07 = this.onAction7;
                    final ngs<Unit> function08 = this.onAction8;
                    final ngs<Unit> function09 = this.onAction9;
                    final TaskPriority taskPriority = this.priority;
                    final List<Step> list2 = this.steps;
                    final BannerColor bannerColor = this.bannerColor;
                    final StatusKind statusKind = this.statusKind;
                    final TextData textData = this.text4;
                    final TextData textData2 = this.text5;
                    final TextData textData3 = this.text6;
                    final String string = this.label2;
                    final ngs<Unit> function010 = this.onAction10;
                    // Re-encode the stored changed flags for the restarted call
                    final int flags1 = this.flags1 | 1;
                    // 0x12492492 selects the lowest bit of every slot (bits 1, 4, ..., 28) and
                    // 0x24924924 the middle bit (bits 2, 5, ..., 29). Both masks must stay aligned
                    // with the 0xc9249249 mask, or bits get dropped or doubled.
                    final int low1 = flags1 & 0x12492492;
                    final int high1 = flags1 & 0x24924924;
                    // Each three-bit slot (bits 1-3, 4-6, up to 28-30) is rewritten so that a lone
                    // middle bit becomes a lone lowest bit. For example, 0x4 becomes 0x2. Slot
                    // pairs 00, 01 and 11 keep their value, and bit 0 and the top bit of every
                    // slot (mask 0xc9249249, plus bit 31) pass through untouched.
                    final int updated1 = flags1 & 0xc9249249 | (high1 >> 1 | low1) | low1 << 1 & high1;
                    final int flags2 = this.flags2;
                    final int low2 = flags2 & 0x12492492;
                    final int high2 = flags2 & 0x24924924;
                    final int flags3 = this.flags3;
                    final int low3 = flags3 & 0x12492492;
                    final int high3 = flags3 & 0x24924924;
                    final int flags4 = this.flags4;
                    final int low4 = flags4 & 0x12492492;
                    final int high4 = flags4 & 0x24924924;
                    final int flags5 = this.flags5;
                    final int low5 = flags5 & 0x12492492;
                    final int high5 = flags5 & 0x24924924;
                    // This reruns smartTask with the captured values and the composer passed to
                    // invoke, not the one from the original call.
                    ComposeLayoutKt.smartTask(taskId, bool, z, crossThreadEventParams, imageVariant, uiState, titleData, subtitleData, leftIcon, leftIconTint, counter1BackgroundTint, counter1TextTint, counter1ImageIcon, counter2ImageIcon, counter2IconTint, counter2BackgroundTint, counter2TextTint, counter2TextColor, function02, function03, mainButtonFillColor, list, mainButtonTint, mainButtonText, function04, flowText, hasChevron, function05, function0, modifier3, function1, hideContextualSecuritySuggestions, function06, function07, function08, function09, taskPriority, list2, bannerColor, statusKind, textData, textData2, textData3, string, function010, composer, updated1,
                            flags2 & 0xc9249249 | (high2 >> 1 | low2) | low2 << 1 & high2,
                            flags3 & 0xc9249249 | (high3 >> 1 | low3) | low3 << 1 & high3,
                            flags4 & 0xc9249249 | (high4 >> 1 | low4) | low4 << 1 & high4,
                            flags5 & 0xc9249249 | (high5 >> 1 | low5) | low5 << 1 & high5,
                            this.flags6, this.flags7);
                    return ncu.dispatchDisplayHint;
                }
            }

            // This is registered only when composeView is non-null. It holds modifier1, which is
            // already resolved, and the unmodified visibleItemCount, so a rerun reaches the same
            // modifier choice.
            composeView.updateScope((nhk) new RecomposeBlock(taskId, enabled, expanded, contentType, logoVariant, flowStatus, titleData, subtitleData, leftIcon, leftIconTint, counterBackgroundTint, counterTextTint, counter1ImageIcon, counter2ImageIcon, counter2IconTint, counter2BackgroundTint, counter2TextTint, counter2TextColor, counter1Action, counter2Action, mainButtonFillColor, mainButtonMargin, mainButtonTint, mainButtonText, mainButtonAction, flowText, hasChevron, taskAction, leadingButtonAction, modifier1, onLoadedBlock, invertUI, mainButtonLongClickAction, counter1LongClickAction, counter2LongClickAction, expandCollapseButtonLongClickAction, priority, steps, bannerColor, statusKind, eventLabelData, bannerStatusTextData, bannerSubtitleTextData, taskActionLabel, cancelBlock, topEntryIndex, backEntryIndex, componentStatesChangedMask, useFullBleedMask, lastVisibleItemIndex, visibleItemCount, topDepth));
        }
    }
}
