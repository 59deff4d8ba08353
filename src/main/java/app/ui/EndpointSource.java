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
}
