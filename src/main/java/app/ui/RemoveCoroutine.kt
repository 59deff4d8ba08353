/*
 * Runs one validate call for a fixed id against an Identity source.
 */
package app.ui

internal class RemoveCoroutine(
    private val source: DocumentSource<Identity>,
    private val id: String
) {
    suspend fun run(): Boolean {
        return source.validate(id)
    }
}
