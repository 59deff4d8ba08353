package app.ui;

import java.util.Collections;
import java.util.List;

/**
 * Represents a <strong>Immutable</strong> set of {@code Endpoint}s.
 */
public final class EndpointSet {

  /**
   * Empty {@code HttpEndpoint} list.
   */
  private static final List<HttpEndpoint> EMPTY_HTTP_ENDPOINTS =
      Collections.emptyList();
  /**
   * Empty {@code HttpsEndpoint} list.
   */
  private static final List<HttpsEndpoint> EMPTY_HTTPS_ENDPOINTS =
      Collections.emptyList();
  /**
   * Empty {@code Object} list.
   */
  private static final List<Object> EMPTY_OBJECTS = Collections.emptyList();
  /**
   * Empty {@code Integer} list.
   */
  private static final List<Integer> EMPTY_INTEGERS = Collections.emptyList();
  /**
   * Empty {@code String} list.
   */
  private static final List<String> EMPTY_STRINGS = Collections.emptyList();

  /**
   * Set of http endpoints.
   */
  public final List<HttpEndpoint> httpEndpoints;

  /**
   * Set of https endpoints.
   */
  final List<HttpsEndpoint> httpsEndpoints;

  /**
   * Extra objects; always empty here.
   */
  public final List<Object> extras;

  /**
   * Extra integers; always empty here.
   */
  private final List<Integer> ports;

  /**
   * Extra strings; always empty here.
   */
  public final List<String> labels;

  /**
   * Flag indicating if the set is valid.
   */
  public final boolean valid;

  /**
   * Ctor.
   *
   * @param httpEndpoints http endpoints
   * @param httpsEndpoints https endpoints
   */
  public EndpointSet(List<HttpEndpoint> httpEndpoints,
      List<HttpsEndpoint> httpsEndpoints) {
    // Always true for sets built by this constructor.
    this.valid = true;
    // Both lists are wrapped, not copied: changes to the caller's lists stay visible here. A null
    // argument makes unmodifiableList throw NullPointerException.
    this.httpEndpoints = Collections.unmodifiableList(httpEndpoints);
    this.httpsEndpoints = Collections.unmodifiableList(httpsEndpoints);

    // The three extra lists share the static empty instances, so no allocation happens per set.
    this.extras = EMPTY_OBJECTS;
    this.ports = EMPTY_INTEGERS;
    this.labels = EMPTY_STRINGS;
  }

}
