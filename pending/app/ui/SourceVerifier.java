package app.ui;

final class SourceVerifier implements EnumLookup<RemoteConfigContainer.ConsentSettings.ConsentType> {
	SourceVerifier() {}
}
