/*
 * Asks the license client to authorize and returns its outcome unchanged.
 */
package app.ui

internal class AuthContinuation(private val licenseClient: LicenseClient) {
    suspend fun run(): Outcome<String?, *> = licenseClient.authorize()
}
