/*
 * Evaluates AND, NOT and OR with short-circuiting. The second argument of AND or OR is evaluated
 * only when the first does not already decide the result.
 */
package app.ui;

import java.util.List;

public final class LogicalFunction extends AbstractFunction
{
   protected LogicalFunction()
   {
      super();

      this.operators.add(Operator.AND);
      this.operators.add(Operator.NOT);
      this.operators.add(Operator.OR);
   }

   @Override
   public final Value apply(final String function,
      final EvaluationContext context, final List<Value> args)
   {
      switch (Operators.parse(function))
      {
      case AND:
      {
         Operators.checkArgCount(Operator.AND, 2, args);

         Value value = context.evaluate(args.get(0));

         // AND returns the first operand's own Value rather than a new boolean, so the caller
         // receives the original falsy value.
         if (!value.asBoolean())
            return value;

         return context.evaluate(args.get(1));
      }

      case NOT:
      {
         Operators.checkArgCount(Operator.NOT, 1, args);

         Value value = context.evaluate(args.get(0));

         // Unlike AND and OR, NOT always builds a fresh BooleanValue.
         return new BooleanValue(!value.asBoolean());
      }

      case OR:
      {
         Operators.checkArgCount(Operator.OR, 2, args);

         Value value = context.evaluate(args.get(0));

         // OR likewise returns the truthy first operand unchanged and skips evaluating the second
         // argument.
         if (value.asBoolean())
            return value;

         return context.evaluate(args.get(1));
      }

      default:
      {
         return super.unsupportedCommand(function);
      }
      }
   }
}
