/*
 * Base class for operator handlers. Subclasses register the operators they claim in the shared
 * list and dispatch in apply. Anything they do not handle goes to unsupportedCommand.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractFunction
{
   // Operators this function handles; used to tell unimplemented commands from unsupported ones.
   final List<Operator> operators = new ArrayList<>();

   protected AbstractFunction()
   {
   }

   public abstract Value apply(String operator,
      EvaluationContext context, List<Value> args);

   final Value unsupportedCommand(String operator)
   {
      // Always throws. The Value return type only lets a switch default write return
      // unsupportedCommand(...).
      if (this.operators.contains(Operators.parse(operator)))
         throw new UnsupportedOperationException("Command not implemented: " + operator);
      else
         throw new IllegalArgumentException("Command not supported");
   }
}
