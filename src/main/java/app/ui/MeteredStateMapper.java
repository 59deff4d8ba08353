/*
 * Maps a Result2 to a NetworkType2 and is shared as one instance for Transformations.map.
 */
package app.ui;
import kotlin.jvm.functions.Function1;

final class MeteredStateMapper extends LambdaBase implements Function1 {
   public static final MeteredStateMapper INSTANCE = new MeteredStateMapper();

   MeteredStateMapper() {
      super(1);
   }

    @Override
   final public Object invoke(Object value) {
      Result2 result = (Result2)value;
      // A success supplies its wrapped value; a failure or any other result becomes UNMETERED.
      NetworkType2 networkType = result instanceof Result2.Success ? (NetworkType2)((Result2.Success)result).value : NetworkType2.UNMETERED;
      return networkType;
   }
}
