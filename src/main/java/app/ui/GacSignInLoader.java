package app.ui;

import android.content.Context;
import android.util.Log;

import java.util.Set;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;
import androidx.loader.content.AsyncTaskLoader;

/**
 * A loader which can listen for the arrival of a sign in response.
 */
public final class GacSignInLoader extends AsyncTaskLoader
    implements ClientLoader {

  /**
   * Raw Set; loadInBackground treats every element as a ClientConnection.
   */
  private final Set clientConnections;
  private final Semaphore semaphore;

  public GacSignInLoader(Context context, Set connections) {
    super(context);
    this.semaphore = new Semaphore(0);
    this.clientConnections = connections;
  }

  @Override
  public final Object loadInBackground() {
    // totalc counts only clients whose maybeSignIn returned true; it is the number of permits
    // waited for below. With none, tryAcquire of zero returns at once.
    int totalc = 0;
    for(ClientConnection clientConnection : (Set<ClientConnection>) clientConnections) {
        boolean signingIn = clientConnection.connect(this);
        if(signingIn) {
          totalc++;
        }
    }
    try {
      // Wait up to 5 seconds for a permit from each client that accepted this loader.
      semaphore.tryAcquire(totalc, 5L, TimeUnit.SECONDS);
    } catch (InterruptedException e) {
      Log.i("GACSignInLoader", "Unexpected InterruptedException", e);
      // Restores the interrupt flag so the loader thread still sees the interruption.
      Thread.currentThread().interrupt();
    }
    // Always null, whether the permits arrived or the wait timed out.
    return null;
  }

  @Override
  public final void onStartLoading() {
    // Drops leftover permits so the reload below starts waiting from zero.
    semaphore.drainPermits();
    forceLoad();
  }
}
