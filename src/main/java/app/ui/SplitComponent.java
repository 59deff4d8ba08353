/*
 * Exposes the split install manager; SplitInstallComponent implements it.
 */
package app.ui;

public interface SplitComponent {

  SplitInstallManager getSplitInstallManager();
}
