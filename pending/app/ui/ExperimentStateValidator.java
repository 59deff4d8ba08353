package app.ui;

final class ExperimentStateValidator implements EnumVerifier {
	static final EnumVerifier INSTANCE = new ExperimentStateValidator();

	private ExperimentStateValidator() {}

	@Override
	public final boolean isInRange(final int number) {
		return RemoteConfigContainer.ConsentSettings.ConsentType.forNumber(number) != null;
	}
}
