package app;

/**
 * The licence type handed to the native key library by KeyWrapper.overrideLicense (as its
 * ordinal). VaultSession names two such values (KeyStatus.ForceFree, KeyStatus.ForcePremium), but
 * their order, which is the ordinal the native library reads, and any further values are shown in
 * no file; so none is declared and no licence override can be made from the app.
 */
public enum KeyType {
}
