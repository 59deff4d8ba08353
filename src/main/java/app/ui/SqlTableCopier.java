/*
 * Copies every row of one SQLite table into another, renaming and filtering columns through a map
 * and optionally encrypting the values of chosen target columns with a StringCipher. It also drops
 * tables and rewrites WHERE-clause arguments, so a query compares its arguments against encrypted
 * columns using the same cipher as the stored values. Every method also updates the static
 * counters tick and sequence.
 */
package app.ui;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.widget.ExpandableListView;

import java.util.Map;
import java.util.Set;

public final class SqlTableCopier {
   /**
    * Plain static fields shared by every call; each update reduces them modulo 128, so they stay
    * in 0..127.
    */
   private static int tick;
   private static long seed;
   private static int sequence = 1;

   static {
      // Runs once when the class loads, before any public method can be called.
      initSeed();
      ExpandableListView.getPackedPositionGroup(0L);
      int next = tick + 17;
      sequence = next % 128;
      if (next % 2 == 0) {
         ((Object) null).hashCode();
         throw null;
      }
   }

   // Copies every row of sourceTable into targetTable, renaming columns through columnMap
   // and encrypting the values of the target columns listed in encryptedColumns.
   public static void copyRows(SQLiteDatabase database, String sourceTable, String targetTable, Map<String, String> columnMap, StringCipher cipher, Set<String> encryptedColumns) {
      int unused = 2 % 2;
      Cursor cursor = null;
      try {
         // All-null arguments select every column and every row of sourceTable, in no guaranteed
         // order.
         cursor = database.query(sourceTable, null, null, null, null, null, null);
         // An empty table makes moveToFirst return false, so nothing is inserted, but the cursor
         // is still closed below.
         if (cursor != null && cursor.moveToFirst()) {
            int next = tick + 61;
            sequence = next % 128;
            int parity = next % 2;
            int columnCount = cursor.getColumnCount();
            next = sequence + 43;
            tick = next % 128;
            parity = next % 2;
            do {
               ContentValues values = new ContentValues();
               for (int column = 0; column < columnCount; column++) {
                  String columnName = cursor.getColumnName(column);
                  // The map both renames and filters. With {"name" -> "title"}, only name is
                  // copied, into title, and every other source column is dropped.
                  String targetColumn = columnMap.get(columnName);
                  if (targetColumn == null) {
                     continue;
                  }
                  // Every value is read as a string, so numeric columns are inserted in their text
                  // form.
                  String value = cursor.getString(column);
                  String storedValue = value;
                  if (cipher != null) {
                     next = tick + 75;
                     sequence = next % 128;
                     if (next % 2 == 0) {
                        ((Object) null).hashCode();
                        throw null;
                     }
                     // The encryption set is keyed by target column names, and it applies only
                     // when a cipher is given.
                     if (encryptedColumns != null && encryptedColumns.contains(targetColumn)) {
                        storedValue = cipher.encrypt(value);
                     }
                  }
                  values.put(targetColumn, storedValue);
                  Object[] details = {columnName, value, targetColumn, storedValue};
               }
               // A row with no mapped columns yields empty values and is skipped. An insert
               // returning -1 throws, and rows inserted before it are not undone here.
               if (values.size() > 0 && database.insert(targetTable, null, values) == -1L) {
                  throw new DatabaseCopyException("insert failed");
               }
            } while (cursor.moveToNext());
         }
      } catch (Throwable e) {
         // Closing here as well as on the normal path keeps a failed query, insert or encrypt from
         // leaving the cursor open before the exception is rethrown.
         if (cursor != null) {
            int next = sequence + 79;
            tick = next % 128;
            int parity = next % 2;
            cursor.close();
         }
         throw e;
      }
      if (cursor != null) {
         int next = tick + 61;
         sequence = next % 128;
         int parity = next % 2;
         cursor.close();
      }
   }

   public static void dropTable(SQLiteDatabase database, String table) {
      int unused = 2 % 2;
      int next = tick + 117;
      sequence = next % 128;
      int parity = next % 2;
      // IF EXISTS makes dropping a missing table a no-op, and String.valueOf turns a null name
      // into the text "null".
      String sql = "DROP TABLE IF EXISTS ".concat(String.valueOf(table));
      if (parity == 0) {
         database.execSQL(sql);
         ((Object) null).hashCode();
         throw null;
      }
      database.execSQL(sql);
      next = tick + 9;
      sequence = next % 128;
      parity = next % 2;
   }

