/*
 * Closed two-state type with singleton subclasses NotActive and Active.
 */
package app.ui;

public abstract
class ActivationState2
{
  /**
   * The private constructor means only the nested classes can extend this type.
   */
  private
  ActivationState2() {}
  
  public static final
  class NotActive extends ActivationState2
  {
    /**
     * The private constructor makes INSTANCE the only NotActive object, but equals still compares
     * by type.
     */
    public static final NotActive INSTANCE = new NotActive();
    
    private
    NotActive() {}
    
    @Override
    public
    String toString()
    {
      return "NotActive";
    }
    
    @Override
    public
    boolean equals(Object other)
    {
      // Any NotActive is equal to any other, so the fixed hashCode below stays consistent with
      // equals.
      if(this == other) {
        return true;
      } else if(!(other instanceof NotActive)) {
        return false;
      } else {
        return true;
      }
    }
    
    @Override
    public
    int hashCode()
    {
      return -711095058;
    }
  }
  
  public static final
  class Active extends ActivationState2
  {
    public static final Active INSTANCE = new Active();
    
    private
    Active() {}
    
    @Override
    public
    String toString()
    {
      return "Active";
    }
    
    @Override
    public
    boolean equals(Object other)
    {
      if(this == other) {
        return true;
      } else if(!(other instanceof Active)) {
        return false;
      } else {
        var that = (Active) other;
        return true;
      }
    }
    
    @Override
    public
    int hashCode()
    {
      return 622916081;
    }
  }
}
