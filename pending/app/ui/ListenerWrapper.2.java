package app.ui;

final class ListenerWrapper
  implements dds, nie
{
  @Override
  public final boolean equals(Object other)
  {
    return other instanceof dds && other instanceof nie
        ? nih.isCompatVectorFromResourcesEnabled((nbs) function, ((nie) other).setBoundsViewOutlineProvider()) : false;
  }

  @Override
  public final int hashCode()
  {
    return ((nbs) function).hashCode();
  }

  @Override
  public final void isCompatVectorFromResourcesEnabled(Object value)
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
