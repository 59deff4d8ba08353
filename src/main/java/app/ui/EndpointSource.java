package app.ui;

/**
 * A source of endpoint sets.
 */
public interface EndpointSource {

  /**
   * Marker for {@code EndpointSource} configuration.
   */
  interface Config {
  }

  /**
   * Returns the endpoint set.
   *
   * @return the endpoint set
   */
  EndpointSet getEndpointSet();

  /**
   * Returns the {@code TimestampSource} instance used by this endpoint source.
   *
   * @return the {@code TimestampSource} instance used by this endpoint source
   */
  TimestampSource getTimestampSource();

  /**
   * Configure this {@code EndpointSource}.
   *
   * @param config configuration to apply
   */
  void configure(Config config);

  // The same members under the names MitmConfigProvider, the implementation, declares them by.
  /** configure under MitmConfigProvider's name (it keeps each config in its listener set). */
  default void addListener(Config config) { configure(config); }

  /** getTimestampSource under MitmConfigProvider's name (it returns its TimeoutConfig). */
  default TimestampSource getTimeoutConfig() { return getTimestampSource(); }
}
