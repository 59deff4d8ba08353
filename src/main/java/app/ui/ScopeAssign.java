package app.ui;

/**
 * Deferred assignment that sets a variable in the given context.
 */
final class ScopeAssign implements AssignTarget
{
  private final EvaluationContext context;
  private final String name;

  public ScopeAssign(EvaluationContext context, String name)
  {
    this.context = context;
    this.name = name;
  }

  @Override
  public final EvaluationContext assignTo(Value value)
  {
    // Sets the variable in this context itself, not its parent, and returns that context.
    context.set(name, value);
    return context;
  }
}
