/*
 * Picks the state to report from the previous and current states; ACTIVE and NA always pass
 * through.
 */
package app.ui

internal fun mergeConnectionStates(
    previous: SdkConnection.ConnectionState,
    current: SdkConnection.ConnectionState
): SdkConnection.ConnectionState {
    return when (current) {
        SdkConnection.ConnectionState.ACTIVE -> current
        // For example, NA then INACTIVE gives NA, and ACTIVE then INACTIVE gives INACTIVE.
        SdkConnection.ConnectionState.INACTIVE -> if (previous == SdkConnection.ConnectionState.NA) previous else current
        SdkConnection.ConnectionState.NA -> current
    }
}
