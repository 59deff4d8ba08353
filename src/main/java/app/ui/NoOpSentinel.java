/*
 * Empty Sentinel2 implementation; SentinelHolder installs one as its initial value.
 */
package app.ui;

final class NoOpSentinel implements Sentinel2 {
   public NoOpSentinel() {
   }
}
