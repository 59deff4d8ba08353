/*
 * Evaluates the eight comparison operators on two arguments and returns Value.TRUE or Value.FALSE.
 * apply checks the argument count, then evaluates both arguments through the context, left before
 * right. Equality goes through the type-reconciling loop in isEqual, ordering through lessThan and
 * lessOrEqual, and identity through Operators.isIdentical. The greater-than forms reuse the
 * less-than helpers with the operands swapped.
 */
package app.ui;

import java.util.List;

public final class ComparisonFunction extends AbstractFunction
{
   public ComparisonFunction()
   {
      super();

      // The registered list decides which exception unsupportedCommand throws, so it must stay in
      // step with the switch cases in apply.
      this.operators.add(Operator.EQUALS);
      this.operators.add(Operator.GREATER_THAN);
      this.operators.add(Operator.GREATER_THAN_EQUALS);
      this.operators.add(Operator.IDENTITY_EQUALS);
      this.operators.add(Operator.IDENTITY_NOT_EQUALS);
      this.operators.add(Operator.LESS_THAN);
      this.operators.add(Operator.LESS_THAN_EQUALS);
      this.operators.add(Operator.NOT_EQUALS);
   }

   @Override
   public Value apply(final String operator,
      final EvaluationContext context, final List<Value> args)
   {
      // The count is checked before either argument is evaluated, so a wrong call evaluates
      // nothing.
      Operators.checkArgCount(Operators.parse(operator), 2, args);

      Value left = context.evaluate(args.get(0));
      Value right = context.evaluate(args.get(1));

      boolean result;

      switch (Operators.parse(operator))
      {
      case EQUALS:
         result = isEqual(left, right);
         break;
      case GREATER_THAN:
         // a > b is computed as b < a; likewise a >= b becomes b <= a.
         result = lessThan(right, left);
         break;
      case GREATER_THAN_EQUALS:
         result = lessOrEqual(right, left);
         break;
      case IDENTITY_EQUALS:
         result = Operators.isIdentical(left, right);
         break;
      case IDENTITY_NOT_EQUALS:
         result = !Operators.isIdentical(left, right);
         break;
      case LESS_THAN:
         result = lessThan(left, right);
         break;
      case LESS_THAN_EQUALS:
         result = lessOrEqual(left, right);
         break;
      case NOT_EQUALS:
         result = !isEqual(left, right);
         break;

      default:
         // Only an operator outside the eight cases gets here, and unsupportedCommand throws for
         // it.
         return super.unsupportedCommand(operator);
      }

      return result ? Value.TRUE : Value.FALSE;
   }

   private static boolean isEqual(Value left, Value right)
   {
      // If the types differ, try to reconcile them.
      // null compared to undefined is ok but no other cases
      // number compared to string converts to double
      // string compared to number converts to double
      // boolean compared to anything else is converted to double
      // empty compared to number or string makes empty a string
      // if none of the above, then not equal

      while (!left.getClass().equals(right.getClass()))
      {
         if ((left instanceof NullValue || left instanceof UndefinedValue) &&
            (right instanceof NullValue || right instanceof UndefinedValue))
            return true;

         if (left instanceof NumberValue && right instanceof StringValue)
         {
            right = new NumberValue(right.toNumber());
            continue;
         }

         if (left instanceof StringValue && right instanceof NumberValue)
         {
            left = new NumberValue(left.toNumber());
            continue;
         }

         if (left instanceof BooleanValue)
         {
            left = new NumberValue(left.toNumber());
            continue;
         }

         if (right instanceof BooleanValue)
         {
            right = new NumberValue(right.toNumber());
            continue;
         }

         if ((left instanceof StringValue || left instanceof NumberValue) &&
            right instanceof EmptyValue)
         {
            right = new StringValue(right.asString());
            continue;
         }

         if (left instanceof EmptyValue &&
            (right instanceof StringValue || right instanceof NumberValue))
         {
            left = new StringValue(left.asString());
            continue;
         }

         return false;
      }

      // The classes now match, so null equals null and undefined equals undefined.
      if (left instanceof NullValue || left instanceof UndefinedValue)
         return true;

      if (left instanceof NumberValue)
      {
         // NaN is never equal to anything, including another NaN.
         return !Double.isNaN(left.toNumber()) && !Double.isNaN(right.toNumber()) &&
            left.toNumber().doubleValue() == right.toNumber().doubleValue();
      }

      if (left instanceof StringValue)
         return left.asString().equals(right.asString());

      if (left instanceof BooleanValue)
         return left.asBoolean().equals(right.asBoolean());

      // Values of any other type are equal only when they are the same instance.
      return left == right;
   }

   private static boolean lessThan(Value left, Value right)
   {
      // Empty operands are treated as strings, so Empty against a String compares text rather than
      // numbers.
      if (left instanceof EmptyValue)
         left = new StringValue(left.asString());

      if (right instanceof EmptyValue)
         right = new StringValue(right.asString());

      // Two strings are ordered by String.compareTo, which compares UTF-16 code units, not numeric
      // value.
      if (left instanceof StringValue && right instanceof StringValue)
         return left.asString().compareTo(right.asString()) < 0;

      // Mixed or non-string operands fall through to a numeric comparison via toNumber.
      double leftNumber = left.toNumber();
      double rightNumber = right.toNumber();

      if (Double.isNaN(leftNumber) || Double.isNaN(rightNumber))
         return false;

      // Positive and negative zero count as equal.
      if (leftNumber == 0 && rightNumber == 0)
         return false;

      if (leftNumber == 0 && rightNumber == 0)
         return false;

      // NaN and zeros are already excluded, so this behaves like a plain less-than.
      return Double.compare(leftNumber, rightNumber) < 0;
   }

   /**
    * Computes a <= b as not (b < a), after guarding against NaN.
    */
   private static boolean lessOrEqual(Value left, Value right)
   {
      if (left instanceof EmptyValue)
         left = new StringValue(left.asString());

      if (right instanceof EmptyValue)
         right = new StringValue(right.asString());

      if (left instanceof StringValue && right instanceof StringValue)
         return !lessThan(right, left);

      // Without this guard, lessThan would return false for NaN and the negation would make 1 <=
      // NaN true.
      if (Double.isNaN(left.toNumber()) || Double.isNaN(right.toNumber()))
         return false;

      return !lessThan(right, left);
   }
}
