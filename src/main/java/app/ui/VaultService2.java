package app.ui;

/**
 * The vault's own service, as VaultService.vaultService2() hands it out beside its card services.
 * No caller uses a member of it, so it declares none.
 */
public interface VaultService2 {
}
