package app.ui;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.UriHandler;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ComposeLayoutKt {
    private static final SmartTaskEventHandler eventHandler = new SmartTaskEventHandler();
    private static final SmartTaskNoOpLogger noOpLogger = new SmartTaskNoOpLogger();

    /**
     * Lays out one smart task as a column: header, optional tag, then steps, status banner and
     * link unless hideDetails and showTag are both true, and finally a checkbox when the task is
     * neither active nor hiding details. Each change mask packs three bits per parameter:
     * parameters 0 to 9 in $changed (bit 0 is the force flag), 10 to 19 in $changed1 and 20 to 23
     * in $changed2. The shifts below rely on that layout.
     */
    public static final void SmartTaskModeContent(TextData primaryText, TextData tagData, boolean showTag,
            Integer linkIndex, List<? extends Object> linkArgs, Integer linkLabelRes, String linkUrl,
            Function0<Unit> onLinkClick, TextData secondaryText, Boolean checked,
            Function1<? super Boolean, Unit> onCheckedChange, boolean hideDetails, Function0<Unit> onDetailsClick,
            List<Step> steps, AvatarImage avatar, String taskId, String taskType, boolean isActive,
            StatusLevel status, TextData bannerText, TextData bannerSubText, TextData bannerLinkText,
            String bannerLinkUrl, Function0<Unit> onBannerLinkClick, Composer $composer, int $changed,
            int $changed1, int $changed2) {
        // These five must be non-null. The checks throw before any group is started, so a bad call
        // never leaves groups unbalanced.
        Intrinsics.checkNotNullParameter(linkArgs, "");
        Intrinsics.checkNotNullParameter(onDetailsClick, "");
        Intrinsics.checkNotNullParameter(steps, "");
        Intrinsics.checkNotNullParameter(taskId, "");
        Intrinsics.checkNotNullParameter(taskType, "");
        Composer composer = $composer.startRestartGroup(-1993101741);
        // Column whose children are spaced by the theme's item spacing
        o.qm.j verticalArrangement = (o.qm.j) o.qm.setBoundsViewOutlineProvider(
                AppTheme.getDimensions(composer).itemSpacing);
        composer.startReplaceableGroup(-483455358);
        Modifier modifier = Modifier.Companion;
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement,
                o.azr.if_.canAdjustIndicatorPadding(), composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int compoundKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
        Function3<Object, Composer, Integer, Object> materializer = (Function3) ComposableLambdaKt
                .composableLambdaInstance(-1586257396, true, new o.bmp$aux(modifier));
        // A null applier also fails instanceof, so composition stops here before any node is
        // touched.
        if (!(composer.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier");
        }
        composer.startReusableNode();
        // The first composition creates the layout node, and later passes reuse the node already
        // in place.
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        o.auk.cancel(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        o.auk.cancel(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written to the node only on insert or when it differs from the
        // remembered value, which spares a node update on every recomposition.
        if (composer.getInserting()
                || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
            composer.updateRememberedValue(Integer.valueOf(compoundKeyHash));
            composer.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
        }
        materializer.invoke(new o.atl<>(composer), composer, 0);
        composer.startReplaceableGroup(2058660585);
        // taskId sits in bits 16-18 and taskType in bits 19-21 of $changed1. Shifting by 12 drops
        // them into the header's second and third slots (0x70 and 0x380).
        int headerFlags = $changed1 >> 12;
        SmartTaskHeader(primaryText, taskId, taskType, composer, headerFlags & 0x70 | 8 | headerFlags & 0x380);
        // Each optional section gets its own replaceable group, so a section appearing or
        // vanishing does not shift the identity of its siblings.
        composer.startReplaceableGroup(-1473946814);
        // The tag description depends only on tagData being non-null. showTag plays no part here.
        if (tagData != null) {
            String tagText = textResource(tagData.textRes, tagData.quantity, tagData.formatArgs, composer, 512);
            SmartTaskDescription(tagText, Modifier.Companion,
                    TestTags.Companion.tagFor("smarttask_mode_tag_description", taskId, taskType), null, composer,
                    48, 8);
        }
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(-1473946355);
        // The steps, banner and link are skipped only when hideDetails and showTag are both true.
        if (!hideDetails || !showTag) {
            composer.startReplaceableGroup(-1473946285);
            // An empty steps list renders no step section at all.
            if (!steps.isEmpty()) {
                // Shifting by 9 moves avatar (bits 13-15), taskId and taskType into the callee's
                // second, third and fourth slots (0x70, 0x380, 0x1c00).
                int stepsFlags = $changed1 >> 9;
                SmartTaskSteps(steps, avatar, taskId, taskType, composer,
                        stepsFlags & 0x70 | 8 | stepsFlags & 0x380 | stepsFlags & 0x1c00);
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-1473946112);
            // A banner needs both a status and a title. The subtitle and the action are optional.
            if (status != null && bannerText != null) {
                String bannerTitle = textResource(bannerText.textRes, bannerText.quantity, bannerText.formatArgs,
                        composer, 512);
                // textResource is composable and only runs in one branch, so the subtitle and the
                // action each get their own group.
                composer.startReplaceableGroup(-1473945643);
                String bannerSubtitle;
                if (bannerSubText == null) {
                    bannerSubtitle = null;
                } else {
                    bannerSubtitle = textResource(bannerSubText.textRes, bannerSubText.quantity,
                            bannerSubText.formatArgs, composer, 512);
                }
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(-1473945285);
                BannerAction bannerAction;
                if (bannerLinkText == null) {
                    bannerAction = null;
                } else {
                    // The URI handler is read only when a banner link exists and is captured into
                    // the click action at composition time.
                    UriHandler uriHandler = composer.consume(CompositionLocalsKt.getLocalUriHandler());
                    String actionLabel = textResource(bannerLinkText.textRes, bannerLinkText.quantity,
                            bannerLinkText.formatArgs, composer, 512);
                    // Runs the banner callback if given, else opens the banner's URL
                    final class BannerLinkClick extends Lambda<Unit> implements Function0<Unit> {
                        private Function0<Unit> onClick;
                        private String url;
                        private UriHandler uriHandler;

                        @Override
                        public final Unit invoke() {
                            Function0<Unit> onClick = this.onClick;
                            // onClick takes precedence over the URL. With neither set, the click
                            // does nothing.
                            if (onClick != null) {
                                onClick.invoke();
                            } else {
                                String url = this.url;
                                if (url != null) {
                                    uriHandler.openUri(url);
                                }
                            }
                            return Unit.INSTANCE;
                        }

                        BannerLinkClick(Function0<Unit> onClick, String url, UriHandler uriHandler) {
                            super(0);
                            this.onClick = onClick;
                            this.url = url;
                            this.uriHandler = uriHandler;
                        }
                    }
                    bannerAction = new BannerAction(actionLabel, true,
                            new BannerLinkClick(onBannerLinkClick, bannerLinkUrl, uriHandler));
                }
                composer.endReplaceableGroup();
                StatusBannerKt.StatusBanner(status, bannerTitle, bannerSubtitle,
                        TestTags.Companion.tagFor("smarttask_mode_tag_banner", taskId, taskType), false, null,
                        bannerAction, false, null, null, null, composer, 0, 0, 1968);
            }
            composer.endReplaceableGroup();
            // The link only appears when linkIndex is non-null. linkUrl and onLinkClick may both
            // be null.
            if (linkIndex != null) {
                int linkTextRes = linkIndex.intValue();
                UriHandler uriHandler = composer.consume(CompositionLocalsKt.getLocalUriHandler());
                // linkIndex serves as the string resource here, and linkLabelRes goes where the
                // TextData calls pass their quantity. Its slot (bits 16-18 of $changed) moves to
                // 0x70.
                String linkText = textResource(linkTextRes, linkLabelRes, linkArgs, composer,
                        $changed >> 12 & 0x70 | 0x200);
                // Notifies the details callback, then runs the link callback or opens the link URL
                final class LinkClick extends Lambda<Unit> implements Function0<Unit> {
                    private Function0<Unit> onClick;
                    private Function0<Unit> onDetailsClick;
                    private String url;
                    private UriHandler uriHandler;

                    @Override
                    public final Unit invoke() {
                        // onDetailsClick always runs before the link action. If neither onClick
                        // nor url is set, nothing runs, not even onDetailsClick.
                        if (onClick != null) {
                            this.onDetailsClick.invoke();
                            onClick.invoke();
                        } else {
                            String url = this.url;
                            if (url != null) {
                                Function0<Unit> onDetailsClick = this.onDetailsClick;
                                UriHandler uriHandler = this.uriHandler;
                                onDetailsClick.invoke();
                                uriHandler.openUri(url);
                            }
                        }
                        return Unit.INSTANCE;
                    }

                    LinkClick(Function0<Unit> onClick, Function0<Unit> onDetailsClick, String url,
                            UriHandler uriHandler) {
                        super(0);
                        this.onClick = onClick;
                        this.onDetailsClick = onDetailsClick;
                        this.url = url;
                        this.uriHandler = uriHandler;
                    }
                }
                LinkButtons.INSTANCE.TextLink(linkText, true,
                        TestTags.Companion.tagFor("smarttask_mode_tag_link", taskId, taskType),
                        new LinkClick(onLinkClick, onDetailsClick, linkUrl, uriHandler), composer, 24624, 0);
            }
        }
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(731013862);
        // The checkbox shows only for an inactive task whose details are not hidden.
        if (!isActive && !hideDetails) {
            // The masks pick checked from $changed bits 28-30, and onCheckedChange, taskType and
            // taskId from $changed1 bits 1-3, 19-21 and 16-18. Note that the callee takes taskType
            // before taskId.
            SmartTaskCheckbox(secondaryText, checked, onCheckedChange, taskType, taskId, composer,
                    $changed >> 24 & 0x70 | 8 | $changed1 << 6 & 0x380 | $changed1 >> 9 & 0x1c00
                            | $changed1 >> 3 & 0xe000);
        }
        composer.endReplaceableGroup();
        // These close the content group, the node, and the layout and column groups in reverse of
        // their opening order. Every start above needs exactly one end.
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        ScopeUpdateScope scope = composer.endRestartGroup();
        // A null scope means nothing here can trigger a restart, so no replay lambda is
        // registered.
        if (scope != null) {
            // Restarts this composable with the same arguments on recomposition
            final class Recompose extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
                private TextData primaryText;
                private TextData tagData;
                private boolean showTag;
                private Integer linkIndex;
                private List<? extends Object> linkArgs;
                private Integer linkLabelRes;
                private String linkUrl;
                private Function0<Unit> onLinkClick;
                private TextData secondaryText;
                private Boolean checked;
                private Function1<? super Boolean, Unit> onCheckedChange;
                private boolean hideDetails;
                private Function0<Unit> onDetailsClick;
                private List<Step> steps;
                private AvatarImage avatar;
                private String taskId;
                private String taskType;
                private boolean isActive;
                private StatusLevel status;
                private TextData bannerText;
                private TextData bannerSubText;
                private TextData bannerLinkText;
                private String bannerLinkUrl;
                private Function0<Unit> onBannerLinkClick;
                private int changed;
                private int changed1;
                private int changed2;

                @Override
                public final Unit invoke(Composer composer, Integer force) {
                    // Same bit arithmetic as Compose's updateChangedFlags
                    int flags = changed | 1;
                    int flagsLow = flags & 0x12492492;
                    int flagsHigh = flags & 0x24924924;
                    int flags1 = this.changed1;
                    int flags1Low = flags1 & 0x12492492;
                    int flags1High = flags1 & 0x24924924;
                    int flags2 = this.changed2;
                    int flags2Low = flags2 & 0x12492492;
                    int flags2High = flags2 & 0x24924924;
                    ComposeLayoutKt.SmartTaskModeContent(primaryText, tagData, showTag, linkIndex, linkArgs,
                            linkLabelRes, linkUrl, onLinkClick, secondaryText, checked, onCheckedChange,
                            hideDetails, onDetailsClick, steps, avatar, taskId, taskType, isActive, status,
                            bannerText, bannerSubText, bannerLinkText, bannerLinkUrl, onBannerLinkClick, composer,
                            flags & 0xc9249249 | (flagsHigh >> 1 | flagsLow) | flagsLow << 1 & flagsHigh,
                            flags1 & 0xc9249249 | (flags1High >> 1 | flags1Low) | flags1Low << 1 & flags1High,
                            flags2 & 0xc9249249 | (flags2High >> 1 | flags2Low) | flags2Low << 1 & flags2High);
                    return Unit.INSTANCE;
                }

                Recompose(TextData primaryText, TextData tagData, boolean showTag, Integer linkIndex,
                        List<? extends Object> linkArgs, Integer linkLabelRes, String linkUrl,
                        Function0<Unit> onLinkClick, TextData secondaryText, Boolean checked,
                        Function1<? super Boolean, Unit> onCheckedChange, boolean hideDetails,
                        Function0<Unit> onDetailsClick, List<Step> steps, AvatarImage avatar, String taskId,
                        String taskType, boolean isActive, StatusLevel status, TextData bannerText,
                        TextData bannerSubText, TextData bannerLinkText, String bannerLinkUrl,
                        Function0<Unit> onBannerLinkClick, int changed, int changed1, int changed2) {
                    super(2);
                    this.primaryText = primaryText;
                    this.tagData = tagData;
                    this.showTag = showTag;
                    this.linkIndex = linkIndex;
                    this.linkArgs = linkArgs;
                    this.linkLabelRes = linkLabelRes;
                    this.linkUrl = linkUrl;
                    this.onLinkClick = onLinkClick;
                    this.secondaryText = secondaryText;
                    this.checked = checked;
                    this.onCheckedChange = onCheckedChange;
                    this.hideDetails = hideDetails;
                    this.onDetailsClick = onDetailsClick;
                    this.steps = steps;
                    this.avatar = avatar;
                    this.taskId = taskId;
                    this.taskType = taskType;
                    this.isActive = isActive;
                    this.status = status;
                    this.bannerText = bannerText;
                    this.bannerSubText = bannerSubText;
                    this.bannerLinkText = bannerLinkText;
                    this.bannerLinkUrl = bannerLinkUrl;
                    this.onBannerLinkClick = onBannerLinkClick;
                    this.changed = changed;
                    this.changed1 = changed1;
                    this.changed2 = changed2;
                }
            }
            scope.updateScope(new Recompose(primaryText, tagData, showTag, linkIndex, linkArgs, linkLabelRes,
                    linkUrl, onLinkClick, secondaryText, checked, onCheckedChange, hideDetails, onDetailsClick,
                    steps, avatar, taskId, taskType, isActive, status, bannerText, bannerSubText, bannerLinkText,
                    bannerLinkUrl, onBannerLinkClick, $changed, $changed1, $changed2));
        }
    }
}
