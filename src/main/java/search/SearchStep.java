/*
 * Subclasses supply create, which copies the step onto a continuation, and run, the suspending
 * body. invoke builds such a copy and starts it with Unit. label is set to 1 before run, so a
 * resumption re-enters invokeSuspend at case 1 instead of starting the body again.
 */
package search;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * Suspend lambda over one suspending body in SearchSteps.kt. Label 0 starts the body and passes a
 * suspension through; label 1 is the resumption with the body's result.
 */
public abstract class SearchStep extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final SearchViewModel viewModel;

    public SearchStep(SearchViewModel viewModel, Continuation continuation) {
        // 2 is the lambda's arity: scope and continuation.
        super(2, continuation);
        this.viewModel = viewModel;
    }

    public abstract Object run(Continuation continuation);

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invoke starts a fresh copy, so this instance's own label is not advanced by the
        // call.
        Object step = create(scope, (Continuation) continuation);
        return ((SearchStep) step).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                // A failure passed in is rethrown before the body starts.
                kotlin.ResultKt.throwOnFailure(result);
                this.label = 1;
                Object value = run(this);
                if (value == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return value;
                }
                break;
            case 1:
                // On resumption a failed result from run is rethrown here; a success ends the step
                // with Unit.
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                // Any other label means the step was resumed before it was started.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
