/*
 * Backs a block screen: it holds the reason the screen is shown, turns that reason into a
 * description, reports whether blocking is enabled and names the view for analytics. The
 * constructor subscribes to SelectionPresenter's output and hands each result, together with this
 * presenter, to ApplyDescriptionAction; onCleared must run to undo that subscription.
 * loadDescription and getViewName both read blockReason at the moment they are called.
 */
package app.ui;

import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;
import androidx.lifecycle.Observer;
import androidx.lifecycle.LiveData;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.Transformations;

public final class BedtimeBlockPresenter extends BaseViewModel {
    private final SelectionPresenter selectionPresenter;
    public final AnalyticsReporter analyticsReporter;
    /** analyticsReporter under the name the block screens' actions read it by. */
    public final AnalyticsReporter tracker;
    /**
     * Set only from outside through access$setBedtimeEndTime$p; until then it is null, and
     * DescriptionData then carries null as the end time.
     */
    private Integer bedtimeEndTime;
    /**
     * Kept in a field so onCleared removes the very observer that the constructor registered.
     */
    private Observer<Result2<AppControlTimeStats>> appControlObserver;
    /**
     * Public and mutable; changing it does not refresh description until loadDescription is called
     * again.
     */
    public BlockPolicy.BlockReason blockReason;
    private final StateHolder<DescriptionData> descriptionState = new StateHolder<>();
    public final LiveData<DescriptionData> description = descriptionState;
    public final StateHolder<BlockPolicy.BlockReason> blockReasonState = new StateHolder<>();
    private boolean enabled;
    private final StateHolder<Result2<Boolean>> enabledState = new StateHolder<>();
    /**
     * Each Result2 the loader places in enabledState is mapped through LoadDescriptionAction to
     * the Boolean that observers of isActive receive.
     */
    public final LiveData<Boolean> isActive = Transformations.map((LiveData) this.enabledState, (Function1) LoadDescriptionAction.INSTANCE);

    static {
        new Companion((byte) 0);
    }

    /**
     * Static entry points that let other classes in the package reach the private loadDescription
     * method and the private enabled and bedtimeEndTime fields.
     */
    public static final void access$loadDescription(BedtimeBlockPresenter bedtimeBlockPresenter) {
        bedtimeBlockPresenter.loadDescription();
    }

    public static final void access$setEnabled$p(BedtimeBlockPresenter bedtimeBlockPresenter, boolean z) {
        bedtimeBlockPresenter.enabled = z;
    }

    public static final void access$setBedtimeEndTime$p(BedtimeBlockPresenter bedtimeBlockPresenter, Integer num) {
        bedtimeBlockPresenter.bedtimeEndTime = num;
    }

    public BedtimeBlockPresenter(SelectionPresenter selectionPresenter, AnalyticsReporter analyticsReporter, BooleanResultMapper blockEnabledLoader) {
        Preconditions2.checkNotNullParameter(selectionPresenter, "");
        Preconditions2.checkNotNullParameter(analyticsReporter, "");
        Preconditions2.checkNotNullParameter(blockEnabledLoader, "");
        this.selectionPresenter = selectionPresenter;
        this.analyticsReporter = analyticsReporter;
        this.tracker = analyticsReporter;
        this.blockReason = BlockPolicy.BlockReason.BED_TIME;
        this.appControlObserver = result -> {
            Preconditions2.checkNotNullParameter(result, "");
            ResultKt.fold(result, new ApplyDescriptionAction(this), ClearErrorAction.INSTANCE, ReturnUnit.INSTANCE);
        };
        // observeForever ties the observer to no lifecycle, so it stays registered until onCleared
        // removes it.
        selectionPresenter.output.observeForever(this.appControlObserver);
        selectionPresenter.start(Unit.INSTANCE);
        blockEnabledLoader.mapResult(Unit.INSTANCE, this.enabledState);
    }

    public final void loadDescription() {
        BlockPolicy.BlockReason blockReason = this.blockReason;
        Integer bedtimeEndTime = null;
        Integer num = null;
        // Only the bedtime block has a description.
        switch (blockReason) {
            case BED_TIME:
                bedtimeEndTime = this.bedtimeEndTime;
                num = Integer.valueOf((int) R.string.hud_bedtime_block_description);
                break;
        }
        // Example: reason TIME_LIMIT leaves num null, so observers receive null; reason BED_TIME
        // with an end time of 22 gives DescriptionData(hud_bedtime_block_description, 22).
        this.descriptionState.setValue(num != null ? new DescriptionData(num, bedtimeEndTime) : null);
    }

    public final String getViewName() {
        BlockPolicy.BlockReason blockReason = this.blockReason;
        switch (blockReason) {
            case TIME_LIMIT:
                return "daily_time_limits_block_view";
            case BLOCKED_APP:
                return "app_blocked_view";
            case BED_TIME:
                return "bedtime_block_view";
            default:
                // Reached only for a reason other than the three handled above.
                throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public final void onCleared() {
        // Drops the forever observer and releases SelectionPresenter; without this, the observer
        // stays registered on the output and keeps this presenter reachable after it is cleared.
        super.onCleared();
        this.selectionPresenter.output.removeObserver(this.appControlObserver);
        this.selectionPresenter.release();
    }

    public static final class DescriptionData {
        public final Integer bedtimeEndTime;
        public final Integer stringId;

        public DescriptionData(Integer num, Integer num2) {
            this.stringId = num;
            this.bedtimeEndTime = num2;
        }

        @Override
        public String toString() {
            return "DescriptionData(stringId=" + this.stringId + ", bedtimeEndTime=" + this.bedtimeEndTime + ')';
        }

        @Override
        public int hashCode() {
            Integer num = this.stringId;
            int hashCode = num == null ? 0 : num.hashCode();
            Integer num2 = this.bedtimeEndTime;
            // Combines both fields and treats null as 0; for stringId 5 and bedtimeEndTime null
            // the result is 5 * 31 + 0 = 155.
            return (hashCode * 31) + (num2 != null ? num2.hashCode() : 0);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DescriptionData)) {
                return false;
            }
            DescriptionData descriptionData = (DescriptionData) obj;
            // Compares both fields with a null-aware equality, so two instances with the same
            // values and nulls in the same places are equal.
            return Preconditions2.areEqual(this.stringId, descriptionData.stringId) && Preconditions2.areEqual(this.bedtimeEndTime, descriptionData.bedtimeEndTime);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    public final String getScreenName() { return getViewName(); }
}
