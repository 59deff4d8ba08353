/*
 * Draws the block dialog that matches the current reason. Three States from BlockActivity supply
 * the reason, the bedtime description and whether the dialog is visible. Each case calls a
 * BlockDialogs function with the visibility flag and a confirm action that logs and finishes the
 * activity. A null reason or an unlisted reason emits an empty group, so no dialog is shown.
 */
package com.telteno.ui.block;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ui.BedtimeBlockPresenter;
import app.ui.BlockDialogs;
import app.ui.BlockPolicy;
import app.ui.TextFormatter;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.State;
import app.ui.bvy;
import app.ui.ncu;
import app.ui.nhk;
import app.ui.nik;

final class BlockContentLambda extends nik implements nhk {

    private State<BlockPolicy.BlockReason> reasonState;
    private State<BedtimeBlockPresenter.DescriptionData> descriptionState;
    private State<Boolean> visibleState;
    private BlockActivity activity;

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Same skip rule as ScreenContent in BlockActivity.
        if ((intValue & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BlockPolicy.BlockReason blockReason = reasonState.getValue();
            if (blockReason == null) {
                // Each branch, including this empty one, opens a group under its own key so that
                // switching reasons replaces the previous dialog instead of reusing its slots.
                composer.startReplaceableGroup(580193373);
                composer.endReplaceableGroup();
                reasonState.getValue();
            } else {
                switch (blockReason) {
                    case BED_TIME:
                        composer.startReplaceableGroup(580192189);
                        BedtimeBlockPresenter.DescriptionData descriptionData = descriptionState.getValue();
                        composer.startReplaceableGroup(1222202673);
                        String string = null;
                        // No description yet, or one without a string id, leaves string null,
                        // which becomes an empty dialog text below.
                        Integer resId = descriptionData != null ? descriptionData.stringId : null;
                        if (resId != null) {
                            // The change bits were only needed for the skip check, so the variable
                            // is reused for the resource id.
                            intValue = resId.intValue();
                            // With an end time, the resource is formatted with that time rendered
                            // for the current Context as its single argument; otherwise the raw
                            // resource string is used.
                            if (descriptionData.bedtimeEndTime != null) {
                                composer.startReplaceableGroup(-288333010);
                                Object[] formatArgs = new Object[1];
                                Object consume = composer.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
                                formatArgs[0] = TextFormatter.formatTime((Context) consume, descriptionData.bedtimeEndTime, false);
                                string = bvy.mw_(composer).getString(intValue, formatArgs);
                                composer.endReplaceableGroup();
                            } else {
                                composer.startReplaceableGroup(-288332706);
                                string = bvy.mw_(composer).getString(intValue);
                                composer.endReplaceableGroup();
                            }
                        }
                        // Example: descriptionData null gives resId null, string stays null, and
                        // the dialog gets "".
                        String text = string == null ? "" : string;
                        composer.endReplaceableGroup();
                        // A fresh BedTimeAction is built on each redraw; it holds only the
                        // activity reference.
                        BlockDialogs.StringDialog(text, visibleState.getValue(), new BedTimeAction(activity), composer, 0);
                        composer.endReplaceableGroup();
                        break;
                    case BLOCKED_APP:
                        composer.startReplaceableGroup(580192665);
                        BlockDialogs.BoundsDialog(visibleState.getValue(), new BlockedAppAction(activity), composer, 0);
                        composer.endReplaceableGroup();
                        break;
                    case TIME_LIMIT:
                        composer.startReplaceableGroup(580193046);
                        BlockDialogs.ConfirmDialog(visibleState.getValue(), new TimeLimitAction(activity), composer, 0);
                        composer.endReplaceableGroup();
                        break;
                    // Reasons other than the three handled ones show nothing.
                    default:
                        composer.startReplaceableGroup(580193482);
                        composer.endReplaceableGroup();
                        break;
                }
            }
        }
        return ncu.dispatchDisplayHint;
    }

    BlockContentLambda(State<? extends BlockPolicy.BlockReason> mutableState, State<BedtimeBlockPresenter.DescriptionData> mutableState2, State<Boolean> mutableState3, BlockActivity blockActivity2) {
        super(2);
        this.reasonState = (State<BlockPolicy.BlockReason>) mutableState;
        this.descriptionState = mutableState2;
        this.visibleState = mutableState3;
        this.activity = blockActivity2;
    }
}
