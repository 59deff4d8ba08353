/*
 * Runs one validate call for a fixed id against a SocialSecurityNumber source.
 */
package app.ui

internal class CancelCoroutine(
    private val source: DocumentSource<SocialSecurityNumber>,
    private val id: String
) {
    suspend fun run(): Boolean {
        return source.validate(id)
    }
}
