package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * SmartTaskView.SmartTaskCard's restart lambda (the one its updateScope registers): recomposes the
 * card with the arguments it was called with. The first change mask gets the force bit, and in every
 * mask a slot read as "different" is passed on as "same", as Compose's updateChangedFlags does; the
 * default mask passes through.
 */
final class SmartTaskCardRestart extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    private final SmartTask.TaskId taskId;
    private final boolean completed;
    private final Boolean toggleState;
    private final ContentType contentType;
    private final LogoVariant logoVariant;
    private final FlowStatus flowStatus;
    private final TextData title;
    private final TextData subtitle;
    private final Integer primaryButtonText;
    private final Integer secondaryButtonText;
    private final Integer iconRes;
    private final Integer imageRes;
    private final Integer titleRes;
    private final Integer subtitleRes;
    private final Integer descriptionRes;
    private final Integer statusIconRes;
    private final Integer statusTextRes;
    private final Integer badgeRes;
    private final Function0 onPrimaryClick;
    private final Function0 onSecondaryClick;
    private final Integer linkTextRes;
    private final List links;
    private final Integer linksTitleRes;
    private final String description;
    private final boolean enabled;
    private final Function0 onLinkClick;
    private final TextData note;
    private final Boolean switchChecked;
    private final Function1 onCheckedChange;
    private final Function0 onToggleClick;
    private final Function0 onClick;
    private final Modifier modifier;
    private final boolean loading;
    private final boolean showMenu;
    private final boolean showSecondaryButton;
    private final Function0 onDismiss;
    private final Function0 onLearnMore;
    private final Function0 onMenuClick;
    private final Function0 onInfoClick;
    private final AppConfig displayMode;
    private final List items;
    private final Color avatar;
    private final StatusLevel statusLevel;
    private final TextData footerTitle;
    private final TextData footerText;
    private final TextData footerLinkText;
    private final String footerLink;
    private final Function0 onFooterClick;
    private final int changed;
    private final int changed1;
    private final int changed2;
    private final int changed3;
    private final int changed4;
    private final int changed5;
    private final int defaults;

    SmartTaskCardRestart(SmartTask.TaskId taskId, boolean completed, Boolean toggleState,
            ContentType contentType, LogoVariant logoVariant, FlowStatus flowStatus, TextData title,
            TextData subtitle, Integer primaryButtonText, Integer secondaryButtonText, Integer iconRes,
            Integer imageRes, Integer titleRes, Integer subtitleRes, Integer descriptionRes,
            Integer statusIconRes, Integer statusTextRes, Integer badgeRes, Function0 onPrimaryClick,
            Function0 onSecondaryClick, Integer linkTextRes, List links, Integer linksTitleRes,
            String description, boolean enabled, Function0 onLinkClick, TextData note, Boolean switchChecked,
            Function1 onCheckedChange, Function0 onToggleClick, Function0 onClick, Modifier modifier,
            boolean loading, boolean showMenu, boolean showSecondaryButton, Function0 onDismiss,
            Function0 onLearnMore, Function0 onMenuClick, Function0 onInfoClick, AppConfig displayMode,
            List items, Color avatar, StatusLevel statusLevel, TextData footerTitle, TextData footerText,
            TextData footerLinkText, String footerLink, Function0 onFooterClick, int changed, int changed1,
            int changed2, int changed3, int changed4, int changed5, int defaults) {
        super(2);
        this.taskId = taskId;
        this.completed = completed;
        this.toggleState = toggleState;
        this.contentType = contentType;
        this.logoVariant = logoVariant;
        this.flowStatus = flowStatus;
        this.title = title;
        this.subtitle = subtitle;
        this.primaryButtonText = primaryButtonText;
        this.secondaryButtonText = secondaryButtonText;
        this.iconRes = iconRes;
        this.imageRes = imageRes;
        this.titleRes = titleRes;
        this.subtitleRes = subtitleRes;
        this.descriptionRes = descriptionRes;
        this.statusIconRes = statusIconRes;
        this.statusTextRes = statusTextRes;
        this.badgeRes = badgeRes;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.linkTextRes = linkTextRes;
        this.links = links;
        this.linksTitleRes = linksTitleRes;
        this.description = description;
        this.enabled = enabled;
        this.onLinkClick = onLinkClick;
        this.note = note;
        this.switchChecked = switchChecked;
        this.onCheckedChange = onCheckedChange;
        this.onToggleClick = onToggleClick;
        this.onClick = onClick;
        this.modifier = modifier;
        this.loading = loading;
        this.showMenu = showMenu;
        this.showSecondaryButton = showSecondaryButton;
        this.onDismiss = onDismiss;
        this.onLearnMore = onLearnMore;
        this.onMenuClick = onMenuClick;
        this.onInfoClick = onInfoClick;
        this.displayMode = displayMode;
        this.items = items;
        this.avatar = avatar;
        this.statusLevel = statusLevel;
        this.footerTitle = footerTitle;
        this.footerText = footerText;
        this.footerLinkText = footerLinkText;
        this.footerLink = footerLink;
        this.onFooterClick = onFooterClick;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.changed3 = changed3;
        this.changed4 = changed4;
        this.changed5 = changed5;
        this.defaults = defaults;
    }

    @Override
    public final Unit invoke(Composer composer, Integer force) {
        SmartTaskView.SmartTaskCard(taskId, completed, toggleState, contentType, logoVariant, flowStatus,
                title, subtitle, primaryButtonText, secondaryButtonText, iconRes, imageRes, titleRes,
                subtitleRes, descriptionRes, statusIconRes, statusTextRes, badgeRes, onPrimaryClick,
                onSecondaryClick, linkTextRes, links, linksTitleRes, description, enabled, onLinkClick, note,
                switchChecked, onCheckedChange, onToggleClick, onClick, modifier, loading, showMenu,
                showSecondaryButton, onDismiss, onLearnMore, onMenuClick, onInfoClick, displayMode, items,
                avatar, statusLevel, footerTitle, footerText, footerLinkText, footerLink, onFooterClick,
                composer, updated(changed | 1), updated(changed1), updated(changed2), updated(changed3),
                updated(changed4), updated(changed5), defaults);
        return Unit.INSTANCE;
    }

    private static int updated(int flags) {
        int low = flags & 0x12492492;
        int high = flags & 0x24924924;
        return flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high;
    }
}
