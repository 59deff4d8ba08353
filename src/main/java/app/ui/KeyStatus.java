package app.ui;

/**
 * The licence status VaultSession asks the key library to force on unlock and on a premium change
 * (KeyWrapper.lock): free or premium, as the unpaid or paid licence says.
 */
public enum KeyStatus {
    ForceFree,
    ForcePremium
}
