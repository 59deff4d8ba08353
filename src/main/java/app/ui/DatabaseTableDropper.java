/*
 * Drops a SQLite table by name with one raw DROP TABLE IF EXISTS statement; the static counters
 * updated around it never alter the SQL that runs.
 */
package app.ui;

import android.database.sqlite.SQLiteDatabase;
import android.view.ViewConfiguration;

import java.util.regex.Pattern;

public final class DatabaseTableDropper {
   private static long key;
   private static int stateA;
   private static int stateB;

   static {
      stateB = 1;
      initKey();
      ViewConfiguration.getLongPressTimeout();
      Pattern.compile("[ ()]");
      int counter = stateA + 89;
      stateB = counter % 128;
      int parity = counter % 2;
   }

   public static void dropTable(SQLiteDatabase database, String tableName) {
      int counter = stateA + 21;
      stateB = counter % 128;
      int parity = counter % 2;
      // The name is concatenated unquoted, so it must be a plain SQL identifier; IF EXISTS makes
      // dropping a table that is absent a no-op rather than an error.
      database.execSQL("DROP TABLE IF EXISTS " + tableName);
      if (parity == 0) {
         throw null;
      }
   }

   static void initKey() {
      key = -7328058439081148623L;
   }
}
