package app.ui;

/**
 * A factory-bound key of OutlineProviderInstaller (DeviceFixHandlerDefinition builds it); no file looks
 * it up or calls a member of it, so it holds nothing.
 */
public final class DeviceFixHandler {
}
