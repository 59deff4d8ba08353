package com.telteno.ui.block;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ui.BedtimeBlockPresenter;
import app.ui.BlockDialogs;
import app.ui.NavigationTarget;
import app.ui.TextFormatter;

import app.ui.aqj;
import app.ui.aqq;
import app.ui.aug;
import app.ui.bvy;
import app.ui.ncu;
import app.ui.nhk;
import app.ui.nik;

/**
 * Chooses the dialog for the current block reason. Reason, description and visibility are read
 * from their states on every invocation.
 */
final class BlockContentLambda extends nik implements nhk {

    private aug<NavigationTarget.BlockReason> reasonState;
    private aug<BedtimeBlockPresenter.DescriptionData> descriptionState;
    private aug<Boolean> visibleState;
    private BlockActivity activity;

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        aqj composer = (aqj) obj;
        int intValue = ((Number) obj2).intValue();
        if ((intValue & 11) == 2 && composer.TimePickerViewOnDoubleTapListener()) {
            composer.initSafeBrowsing();
        } else {
            NavigationTarget.BlockReason blockReason = reasonState.dispatchDisplayHint();
            // No dialog is shown until a reason is present.
            if (blockReason == null) {
                composer.getAbbrMonthDayFormat(580193373);
                composer.setIconSize();
                reasonState.dispatchDisplayHint();
            } else {
                // Each branch opens with its own fixed key and closes with setIconSize. Keep them
                // paired and the keys distinct when adding a case.
                switch (blockReason) {
                    case BED_TIME:
                        composer.getAbbrMonthDayFormat(580192189);
                        BedtimeBlockPresenter.DescriptionData descriptionData = descriptionState.dispatchDisplayHint();
                        composer.getAbbrMonthDayFormat(1222202673);
                        String string = null;
                        // A missing description or one without resId leads to empty text rather
                        // than an exception.
                        Integer resId = descriptionData != null ? descriptionData.resId : null;
                        if (resId != null) {
                            intValue = resId.intValue();
                            // With formatArg, its formatted value fills the single format argument
                            // of the string resource. Without it, the resource text is used
                            // unchanged.
                            if (descriptionData.formatArg != null) {
                                composer.getAbbrMonthDayFormat(-288333010);
                                Object[] formatArgs = new Object[1];
                                Object consume = composer.dispatchDisplayHint((aqq) AndroidCompositionLocals_androidKt.getLocalContext());
                                formatArgs[0] = TextFormatter.format((Context) consume, descriptionData.formatArg, false);
                                string = bvy.mw_(composer).getString(intValue, formatArgs);
                                composer.setIconSize();
                            } else {
                                composer.getAbbrMonthDayFormat(-288332706);
                                string = bvy.mw_(composer).getString(intValue);
                                composer.setIconSize();
                            }
                        }
                        // The dialog always receives a non-null string, and it is empty when no
                        // resource applies.
                        String text = string == null ? "" : string;
                        composer.setIconSize();
                        BlockDialogs.showBedTimeDialog(text, visibleState.dispatchDisplayHint(), new BedTimeAction(activity), composer, 0);
                        composer.setIconSize();
                        break;
                    case BLOCKED_APP:
                        composer.getAbbrMonthDayFormat(580192665);
                        BlockDialogs.showBlockedAppDialog(visibleState.dispatchDisplayHint(), new BlockedAppAction(activity), composer, 0);
                        composer.setIconSize();
                        break;
                    case TIME_LIMIT:
                        composer.getAbbrMonthDayFormat(580193046);
                        BlockDialogs.showTimeLimitDialog(visibleState.dispatchDisplayHint(), new TimeLimitAction(activity), composer, 0);
                        composer.setIconSize();
                        break;
                    // Any other reason shows no dialog.
                    default:
                        composer.getAbbrMonthDayFormat(580193482);
                        composer.setIconSize();
                        break;
                }
            }
        }
        return ncu.dispatchDisplayHint;
    }

    BlockContentLambda(aug<? extends NavigationTarget.BlockReason> mutableState, aug<BedtimeBlockPresenter.DescriptionData> mutableState2, aug<Boolean> mutableState3, BlockActivity blockActivity2) {
        super(2);
        // The wildcard state is cast unchecked; it is only read here.
        this.reasonState = (aug<NavigationTarget.BlockReason>) mutableState;
        this.descriptionState = mutableState2;
        this.visibleState = mutableState3;
        this.activity = blockActivity2;
    }
}
