package core;

/**
 * The password manager's (Feature2.KEY) service, which App resolves from Koin once its start has
 * succeeded, for the feature's side of the start. App, its only caller, shows no member and no
 * module registers an implementation, so it stays abstract and the lookup fails if a start with
 * the password manager reaches it.
 */
public abstract class KeyFeatureService {
}
