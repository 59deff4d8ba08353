package app.ui;

/**
 * Empty final class with no members, so it contributes only a type name.
 */
public final class ServiceModule2 {
}
