package app.ui;

final class StatusValidator implements EnumVerifier {
	static final EnumVerifier INSTANCE = new StatusValidator();

	private StatusValidator() {}

	@Override
	public final boolean isInRange(final int n) {
		return RemoteConfigContainer.ConsentSettings.ConsentStatus.forNumber(n) != null;
	}
}
