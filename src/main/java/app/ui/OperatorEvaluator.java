/*
 * Evaluates arithmetic operators by name. The constructor registers the handled operators in the
 * inherited operators collection. apply maps the name to an operator, checks the argument count,
 * resolves each argument through the context, and builds a new result value. Operators with no
 * case here go to the inherited unsupported-command handler.
 */
package app.ui;

import java.util.List;

/**
 * A function that evaluates the arithmetic operators.
 */
public final class OperatorEvaluator extends AbstractFunction
{
  /**
   * Registers the arithmetic operators handled by this function.
   */
  protected OperatorEvaluator()
  {
    operators.add(Operator.ADD);
    operators.add(Operator.DIVIDE);
    operators.add(Operator.MODULUS);
    operators.add(Operator.MULTIPLY);
    operators.add(Operator.NEGATE);
    operators.add(Operator.POST_DECREMENT);
    operators.add(Operator.POST_INCREMENT);
    operators.add(Operator.PRE_DECREMENT);
    operators.add(Operator.PRE_INCREMENT);
    operators.add(Operator.SUBTRACT);
  }

  /**
   * Evaluates the operator named {@code name} on the given {@code args}.
   */
  @Override
  public final Value apply(String name, EvaluationContext context,
    List<Value> args)
  {
    switch (Operators.fromString(name))
    {
    case ADD:
      {
        Operators.checkArgs(Operator.ADD, 2, args);
        Value a1 = context.resolve(args.get(0));
        Value a2 = context.resolve(args.get(1));
        // If either side is empty or a string, ADD concatenates both as strings, so a string plus
        // a number gives text rather than a sum. Only when neither side is empty or a string are
        // both converted to numbers and added, e.g. 5 and 3 give 8.
        if (a1 instanceof EmptyValue || a1 instanceof StringValue ||
            a2 instanceof EmptyValue || a2 instanceof StringValue)
        {
          String s1 = a1.asString();
          String s2 = a2.asString();
          return new StringValue(s1 + s2);
        }
        else
        {
          return new NumberValue(a1.asNumber() + a2.asNumber());
        }
      }
    case DIVIDE:
      Operators.checkArgs(Operator.DIVIDE, 2, args);
      {
        double n1 = context.resolve(args.get(0)).asNumber();
        double n2 = context.resolve(args.get(1)).asNumber();
        // This is double division, so a zero divisor gives infinity or NaN instead of throwing,
        // e.g. 1 / 0 gives Infinity.
        return new NumberValue(n1 / n2);
      }
    case MODULUS:
      Operators.checkArgs(Operator.MODULUS, 2, args);
      {
        double n1 = context.resolve(args.get(0)).asNumber();
        double n2 = context.resolve(args.get(1)).asNumber();
        // The floating-point remainder keeps the sign of the dividend, e.g. -7 % 3 gives -1.0.
        return new NumberValue(n1 % n2);
      }
    case MULTIPLY:
      Operators.checkArgs(Operator.MULTIPLY, 2, args);
      {
        double n1 = context.resolve(args.get(0)).asNumber();
        double n2 = context.resolve(args.get(1)).asNumber();
        return new NumberValue(n1 * n2);
      }
    case NEGATE:
      Operators.checkArgs(Operator.NEGATE, 1, args);
      {
        Value v1 = context.resolve(args.get(0));
        return new NumberValue(v1.asNumber() * -1);
      }
    case POST_INCREMENT:
    case POST_DECREMENT:
      Operators.checkArgs(name, 2, args);
      {
        // Resolves both arguments and returns the first one's value.
        Value outcome = context.resolve(args.get(0));
        context.resolve(args.get(1));
        return outcome;
      }
    case PRE_INCREMENT:
    case PRE_DECREMENT:
      Operators.checkArgs(name, 1, args);
      {
        Value outcome = context.resolve(args.get(0));
        return outcome;
      }
    case SUBTRACT:
      Operators.checkArgs(Operator.SUBTRACT, 2, args);
      {
        Value a1 = context.resolve(args.get(0));
        Value a2 = context.resolve(args.get(1));
        // Subtraction adds the negated second operand, e.g. 10 and 4 give 10 + (-4) = 6.
        NumberValue v2 = new NumberValue(a2.asNumber() * -1);
        return new NumberValue(a1.asNumber() + v2.asNumber());
      }
    default:
      return super.unsupportedCommand(name);
    }
  }
}
