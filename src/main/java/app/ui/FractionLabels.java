/*
 * Shows a step indicator for the Page types of PasswordResetStore and ChangePasswordViewModel2.
 * The current page is mapped to a shared fraction/text pair, and both values are passed to
 * ListItem. Each page family has its own entry overload, restart lambda and labelFor overload, and
 * both families reuse the same three static pairs. Each entry skips rendering when its page slot
 * reports unchanged and the composer allows skipping, then registers its lambda so the scope can
 * rerun with the same page.
 */
package app.ui;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;

public final class FractionLabels {
    /**
     * Built once in the static block and returned by reference from both labelFor overloads.
     */
    private static final Pair<Float, String> oneThird;
    private static final Pair<Float, String> twoThirds;
    private static final Pair<Float, String> threeThirds;

    static {
        Float f = 0.33f;
        oneThird = new Pair<>(f, "1/3");
        Float f2 = 0.66f;
        twoThirds = new Pair<>(f2, "2/3");
        Float f3 = 1.0f;
        threeThirds = new Pair<>(f3, "3/3");
    }

    /**
     * Bits 1-3 of i hold page's change state. If the caller leaves them at 0, changed(page) fills
     * in 4 when the page differs and 2 when it is equal.
     */
    public static final void FractionLabels(PasswordResetStore.PasswordResetState.Page page, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(page, "");
        Composer composer_ = composer.startRestartGroup(-1916214634);
        // Mask 11 keeps bit 0 and the page slot's 2-bit and 8-bit, and rendering is skipped only
        // when the result is 2 and the composer is skipping. With i=0, an equal page gives 2 and
        // skips, while a new page gives 4 and renders.
        if (!(((((i & 14) == 0 ? (composer_.changed(page) ? 4 : 2) | i : i) & 11) == 2) && composer_.getSkipping())) {
            // labelFor is called twice, once for the float and once for the text; both calls
            // return the same shared pair.
            ListItemKt.ListItem(((Number) FractionLabels.labelFor(page).getFirst()).floatValue(), FractionLabels.labelFor(page).getSecond(), null, null, composer_, 0, 12);
        } else {
            composer_.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer_.endRestartGroup();
        if (endRestartGroup != null) {
            // Stores the caller's i, not the value with the page bits filled in; the lambda
            // rewrites it on restart.
            endRestartGroup.updateScope(new FractionItemLambda(page, i));
        }
    }


    // Restarts the indicator with the same arguments when its scope is invalidated.
    public static final class FractionItemLambda extends Lambda implements Function2 {
        private PasswordResetStore.PasswordResetState.Page page;
        private int changedBits;

        /**
         * Setting bit 0 makes the mask-11 test fail, so a restart always renders. The rewrite
         * turns a page slot of 4 into 2 and leaves 2 and 6 as they are.
         */
        @Override
        public final Object invoke(Object o1, Object o2) {
            Composer composer = (Composer) o1;
            Number number = (Number) o2;
            PasswordResetStore.PasswordResetState.Page page = this.page;
            int i = this.changedBits | 1;
            int i1 = (int) 0x12492492 & i;
            int i2 = (int) 0x24924924 & i;
            FractionLabels.FractionLabels(page, composer, i & 0xc9249249 | (i2 >> 1 | i1) | i1 << 1 & i2);
            return Unit.INSTANCE;
        }

        FractionItemLambda(PasswordResetStore.PasswordResetState.Page page1, int i1) {
            super(2);
            this.page = page1;
            this.changedBits = i1;
        }
    }

    /**
     * Mirrors the overload above for ChangePasswordViewModel2 pages, with the same skip test, and
     * registers FractionFieldLambda instead.
     */
    public static final void FractionLabels(ChangePasswordViewModel2.State.Page page, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(page, "");
        Composer composer_ = composer.startRestartGroup(-1916214634);
        if (!(((((i & 14) == 0 ? (composer_.changed(page) ? 4 : 2) | i : i) & 11) == 2) && composer_.getSkipping())) {
            ListItemKt.ListItem(((Number) FractionLabels.labelFor(page).getFirst()).floatValue(), FractionLabels.labelFor(page).getSecond(), null, null, composer_, 0, 12);
        } else {
            composer_.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer_.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new FractionFieldLambda(page, i));
        }
    }


    // Restarts the indicator with the same arguments when its scope is invalidated.
    public static final class FractionFieldLambda extends Lambda implements Function2 {
        private ChangePasswordViewModel2.State.Page page;
        private int changedBits;

        /**
         * Same bit rewrite as FractionItemLambda, re-entering the ChangePasswordViewModel2
         * overload.
         */
        @Override
        public final Object invoke(Object o1, Object o2) {
            Composer composer = (Composer) o1;
            Number number = (Number) o2;
            ChangePasswordViewModel2.State.Page page = this.page;
            int i = this.changedBits | 1;
            int i1 = (int) 0x12492492 & i;
            int i2 = (int) 0x24924924 & i;
            FractionLabels.FractionLabels(page, composer, i & 0xc9249249 | (i2 >> 1 | i1) | i1 << 1 & i2);
            return Unit.INSTANCE;
        }

        FractionFieldLambda(ChangePasswordViewModel2.State.Page page2, int i1) {
            super(2);
            this.page = page2;
            this.changedBits = i1;
        }
    }

    /**
     * RecoveryKeyInput, NewPassword and RepeatPassword map to 1/3, 2/3 and 3/3. Any other Page
     * subtype throws NoWhenBranchMatchedException, so a new page type needs its own branch here.
     */
    private static Pair<Float, String> labelFor(PasswordResetStore.PasswordResetState.Page page) {
        Intrinsics.checkNotNullParameter(page, "");
        Pair<Float, String> label;
        if (page instanceof PasswordResetStore.PasswordResetState.Page.RecoveryKeyInput) {
            label = oneThird;
        } else if (page instanceof PasswordResetStore.PasswordResetState.Page.NewPassword) {
            label = twoThirds;
        } else {
            if (!(page instanceof PasswordResetStore.PasswordResetState.Page.RepeatPassword)) {
                throw new NoWhenBranchMatchedException();
            }
            label = threeThirds;
        }
        return label;
    }

    /**
     * CurrentPassword, NewPassword and ConfirmNewPassword map to the same three pairs in that
     * order. Other subtypes throw NoWhenBranchMatchedException.
     */
    private static Pair<Float, String> labelFor(ChangePasswordViewModel2.State.Page page) {
        Intrinsics.checkNotNullParameter(page, "");
        Pair<Float, String> label;
        if (page instanceof ChangePasswordViewModel2.State.Page.CurrentPassword) {
            label = oneThird;
        } else if (page instanceof ChangePasswordViewModel2.State.Page.NewPassword) {
            label = twoThirds;
        } else {
            if (!(page instanceof ChangePasswordViewModel2.State.Page.ConfirmNewPassword)) {
                throw new NoWhenBranchMatchedException();
            }
            label = threeThirds;
        }
        return label;
    }
}
