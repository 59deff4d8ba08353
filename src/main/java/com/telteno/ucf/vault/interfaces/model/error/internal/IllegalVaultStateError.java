/*
 * Unchecked IllegalStateException subtype adding no members, so only its type distinguishes it.
 */
package com.telteno.ucf.vault.interfaces.model.error.internal;

public final class IllegalVaultStateError extends IllegalStateException {

}
