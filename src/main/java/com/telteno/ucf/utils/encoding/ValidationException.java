/*
 * Checked exception with no members of its own; callers must declare or catch it.
 */
package com.telteno.ucf.utils.encoding;

public class ValidationException extends Exception {
}
