/*
 * Calling run always fails, throwing a KeyException that carries AuthResult.InvalidFormat.
 */
package app.ui

import com.telteno.ucf.key.interfaces.KeyException

internal class InvalidFormatThrower {

    internal suspend fun run(): Nothing {
        throw KeyException(AuthResult.InvalidFormat)
    }
}
