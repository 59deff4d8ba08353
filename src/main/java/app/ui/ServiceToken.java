/*
 * Empty type; ResultConverterImpl's constructor takes one and ignores it.
 */
package app.ui;

public final class ServiceToken {
}
