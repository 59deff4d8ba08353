package app.ui;

final class CallbackWrapper implements Observer, Keyed {
   private final Function1 function;

   @Override
   final public FunctionReference<?> getFunction() {
       return (FunctionReference) function;
   }

    @Override
    public final void onChanged(Object t) {
        this.function.invoke(t);
    }

    @Override
   final public int hashCode() {
      return this.function.hashCode();
   }

   @Override
   final public boolean equals(Object other) {
      return other instanceof Observer && other instanceof Keyed
              ? Preconditions2.areEqual(this.function, ((Keyed)other).getFunction())
              : false;
   }

   CallbackWrapper(Function1 function) {
      Preconditions2.checkNotNull(function, "");
      this.function = function;
   }
}
