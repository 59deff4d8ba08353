/*
 * A file scan record whose threat type is always ONLINE_PRECOGNIZED; it carries a precognized flag
 * and a hash.
 */
package app.ui;

public final class PrecognizedRecord extends FileScanTask {

	Boolean precognized;
	String hash;

	@Override
	public  final ThreatType getThreatType() { return ThreatType.ONLINE_PRECOGNIZED; }

	protected PrecognizedRecord() {
        super(null);
	}
}
