package app.ui;

import java.util.List;

/**
 * Invokes the functions defined within an {@link EvaluationContext}.
 *
 * @see EvaluationContext
 */
public final class FunctionInvoker extends AbstractFunction
{
  /**
   * Looks up the function named {@code name} and calls it with {@code args}.
   *
   * @throws IllegalArgumentException if the {@code name} is null, empty or not
   * a known command.
   * @throws IllegalArgumentException if the {@code name} does not map to a
   * function.
   */
  @Override
  public final Value apply(String name, EvaluationContext context,
    List<Value> args)
  {
    // Null and empty names are rejected before any lookup, and unknown commands fail with the same
    // message.
    if (name == null || name.isEmpty() || !context.hasCommand(name))
    {
      throw new IllegalArgumentException(
        String.format("Command not found: %s", name));
    }

    Value value = context.lookup(name);
    // A known command whose value is not a Function is rejected rather than called.
    if (value instanceof FunctionValue)
    {
      FunctionValue function = (FunctionValue)value;
      return function.call(context, args);
    }

    throw new IllegalArgumentException(
      String.format("Function %s is not defined", name));
  }
}
