package core;

/**
 * The password manager's (Feature2.KEY) service, which App resolves from Koin once its start has
 * succeeded, for the feature's side of the start (App, its only caller, shows no member): the key
 * library's session, VaultSession, the KeyManager single that BindingRegistry also hands out under
 * this class, so that the library loads at the start.
 */
public abstract class KeyFeatureService {
}
