package app.ui;

final class ExperimentStateVerifier implements
	EnumLookup<RemoteConfigContainer.ConsentSettings.ConsentStatus> {
	ExperimentStateVerifier() {}
}