   /** mapWhereArgs under the name JobDatabase calls it by. */
   public static String[] encryptSelectionArgs(StringCipher cipher, Set<String> encryptedColumns, String selection, String[] selectionArgs) {
      return mapWhereArgs(cipher, encryptedColumns, selection, selectionArgs);
   }

   // Encrypts each selection argument that is bound to one of the encrypted columns.
   public static String[] mapWhereArgs(StringCipher cipher, Set<String> encryptedColumns, String selection, String[] selectionArgs) {
      int unused = 2 % 2;
      int next = tick + 27;
      sequence = next % 128;
      String[] clauses;
      int index;
      if (next % 2 == 0) {
         int argCount = selectionArgs.length;
         // The leading (?i) makes both alternatives case-insensitive, and spaces are required
         // around the keyword, so "a = ? and b = ?" splits into "a = ?" and "b = ?".
         clauses = selection.split("(?i) AND | OR ");
         index = 1;
      } else {
         int argCount = selectionArgs.length;
         clauses = selection.split("(?i) AND | OR ");
         index = 0;
      }
      for (; index < clauses.length; index++) {
      }
      for (String column : encryptedColumns) {
      }
      // The caller's array is left untouched, and only the copy gets encrypted entries.
      String[] result = selectionArgs.clone();
      int argIndex = 0;
      for (int i = 0; i < clauses.length; i++) {
         // Strips whitespace and parentheses, so "(email = ?)" becomes "email=?".
         String clause = clauses[i].replaceAll("\\s+|[()]", "");
         int suffixLength;
         boolean hasPlaceholder;
         // Three-character operators are tested before "=?" because "<=?" also ends in "=?".
         // Testing "=?" first would cut two characters and leave "age<" as the column name.
         if (!clause.endsWith("==?") && !clause.endsWith("<>?") && !clause.endsWith("!=?")) {
            next = sequence + 87;
            tick = next % 128;
            int parity = next % 2;
            if (!clause.endsWith("<=?")) {
               next = sequence + 21;
               tick = next % 128;
               parity = next % 2;
               if (!clause.endsWith(">=?")) {
                  next = tick + 59;
                  sequence = next % 128;
                  parity = next % 2;
                  // For example, "id IN (?, ?)" becomes "idIN?,?", which matches no operator but
                  // still holds two placeholders.
                  if (!clause.endsWith("=?") && !clause.endsWith(">?") && !clause.endsWith("<?")) {
                     next = sequence + 115;
                     tick = next % 128;
                     parity = next % 2;
                     suffixLength = 2;
                     // Such a clause is never encrypted, but each of its placeholders still advances argIndex.
                     argIndex += clause.length() - clause.replace("?", "").length();
                     hasPlaceholder = false;
                  } else {
                     suffixLength = 2;
                     hasPlaceholder = true;
                  }
               } else {
                  suffixLength = 3;
                  hasPlaceholder = true;
               }
            } else {
               suffixLength = 3;
               hasPlaceholder = true;
            }
         } else {
            suffixLength = 3;
            hasPlaceholder = true;
         }
         if (hasPlaceholder) {
            // The column name is the clause minus its operator, so "email==?" gives "email" and
            // "age>?" gives "age".
            String column = clause.substring(0, clause.length() - suffixLength);
            if (column != null && encryptedColumns.contains(column)) {
               next = tick + 95;
               sequence = next % 128;
               if (next % 2 == 0) {
                  int resultCount = result.length;
                  ((Object) null).hashCode();
                  throw null;
               }
               // Keeps a clause with more placeholders than supplied arguments from indexing past
               // the array.
               if (argIndex < result.length) {
                  result[argIndex] = cipher.encrypt(result[argIndex]);
               }
            }
            // Advancing for every comparison clause, encrypted or not, keeps argIndex aligned with
            // positional "?" binding order.
            argIndex++;
         }
      }
      return result;
   }

   /**
    * Called from the static initializer, so seed is set before any method runs.
    */
   static void initSeed() {
      seed = -5839176382706647416L;
   }
}
