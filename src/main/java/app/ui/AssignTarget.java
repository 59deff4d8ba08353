package app.ui;

/**
 * A deferred assignment of a value to a named variable in some context.
 */
interface AssignTarget
{
  /**
   * Assigns the specified {@code value} and returns the context it was
   * assigned in.
   */
  EvaluationContext assignTo(Value value);
}
