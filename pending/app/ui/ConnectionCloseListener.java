/*
 * Handles the review service's result callback by removing its task from the shared connection
 * manager and releasing the binding when no other calls remain. Both lock blocks guard the
 * manager's shared state, and the release is posted to the manager's handler instead of running
 * inline.
 */
package app.ui;

import android.os.Bundle;
import android.util.Log;

class ConnectionCloseListener extends InAppReviewCallbackStub {
   private ReviewServiceClient connection;
   private LogMessage logger;
   final TaskCompletionSource taskSource;

   ConnectionCloseListener(ReviewServiceClient connection, LogMessage logger, TaskCompletionSource taskSource) {
      this.connection = connection;
      this.logger = logger;
      this.taskSource = taskSource;
   }

   @Override
   public void onResult(Bundle bundle) {
      ServiceConnectionManager manager = this.connection.connectionManager;
      // Without a manager, only the final log line runs.
      if (manager != null) {
         TaskCompletionSource task = this.taskSource;
         synchronized (manager.lock) {
            manager.pendingTasks.remove(task);
         }

         boolean stillInUse;
         synchronized (manager.lock) {
            // The connection stays bound while other calls still use it
            stillInUse = manager.activeCallCount.get() > 0 && manager.activeCallCount.decrementAndGet() > 0;
            if (stillInUse) {
               LogMessage managerLogger = manager.logger;
               Object[] args = new Object[0];
               if (Log.isLoggable("PlayCore", 4)) {
                  LogMessage.log(managerLogger.tag, "Leaving the connection open for other ongoing calls.", args);
               }
            }
         }

         if (!stillInUse) {
            ConnectionReleaseTask releaseTask = new ConnectionReleaseTask(manager);
            manager.getHandler().post(releaseTask);
         }
      }

      LogMessage logger = this.logger;
      Object[] args = new Object[0];
      if (Log.isLoggable("PlayCore", 4)) {
         LogMessage.log(logger.tag, "onGetLaunchReviewFlowInfo", args);
      }
   }
}
