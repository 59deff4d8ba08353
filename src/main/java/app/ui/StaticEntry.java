/*
 * Task that holds a fixed label and fixed enabled and visible flags. It reports type 443311 and
 * ignores cancellation.
 */
package app.ui;

public final class StaticEntry extends Task {

	final String label;
	final boolean enabled;
	final boolean visible;

	@Override
	public final int getType() { return 443311; }

	@Override
	public final void markCancelled() {}

	public StaticEntry(long scanId, String label, boolean enabled, boolean visible) {
		super(scanId);
		this.label = label;
		this.enabled = enabled;
		this.visible = visible;
	}
}
