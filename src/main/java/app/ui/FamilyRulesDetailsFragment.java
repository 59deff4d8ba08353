package app.ui;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The child's view of the family rules the parent set (screen "child_family_rules_details_view"):
 * app control, bedtime, daily time limits, content filtering and safe search, each a card row
 * whose leading slot shows the rule's icon in its on or off state (toggleRow) and, for bedtime
 * and daily limits, a trailing action (actionButton). The row lambdas (AppControlToggleAction,
 * BedtimeToggleAction, BedtimeDismissAction, DailyLimits*Action ...) call the static members.
 */
public final class FamilyRulesDetailsFragment extends PersonalDataCleanupFragment {

    @Override
    public final String getScreenName() {
        return "child_family_rules_details_view";
    }

    /**
     * The leading icon of a rule's status row: the rule's icon, tinted with the status success color while
     * the rule is on and the disabled icon color while it is off, tagged for tests with the rule's tag.
     */
    public static final void toggleRow(FamilyRulesDetailsFragment fragment, int icon, boolean on, String tag, Composer composer, int changed) {
        Painter painter = PainterResources.painterResource(icon, composer, 0);
        AppColors colors = Colors.getColorScheme(composer);
        long tint = on ? colors.status.getSuccess() : colors.icon.getDisabled();
        IconButton.Icon(painter, null, TestTagKt.testTag(Modifier.Companion, tag), tint, composer, 56, 0);
    }

    /**
     * The trailing action of a rule's status row: an icon button that runs onAction, tagged with the
     * rule's tag and "_action".
     */
    public static final void actionButton(FamilyRulesDetailsFragment fragment, Function0<Unit> onAction, String tag, Composer composer, int changed) {
        IconButton.Button(onAction, TestTagKt.testTag(Modifier.Companion, tag + "_action"), true, null, null,
                new ActionIconContent(), composer, 0, 24);
    }

    /**
     * A bed time range as the bedtime rows show it: start and end as times of day, each in the
     * device's 12- or 24-hour format (TextFormatter.formatTime), joined by " - ".
     */
    public static final String formatTime(BedTimeRange range, Composer composer) {
        Context context = ContextUtils.getContext(composer);
        return TextFormatter.formatTime(context, range.startTime, null) + " - " + TextFormatter.formatTime(context, range.endTime, null);
    }

    /** The action button's content: the secondary info icon. */
    static final class ActionIconContent extends kotlin.jvm.internal.Lambda<Unit> implements kotlin.jvm.functions.Function2<Composer, Integer, Unit> {
        ActionIconContent() {
            super(2);
        }

        @Override
        public final Unit invoke(Composer composer, Integer changed) {
            if ((changed.intValue() & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                Painter painter = PainterResources.painterResource(R.drawable.ic_secondary_icon_info, composer, 0);
                IconButton.Icon(painter, null, null, 0L, composer, 56, 12);
            }
            return Unit.INSTANCE;
        }
    }
}
