package app.catalog2;

import S2.z_2;

/**
 * Packs a Boolean and two Strings, in that order, into an S2.o_2.
 */
public final class CombineSuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements e3.g {
    public boolean flag;
    public String first;
    public String second;

    public CombineSuspendLambda(int arity, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3, Object obj4) {
        boolean flagValue = ((Boolean) obj).booleanValue();
        String firstValue = (String) obj2;
        String secondValue = (String) obj3;
        CombineSuspendLambda combineSuspendLambda = new CombineSuspendLambda(4, (kotlin.coroutines.Continuation) obj4);
        combineSuspendLambda.flag = flagValue;
        combineSuspendLambda.first = firstValue;
        combineSuspendLambda.second = secondValue;
        return combineSuspendLambda.invokeSuspend(z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        S2.a_2.e(obj);
        boolean flagValue = this.flag;
        String firstValue = this.first;
        String secondValue = this.second;
        // Order is flag, first, second; readers of the S2.o_2 depend on it.
        return new S2.o_2(flagValue, firstValue, secondValue);
    }
}
