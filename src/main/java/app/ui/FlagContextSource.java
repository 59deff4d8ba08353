/*
 * Abstract source of a Context and of a provider for an optional flag snapshot.
 */
package app.ui;

import android.content.Context;

abstract class FlagContextSource {
    abstract Context getContext();
    abstract Provider<Optional<FlagSnapshot>> getSnapshotProvider();
}
