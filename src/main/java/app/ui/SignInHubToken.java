/*
 * Empty type; SignInHubLoaderCallbacks accepts one in its constructor but does not keep it.
 */
package app.ui;

public final class SignInHubToken
{
}
