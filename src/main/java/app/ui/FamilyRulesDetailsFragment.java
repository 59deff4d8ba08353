package app.ui;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.res.PainterResources_androidKt;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import androidx.compose.material3.IconButtonKt;

/**
 * The child's view of the family rules the parent set (screen "child_family_rules_details_view"):
 * app control, bedtime, daily time limits, content filtering and safe search, each a card row
 * whose leading slot shows the rule's icon in its on or off state (toggleRow) and, for bedtime
 * and daily limits, a trailing action (actionButton). The row lambdas (AppControlToggleAction,
 * BedtimeToggleAction, BedtimeDismissAction, DailyLimits*Action ...) call the static members.
 */
public final class FamilyRulesDetailsFragment extends PersonalDataCleanupFragment {

    private SettingsPresenter presenter;
    private PolicyDisplayController logoViewModel;

    /**
     * The screen's presenter: SettingsPresenter (Koin), the family rules values the screen shows,
     * with its analytics and navigation; kept in this fragment's view model store.
     */
    public final SettingsPresenter getPresenter() {
        if (presenter == null) {
            presenter = (SettingsPresenter) org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(
                    kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SettingsPresenter.class), getViewModelStore(), null,
                    getDefaultViewModelCreationExtras(), null, AndroidKoinScopeExtKt.getKoinScope(this), null);
        }
        return presenter;
    }

    /** The family rules logo card's view model (Koin's PolicyDisplayController for FAMILY_RULES on this screen). */
    public final PolicyDisplayController getLogoViewModel() {
        if (logoViewModel == null) {
            logoViewModel = (PolicyDisplayController) org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(
                    kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PolicyDisplayController.class), getViewModelStore(), null,
                    getDefaultViewModelCreationExtras(), null, AndroidKoinScopeExtKt.getKoinScope(this),
                    () -> org.koin.core.parameter.ParametersHolderKt.parametersOf(
                            new FeatureRequest(FeatureRequest.LogoState.FAMILY_RULES), getScreenName()));
        }
        return logoViewModel;
    }

    @Override
    public final android.view.View onCreateView(android.view.LayoutInflater inflater, android.view.ViewGroup container,
            android.os.Bundle savedInstanceState) {
        return FamilyRulesDetailsScreenKt.contentView(this, inflater.getContext());
    }

    /** The app bar's title: the feature's name. */
    @Override
    public final CharSequence getTitle() {
        return getString(R.string.main_family_rules);
    }

    private SmartTaskPresenter2 navigator;

    /**
     * The screen's smart-task presenter (Koin's SmartTaskPresenter2 for FAMILY_RULES, kept in this
     * fragment's view model store), which shows the family rules task on this screen.
     */
    public final SmartTaskPresenter2 getNavigator() {
        if (navigator == null) {
            navigator = (SmartTaskPresenter2) org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(
                    kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SmartTaskPresenter2.class), getViewModelStore(), null,
                    getDefaultViewModelCreationExtras(), null, AndroidKoinScopeExtKt.getKoinScope(this),
                    () -> org.koin.core.parameter.ParametersHolderKt.parametersOf(Feature2.FAMILY_RULES));
        }
        return navigator;
    }

    @Override
    public final String getScreenName() {
        return "child_family_rules_details_view";
    }

    /**
     * The leading icon of a rule's status row: the rule's icon, tinted with the status success color while
     * the rule is on and the disabled icon color while it is off, tagged for tests with the rule's tag.
     */
    public static final void toggleRow(FamilyRulesDetailsFragment fragment, int icon, boolean on, String tag, Composer composer, int changed) {
        Painter painter = PainterResources_androidKt.painterResource(icon, composer, 0);
        AppColors colors = Colors.getColorScheme(composer);
        long tint = on ? colors.status.getSuccess() : colors.icon.getDisabled();
        IconButton.Icon(painter, null, TestTagKt.testTag(Modifier.Companion, tag), tint, composer, 56, 0);
    }

    /**
     * The trailing action of a rule's status row: an icon button that runs onAction, tagged with the
     * rule's tag and "_action".
     */
    public static final void actionButton(FamilyRulesDetailsFragment fragment, Function0<Unit> onAction, String tag, Composer composer, int changed) {
        IconButtonKt.IconButton(onAction, TestTagKt.testTag(Modifier.Companion, tag + "_action"), true, null, null,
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
                Painter painter = PainterResources_androidKt.painterResource(R.drawable.ic_secondary_icon_info, composer, 0);
                IconButton.Icon(painter, null, null, 0L, composer, 56, 12);
            }
            return Unit.INSTANCE;
        }
    }
}
