// Stands in for activity-compose's onCompletion { completed = true } lambda: marks the progress flow as collected.
package app.progress;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Ref;

public final class CollectionMarker extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final Ref.BooleanRef flag;

    public CollectionMarker(Ref.BooleanRef flag, Continuation completion, int kind) {
        super(3, completion);
        this.flag = flag;
    }

    /** (collector, cause, continuation): a fresh marker runs at once. */
    @Override
    public Object invoke(Object collector, Object cause, Object completion) {
        return new CollectionMarker(flag, (Continuation) completion, 0).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        flag.element = true;
        return kotlin.Unit.INSTANCE;
    }
}
