package app.ui;

/**
 * The type ContextFactory28 hands out (its PermissionManager). No Koin module registers that
 * factory and no file calls a member of it, so it declares none.
 */
public interface PermissionGate {
}
