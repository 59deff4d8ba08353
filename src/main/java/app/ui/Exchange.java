/*
 * Accumulates the outcomes of repeated scans: each record call adds two amounts to running sums,
 * bumps a call count, counts errors and timeouts separately, and appends a successful scan's
 * result list to one shared list.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

public class Exchange {
    public enum ScanOutcome {
        SUCCESS,
        ERROR,
        TIMEOUT
    }

    /**
     * Grows only from SUCCESS records and is never cleared, so it holds every successful scan's
     * values in call order.
     */
    final List<Long> results;
    long firstSum;
    long secondSum;
    long count;
    long errorCount;
    long timeoutCount;

    public Exchange() {
        this.results = new ArrayList<>();
    }

    public Exchange(final ScanOutcome outcome, final long firstAmount, final long secondAmount, final List<Long> list) {
        this.results = new ArrayList<>();
        this.record(outcome, firstAmount, secondAmount, list);
    }

    public final void record(final ScanOutcome scanOutcome, final long firstAmount, final long secondAmount, final List<Long> list) {
        // Sums and count are updated before the switch, so even a null outcome, which makes the
        // enum switch throw NullPointerException, leaves them already changed.
        this.firstSum += firstAmount;
        this.secondSum += secondAmount;
        ++this.count;
        switch (scanOutcome) {
            default: {
                break;
            }
            case SUCCESS: {
                this.results.addAll(list);
                break;
            }
            case ERROR: {
                ++this.errorCount;
                break;
            }
            case TIMEOUT: {
                ++this.timeoutCount;
            }
        }
    }
}
