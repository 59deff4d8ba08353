/*
 * Stores one set of SmartTaskView.SmartTaskCard arguments and replays that call whenever invoke
 * runs with a composer. The constructor fills every field once. Invoke only reads the fields, so
 * repeated calls pass the same values each time. The five changed masks are rewritten three bits
 * at a time just before each call. The defaults masks are passed on unchanged. Each call returns
 * ncu.dispatchDisplayHint.
 */
package app.ui;

import kotlin.Unit;
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.ui.bel;
import app.ui.ncu;
import app.ui.ngs;
import app.ui.nha;
import app.ui.nhk;
import app.ui.nik;
import androidx.compose.ui.graphics.Color;

/**
 * Captures every argument of one SmartTaskView.SmartTaskCard call so it can be repeated later
 * through invoke with only a new composer.
 */
final class SmartTaskStateLambda extends nik implements nhk {
    private SmartTask.TaskId taskId;
    private boolean isDismissible;
    private Boolean isCancelable;
    /**
     * Despite its name this field holds a ContentType, and logoStyle holds a LogoVariant; they go
     * to SmartTaskCard as the fourth and fifth arguments.
     */
    private ContentType logoVariant;
    private LogoVariant logoStyle;
    private FlowStatus flowStatus;
    private TextData title;
    private TextData subtitle;
    private Integer iconRes;
    private Integer iconTint;
    private Integer colorRes;
    private Integer badgeRes;
    private Integer marginStart;
    private Integer marginEnd;
    private Integer marginTop;
    private Integer marginBottom;
    private Integer paddingStart;
    private Integer paddingEnd;
    private ngs<Unit> onPrimaryAction;
    private ngs<Unit> onSecondaryAction;
    private Integer maxLines;
    private List<Object> extras;
    private Integer secondaryColorRes;
    private String linkLabel;
    private boolean isDense;
    private ngs<Unit> onLink;
    private TextData hint;
    private Boolean checked;
    private nha<Boolean, Unit> onCheckedChange;
    private ngs<Unit> onHide;
    private ngs<Unit> onDialog;
    private Modifier modifier;
    private boolean isLoading;
    private boolean isEnabled;
    private boolean showAvatar;
    private ngs<Unit> onRetry;
    private ngs<Unit> onDismiss;
    private ngs<Unit> onClose;
    private ngs<Unit> onExpand;
    private AppConfig presentation;
    private List<Step> steps;
    /**
     * This field is typed as Color and avatar as StatusLevel, whatever their names suggest; they
     * are passed in this order, after steps.
     */
    private Color statusLevel;
    private StatusLevel avatar;
    private TextData primaryLabel;
    private TextData secondaryLabel;
    private TextData footer;
    private String contentType;
    private ngs<Unit> onClick;
    /**
     * These masks are reshaped in invoke before being passed right after the composer, and only
     * changed also gets bit 0 set there.
     */
    private int changed;
    private int changed1;
    private int changed2;
    private int changed3;
    private int changed4;
    /**
     * Both defaults masks reach SmartTaskCard exactly as stored, after the four other changed
     * masks.
     */
    private int defaults;
    private int defaults1;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Number number = (Number) obj2;
        // Same bit shuffling on each Compose "changed" mask; the first one also gets bit 0 forced
        int forcedChanged = this.changed | 1;
        // Within each three-bit group, low keeps only the middle bit and high only the top bit.
        int low = forcedChanged & 0x12492492;
        int high = forcedChanged & 0x24924924;
        // Each group keeps its bottom bit. Its middle bit becomes middle OR top, and its top bit
        // becomes middle AND top. The int's two highest bits are kept as they are. Example:
        // changed 0b100 is forced to 0b101, so low is 0 and high is 0b100. The result is 0b001 |
        // 0b010 | 0 = 0b011.
        int updatedChanged = forcedChanged & 0xc9249249 | (high >> 1 | low) | low << 1 & high;
        // The other four masks get the same rewrite inline in the call below, but without forcing
        // bit 0.
        int low1 = this.changed1 & 0x12492492;
        int high1 = this.changed1 & 0x24924924;
        int low2 = this.changed2 & 0x12492492;
        int high2 = this.changed2 & 0x24924924;
        int low3 = this.changed3 & 0x12492492;
        int high3 = this.changed3 & 0x24924924;
        int low4 = this.changed4 & 0x12492492;
        int high4 = this.changed4 & 0x24924924;
        // Fields are passed in constructor order, so adding or reordering a card parameter means
        // changing the field list, the constructor and this call together.
        SmartTaskView.SmartTaskCard(this.taskId, this.isDismissible, this.isCancelable, this.logoVariant,
                this.logoStyle, this.flowStatus, this.title, this.subtitle, this.iconRes, this.iconTint, this.colorRes,
                this.badgeRes, this.marginStart, this.marginEnd, this.marginTop, this.marginBottom, this.paddingStart,
                this.paddingEnd, this.onPrimaryAction, this.onSecondaryAction, this.maxLines, this.extras,
                this.secondaryColorRes, this.linkLabel, this.isDense, this.onLink, this.hint, this.checked,
                this.onCheckedChange, this.onHide, this.onDialog, this.modifier, this.isLoading, this.isEnabled,
                this.showAvatar, this.onRetry, this.onDismiss, this.onClose, this.onExpand, this.presentation,
                this.steps, this.statusLevel, this.avatar, this.primaryLabel, this.secondaryLabel, this.footer,
                this.contentType, this.onClick, composer, updatedChanged,
                this.changed1 & 0xc9249249 | (high1 >> 1 | low1) | low1 << 1 & high1,
                this.changed2 & 0xc9249249 | (high2 >> 1 | low2) | low2 << 1 & high2,
                this.changed3 & 0xc9249249 | (high3 >> 1 | low3) | low3 << 1 & high3,
                this.changed4 & 0xc9249249 | (high4 >> 1 | low4) | low4 << 1 & high4, this.defaults, this.defaults1);
        // The value handed back is this ncu constant, not anything produced by SmartTaskCard.
        return ncu.dispatchDisplayHint;
    }

    /**
     * Takes every SmartTaskCard parameter in call order, then five changed masks and two
     * defaults masks.
     */
    SmartTaskStateLambda(SmartTask.TaskId taskId, boolean isDismissible, Boolean isCancelable, ContentType logoVariant,
            LogoVariant logoStyle, FlowStatus flowStatus, TextData title, TextData subtitle, Integer iconRes,
            Integer iconTint, Integer colorRes, Integer badgeRes, Integer marginStart, Integer marginEnd,
            Integer marginTop, Integer marginBottom, Integer paddingStart, Integer paddingEnd,
            ngs<Unit> onPrimaryAction, ngs<Unit> onSecondaryAction, Integer maxLines, List<? extends Object> extras,
            Integer secondaryColorRes, String linkLabel, boolean isDense, ngs<Unit> onLink, TextData hint,
            Boolean checked, nha<? super Boolean, Unit> onCheckedChange, ngs<Unit> onHide, ngs<Unit> onDialog,
            Modifier modifier, boolean isLoading, boolean isEnabled, boolean showAvatar, ngs<Unit> onRetry,
            ngs<Unit> onDismiss, ngs<Unit> onClose, ngs<Unit> onExpand, AppConfig presentation, List<Step> steps,
            Color statusLevel, StatusLevel avatar, TextData primaryLabel, TextData secondaryLabel, TextData footer,
            String contentType, ngs<Unit> onClick, int changed, int changed1, int changed2, int changed3,
            int changed4, int defaults, int defaults1) {
        // The count 2 given to nik matches the two parameters invoke takes.
        super(2);
        this.taskId = taskId;
        this.isDismissible = isDismissible;
        this.isCancelable = isCancelable;
        this.logoVariant = logoVariant;
        this.logoStyle = logoStyle;
        this.flowStatus = flowStatus;
        this.title = title;
        this.subtitle = subtitle;
        this.iconRes = iconRes;
        this.iconTint = iconTint;
        this.colorRes = colorRes;
        this.badgeRes = badgeRes;
        this.marginStart = marginStart;
        this.marginEnd = marginEnd;
        this.marginTop = marginTop;
        this.marginBottom = marginBottom;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.maxLines = maxLines;
        // The wildcard list here and the callback below are stored through unchecked casts, and
        // only their references are kept.
        this.extras = (List<Object>) extras;
        this.secondaryColorRes = secondaryColorRes;
        this.linkLabel = linkLabel;
        this.isDense = isDense;
        this.onLink = onLink;
        this.hint = hint;
        this.checked = checked;
        this.onCheckedChange = (nha<Boolean, Unit>) onCheckedChange;
        this.onHide = onHide;
        this.onDialog = onDialog;
        this.modifier = modifier;
        this.isLoading = isLoading;
        this.isEnabled = isEnabled;
        this.showAvatar = showAvatar;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.onClose = onClose;
        this.onExpand = onExpand;
        this.presentation = presentation;
        this.steps = steps;
        this.statusLevel = statusLevel;
        this.avatar = avatar;
        this.primaryLabel = primaryLabel;
        this.secondaryLabel = secondaryLabel;
        this.footer = footer;
        this.contentType = contentType;
        this.onClick = onClick;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.changed3 = changed3;
        this.changed4 = changed4;
        this.defaults = defaults;
        this.defaults1 = defaults1;
    }
}
