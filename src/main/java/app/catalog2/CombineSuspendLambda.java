package app.catalog2;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Packs a Boolean and two Strings, in that order, into an kotlin.Triple.
 */
public final class CombineSuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    public boolean flag;
    public String first;
    public String second;

    public CombineSuspendLambda(int arity, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        boolean flagValue = ((Boolean) obj).booleanValue();
        String firstValue = (String) obj2;
        String secondValue = (String) obj3;
        CombineSuspendLambda combineSuspendLambda = new CombineSuspendLambda(4, (kotlin.coroutines.Continuation) obj4);
        combineSuspendLambda.flag = flagValue;
        combineSuspendLambda.first = firstValue;
        combineSuspendLambda.second = secondValue;
        return combineSuspendLambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        boolean flagValue = this.flag;
        String firstValue = this.first;
        String secondValue = this.second;
        // Order is flag, first, second; readers of the kotlin.Triple depend on it.
        return new kotlin.Triple(flagValue, firstValue, secondValue);
    }
}
