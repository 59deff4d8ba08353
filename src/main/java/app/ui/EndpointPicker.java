/*
 * Picks, per call, one random HTTP endpoint and one random HTTPS endpoint from an EndpointSet and
 * returns them as a two-element read-only list. The SecureRandom held by each instance drives both
 * picks.
 */
package app.ui;

import android.os.SystemClock;
import android.text.AndroidCharacter;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class EndpointPicker {

  private static boolean tableLoaded;
  private static int tableKey;
  private static char[] charTable;
  private static int counter;
  private static boolean tableReady;
  private static int counterMirror;

  private final SecureRandom rand;

  static {
    counterMirror = 1;
    initTable();
    AndroidCharacter.getMirror('0');
    int step = counter + 55;
    counterMirror = step % 128;
    int parity = step % 2;
  }

  /**
   * Ctor.
   */
  public EndpointPicker() {
    // Each picker gets its own SecureRandom, passed to the private constructor that stores it.
    this(new SecureRandom());
  }

  /**
   * Ctor that takes a {@link SecureRandom} instance to use.
   *
   * @param rand the random number generator
   */
  private EndpointPicker(SecureRandom rand) {
    this.rand = rand;
  }

  public final List<CertHost> pickEndpoints(EndpointSet endpointSet) {
    int unused = 2 % 2;
    List<CertHost> endpoints = new ArrayList<>();

    // httpsEndpoints is package-private in EndpointSet and is readable here because both classes
    // are in app.ui.
    List<HttpEndpoint> httpEndpoints = endpointSet.httpEndpoints;
    List<HttpsEndpoint> httpsEndpoints = endpointSet.httpsEndpoints;

    // nextInt(size) gives an index from 0 to size-1, so with three endpoints it picks 0, 1 or 2
    // with equal chance. An empty list makes nextInt throw IllegalArgumentException, so both lists
    // of the set need at least one endpoint.
    HttpEndpoint httpEndpoint =
        httpEndpoints.get(rand.nextInt(httpEndpoints.size()));
    HttpsEndpoint httpsEndpoint =
        httpsEndpoints.get(rand.nextInt(httpsEndpoints.size()));

    SystemClock.uptimeMillis();

    // The Http endpoint is always listed before the Https endpoint.
    endpoints.add(httpEndpoint);
    endpoints.add(httpsEndpoint);

    // The caller gets a view it cannot change; adding to it throws UnsupportedOperationException.
    List<CertHost> result = Collections.unmodifiableList(endpoints);
    int step = counterMirror + 73;
    counter = step % 128;
    int parity = step % 2;
    return result;
  }

  static void initTable() {
    charTable = new char[]{'\u2749', '\u2770', '\u276a', '\u2776', '\u2777', '\u276d', '\u277a',
        '\u2754', '\u2765', '\u2774'};
    tableReady = true;
    tableKey = 1996760838;
    tableLoaded = true;
  }
}
