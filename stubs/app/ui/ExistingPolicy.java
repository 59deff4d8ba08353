// Join: the made-up name app.ui.ExistingPolicy stands for androidx.work.ExistingWorkPolicy (an enum, so the values are
// handed on as the library's own constants): the policy DedrUpdater and EulaManager pass to WorkManager's unique-work enqueue.
package app.ui;

import androidx.work.ExistingWorkPolicy;

public final class ExistingPolicy {
    private ExistingPolicy() {
    }

    public static final ExistingWorkPolicy REPLACE = ExistingWorkPolicy.REPLACE;
    public static final ExistingWorkPolicy KEEP = ExistingWorkPolicy.KEEP;
}
