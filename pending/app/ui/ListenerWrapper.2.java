/*
 * Lets an nha function serve as an Observer: onChanged forwards each value to it, and equals and
 * hashCode both work from that function cast to nbs.
 */
package app.ui;
import androidx.lifecycle.Observer;

final class ListenerWrapper
  implements Observer, nie
{
  @Override
  public final boolean equals(Object other)
  {
    // Null or any object that is not both Observer and nie gives false before the cast to nie
    // runs.
    return other instanceof Observer && other instanceof nie
        ? nih.isCompatVectorFromResourcesEnabled((nbs) function, ((nie) other).setBoundsViewOutlineProvider()) : false;
  }

  @Override
  public final int hashCode()
  {
    return ((nbs) function).hashCode();
  }

  @Override
  public final void onChanged(Object value)
  {
    function.invoke(value);
  }

  @Override
  public final nbs<?> setBoundsViewOutlineProvider()
  {
    return (nbs) function;
  }

  ListenerWrapper(nha function)
  {
    nih.isCompatVectorFromResourcesEnabled(function, "");
    this.function = function;
  }

  private final nha function;
}
