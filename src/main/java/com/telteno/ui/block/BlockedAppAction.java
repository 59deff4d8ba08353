/*
 * Handles confirmation of the blocked-app dialog; it logs okay_action for the presenter's screen
 * and finishes the owning BlockActivity.
 */
package com.telteno.ui.block;

import app.ui.BedtimeBlockPresenter;

import app.ui.ncu;
import app.ui.ngs;
import app.ui.nik;

final class BlockedAppAction extends nik implements ngs {

    private BlockActivity activity;

    BlockedAppAction(BlockActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object setBoundsViewOutlineProvider() {
        // Needs onCreate to have assigned the presenter first, else this dereference fails.
        BedtimeBlockPresenter presenter = BlockActivity.presenterOf(activity);
        presenter.tracker.trackAction(presenter.getScreenName(), "okay_action", null, false);
        activity.finish();
        return ncu.dispatchDisplayHint;
    }
}
