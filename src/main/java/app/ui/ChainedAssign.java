package app.ui;

/**
 * Deferred assignment that sets a variable in the parent of the given
 * context.
 */
final class ChainedAssign implements AssignTarget
{
  private final EvaluationContext context;
  private final String name;

  public ChainedAssign(EvaluationContext context, String name)
  {
    this.context = context;
    this.name = name;
  }

  @Override
  public final EvaluationContext assignTo(Value value)
  {
    // Writes into the parent, so the returned context is the parent rather than the one passed in.
    EvaluationContext parent = context.getParent();
    parent.set(name, value);
    return parent;
  }
}
