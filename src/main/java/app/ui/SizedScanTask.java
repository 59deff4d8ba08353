/*
 * Task carrying only a size and an exact flag; stop does nothing and its type code is fixed.
 */
package app.ui;

public final class SizedScanTask extends Task {

    final boolean exact;
    final long size;

    public SizedScanTask(long id, long size, boolean exact) {
        super(id);
        this.size = size;
        this.exact = exact;
    }

    @Override
    public final int getType() {
        return 553311;
    }

    @Override
    public final void stop() {
    }
}
