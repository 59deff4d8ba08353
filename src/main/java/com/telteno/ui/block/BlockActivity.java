/*
 * Shows a block dialog chosen by a reason carried in the launching intent. onCreate resolves a
 * BedtimeBlockPresenter from the view-model store and Koin scope. It then installs Compose content
 * that observes the presenter's reason, description and isActive LiveData, applies the intent and
 * logs a screen view. onNewIntent reapplies a later intent to the same presenter, switching the
 * dialog without recreating the activity.
 */
package com.telteno.ui.block;

import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;
import android.content.ComponentCallbacks;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.appcompat.app.AppCompatActivity;

import app.ui.AppTheme;
import app.ui.BedtimeBlockPresenter;
import app.ui.BlockPolicy;

import androidx.compose.runtime.Composer;
import app.ui.as;
import androidx.compose.runtime.State;
import app.ui.axi;
import app.ui.axn;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.ui.ncu;
import app.ui.nhk;
import app.ui.nik;
import app.ui.njb;
import app.ui.pdn;
import app.ui.pdt;
import org.koin.core.scope.Scope;

public final class BlockActivity extends AppCompatActivity {

    /**
     * Assigned in onCreate before anything reads it; handleIntent and the action classes
     * dereference it without null checks.
     */
    private BedtimeBlockPresenter presenter;

    static {
        new BlockActivity.ManagementSocket((byte) 0);
    }

    /**
     * Static accessor so the nested content and the separate action classes can reach the private
     * presenter.
     */
    public static final BedtimeBlockPresenter presenterOf(BlockActivity activity) {
        return activity.presenter;
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ComponentActivity activity = (ComponentActivity) this;
        ViewModelStore viewModelStore = activity.getViewModelStore();
        CreationExtras creationExtras = activity.getDefaultViewModelCreationExtras();
        Scope scope = pdn.axN_((ComponentCallbacks) activity);
        KClass presenterClass = njb.setBoundsViewOutlineProvider(BedtimeBlockPresenter.class);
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
                Composer composer = (Composer) p1;
                // Worked example: change bits 2 give 2 & 11 == 2, so when the composer allows
                // skipping the previous output is kept; bits 3 give 3 and the three LiveData are
                // observed again.
                if ((((Number) p2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A LiveData that was never set is observed with a null initial value.
                    LiveData reasonData = (LiveData) BlockActivity.presenterOf(blockActivity).blockReasonState;
                    Object reason = reasonData.getValue();
                    // Each presenter LiveData is passed with its current value and turned into a
                    // State that BlockContentLambda reads when choosing and filling the dialog.
                    State state = axn.dispatchDisplayHint(reasonData,
                            reason == null ? null : reason, composer, 8);
                    LiveData descriptionData = BlockActivity.presenterOf(blockActivity).description;
                    Object description = descriptionData.getValue();
                    State state2 = axn.dispatchDisplayHint(descriptionData,
                            description == null ? null : description, composer, 8);
                    LiveData dialogData = BlockActivity.presenterOf(blockActivity).isActive;
                    Object dialogIsOpen = dialogData.getValue();
                    State state3 = axn.dispatchDisplayHint(dialogData,
                            dialogIsOpen == null ? null : dialogIsOpen, composer, 8);
                    AppTheme.apply(null, false,
                            (Function2) axi.isCompatVectorFromResourcesEnabled(composer, -1720106145,
                                    new BlockContentLambda(state, state2, state3, blockActivity)), composer, 384, 3);
                }
                return ncu.dispatchDisplayHint;
            }
        }

        as.getAbbrMonthDayFormat(activity, (Function2) axi.cancel(-470527425, true, new ScreenContent(this)));
        // Runs after the presenter is assigned, since handleIntent writes into it; the reason then
        // reaches the UI through blockReasonState.
        handleIntent(getIntent());
        presenter.tracker.trackView(presenter.getScreenName(), null, true);
    }

    @Override
    public final void onNewIntent(final Intent intent) {
        super.onNewIntent(intent);
        // Only the new intent's extras are applied; if it carries no BlockReason, the presenter
        // keeps the reason it already has.
        handleIntent(intent);
    }

    private void handleIntent(final Intent intent) {
        Bundle bundle;
        // A null intent or one without extras leaves the presenter unchanged.
        if (intent != null) {
            bundle = intent.getExtras();
        } else {
            bundle = null;
        }
        if (bundle != null) {
            Object extra = bundle.get("BlockActivityTypeExtraKey");
            // Any other type under this key, including null, is ignored.
            if (extra instanceof BlockPolicy.BlockReason) {
                BlockPolicy.BlockReason reason = (BlockPolicy.BlockReason) extra;
                presenter.blockReason = reason;
                // Both the plain field and the observed state are updated, then the description is
                // reloaded for the new reason.
                presenter.blockReasonState.cancel(reason);
                presenter.loadDescription();
            }
        }
    }

    public static final class ManagementSocket {
        private ManagementSocket() {
        }

        public ManagementSocket(byte b) {
            this();
        }
    }
}
