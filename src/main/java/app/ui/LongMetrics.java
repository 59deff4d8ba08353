/*
 * Exposes a box's edges, size and baseline as long values.
 */
package app.ui;

public interface LongMetrics {

    long getWidth();

    long getBottom();

    long getBaseline();

    long getLeft();

    long getRight();

    long getTop();

    long getHeight();
}
