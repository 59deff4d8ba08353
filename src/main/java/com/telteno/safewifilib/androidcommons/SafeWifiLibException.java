/*
 * Checked exception that adds no fields or constructors of its own.
 */
package com.telteno.safewifilib.androidcommons;

public class SafeWifiLibException extends Exception {

}
