/*
 * Packs three values into a Triple as a suspend function of arity four: the three values plus the
 * completion continuation. invoke makes a new instance bound to the completion and stores the
 * arguments in its fields. It then calls invokeSuspend right away, which reads those fields back.
 */
package app.catalog2;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Packs a Boolean and two Strings, in that order, into an kotlin.Triple.
 */
public final class CombineSuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    /**
     * Set by invoke on the fresh instance just before invokeSuspend reads them, so these fields
     * are only meaningful on instances created there.
     */
    public boolean flag;
    public String first;
    public String second;

    public CombineSuspendLambda(int arity, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object flagObject, Object firstObject, Object secondObject, Object completion) {
        boolean flagValue = ((Boolean) flagObject).booleanValue();
        String firstValue = (String) firstObject;
        String secondValue = (String) secondObject;
        // A new instance per call keeps the fields of separate invocations from overwriting each
        // other; arity 4 matches the Function4 shape.
        CombineSuspendLambda combineSuspendLambda = new CombineSuspendLambda(4, (kotlin.coroutines.Continuation) completion);
        combineSuspendLambda.flag = flagValue;
        combineSuspendLambda.first = firstValue;
        combineSuspendLambda.second = secondValue;
        return combineSuspendLambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows when the resumed value is a failure, so a failed result never reaches the
        // Triple.
        kotlin.ResultKt.throwOnFailure(result);
        boolean flagValue = this.flag;
        String firstValue = this.first;
        String secondValue = this.second;
        // Order is flag, first, second; readers of the kotlin.Triple depend on it.
        return new kotlin.Triple(flagValue, firstValue, secondValue);
    }
}
