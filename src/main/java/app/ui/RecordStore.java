package app.ui;

public interface RecordStore extends Notifiable {
   void remove(String key);

   void clear(String key);

   /**
    * Only boolean values can be stored under a key.
    */
   void put(String key, boolean value);

    default void addRecord(String key, boolean value) { put(key, value); }

    default void removeRecord(String key) { remove(key); }
}
