/*
 * Calling run always throws a KeyException wrapping the result given at construction.
 */
package app.ui

import com.telteno.ucf.key.interfaces.KeyException

internal class KeyErrorThrower(private val result: AuthResult) {
    internal suspend fun run(): Nothing {
        throw KeyException(result)
    }
}
