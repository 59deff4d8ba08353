/*
 * Declares suspend-style card operations that resume the trailing Continuation: a CreditCardType,
 * code length and validity flag for a number, and a generic validate yielding
 * ModelValidationResult items.
 */
package app.ui;

import kotlin.coroutines.Continuation;

import java.util.List;
import kotlinx.serialization.KSerializer;

public abstract interface CreditCardService {
    public abstract Object getCardType(String number, Continuation<? super CreditCardType> continuation) throws Throwable;

    public abstract Object getCodeLength(String number, Continuation<? super Integer> continuation) throws Throwable;

    public abstract Object isValid(String number, Continuation<? super Boolean> continuation) throws Throwable;

    public abstract <T> Object validate(KSerializer<T> serializer, T value, Continuation<? super List<ModelValidationResult>> continuation) throws Throwable;
}
