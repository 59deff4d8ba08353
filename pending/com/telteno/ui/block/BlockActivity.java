package com.telteno.ui.block;

import android.content.ComponentCallbacks;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.appcompat.app.AppCompatActivity;

import app.ui.AppTheme;
import app.ui.BedtimeBlockPresenter;
import app.ui.NavigationTarget;

import app.ui.aqj;
import app.ui.as;
import app.ui.aug;
import app.ui.axi;
import app.ui.axn;
import app.ui.ddh;
import app.ui.dem;
import app.ui.des;
import app.ui.ncu;
import app.ui.nhk;
import app.ui.nik;
import app.ui.njb;
import app.ui.nko;
import app.ui.pdn;
import app.ui.pdt;
import app.ui.pfe;

/**
 * Full-screen block page for bedtime, a blocked app or a time limit. The reason arrives in the
 * intent extras under BlockActivityTypeExtraKey.
 */
public final class BlockActivity extends AppCompatActivity {

    private BedtimeBlockPresenter presenter;

    static {
        new BlockActivity.ManagementSocket((byte) 0);
    }

    /**
     * ScreenContent and the action classes reach the presenter through this. It is null until
     * onCreate assigns it.
     */
    public static final BedtimeBlockPresenter presenterOf(BlockActivity activity) {
        return activity.presenter;
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ComponentActivity activity = (ComponentActivity) this;
        dem viewModelStore = activity.getViewModelStore();
        des creationExtras = activity.getDefaultViewModelCreationExtras();
        pfe scope = pdn.axN_((ComponentCallbacks) activity);
        nko presenterClass = njb.setBoundsViewOutlineProvider(BedtimeBlockPresenter.class);
        // The presenter must exist before the content is set and the intent is handled, because
        // both dereference it.
        presenter = (BedtimeBlockPresenter) pdt.setBoundsViewOutlineProvider(presenterClass, viewModelStore, null,
                creationExtras, null, scope, null);

        final class ScreenContent extends nik implements nhk {
            private BlockActivity blockActivity;

            ScreenContent(BlockActivity blockActivity) {
                super(2);
                this.blockActivity = blockActivity;
            }

            @Override
            public final Object invoke(Object p1, Object p2) {
                aqj composer = (aqj) p1;
                if ((((Number) p2).intValue() & 11) == 2 && composer.TimePickerViewOnDoubleTapListener()) {
                    composer.initSafeBrowsing();
                } else {
                    // A LiveData that was never set is observed with a null initial value.
                    ddh reasonData = (ddh) BlockActivity.presenterOf(blockActivity).reason;
                    Object reason = reasonData.setBoundsViewOutlineProvider;
                    aug state = axn.dispatchDisplayHint(reasonData,
                            reason == ddh.getAbbrMonthDayFormat ? null : reason, composer, 8);
                    ddh descriptionData = BlockActivity.presenterOf(blockActivity).description;
                    Object description = descriptionData.setBoundsViewOutlineProvider;
                    aug state2 = axn.dispatchDisplayHint(descriptionData,
                            description == ddh.getAbbrMonthDayFormat ? null : description, composer, 8);
                    ddh dialogData = BlockActivity.presenterOf(blockActivity).dialogIsOpen;
                    Object dialogIsOpen = dialogData.setBoundsViewOutlineProvider;
                    aug state3 = axn.dispatchDisplayHint(dialogData,
                            dialogIsOpen == ddh.getAbbrMonthDayFormat ? null : dialogIsOpen, composer, 8);
                    // The three states are handed to BlockContentLambda, which reads them to pick
                    // and fill the dialog.
                    AppTheme.apply(null, false,
                            (nhk) axi.isCompatVectorFromResourcesEnabled(composer, -1720106145,
                                    new BlockContentLambda(state, state2, state3, blockActivity)), composer, 384, 3);
                }
                return ncu.dispatchDisplayHint;
            }
        }

        as.getAbbrMonthDayFormat(activity, (nhk) axi.cancel(-470527425, true, new ScreenContent(this)));
        // The launching intent is applied once the presenter exists. onNewIntent repeats this when
        // the activity is reused.
        handleIntent(getIntent());
        // The view is tracked once per creation, not again on each new intent.
        presenter.tracker.trackView(presenter.getScreenName(), null, true);
    }

    @Override
    public final void onNewIntent(final Intent intent) {
        super.onNewIntent(intent);
        handleIntent(intent);
    }

    /**
     * A null intent, no extras, a missing key or a value that is not a BlockReason leaves the
     * current state untouched. Otherwise currentReason is set before the observed reason is
     * updated and the presenter refreshes.
     */
    private void handleIntent(final Intent intent) {
        Bundle bundle;
        if (intent != null) {
            bundle = intent.getExtras();
        } else {
            bundle = null;
        }
        if (bundle != null) {
            Object extra = bundle.get("BlockActivityTypeExtraKey");
            if (extra instanceof NavigationTarget.BlockReason) {
                NavigationTarget.BlockReason reason = (NavigationTarget.BlockReason) extra;
                presenter.currentReason = reason;
                presenter.reason.cancel(reason);
                presenter.refresh();
            }
        }
    }

    public static final class ManagementSocket {
        private ManagementSocket() {
        }

        /**
         * The byte is ignored; this only delegates to the private constructor.
         */
        public ManagementSocket(byte b) {
            this();
        }
    }
}
