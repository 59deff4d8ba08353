/*
 * Carries the ContextHolder3; outside code can use only the byte-argument constructor.
 */
package app.ui;

public final class SplitInstallComponentBuilder {
  ContextHolder3 contextHolder;

  private SplitInstallComponentBuilder() {}

  SplitInstallComponentBuilder(byte unused) {}
}
