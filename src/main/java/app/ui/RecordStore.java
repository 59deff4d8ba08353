package app.ui;

public interface RecordStore extends Notifiable {
   void remove(String key);

   void clear(String key);

   /**
    * Only boolean values can be stored under a key.
    */
   void put(String key, boolean value);
}
