/*
 * Holds one untyped static atomic reference, initially null, shared across the process.
 */
package app.ui;

import java.util.concurrent.atomic.AtomicReference;

public final class ServiceRegistry {

  public static final AtomicReference component = new AtomicReference(null);
}
