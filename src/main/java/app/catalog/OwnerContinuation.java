/*
 * Resume state for PreferenceCollector.emit: invokeSuspend stores the value it is resumed with,
 * sets the sign bit of resultFlags and calls emit again with a null value and itself as
 * continuation.
 */
package app.catalog;

public final class OwnerContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int resultFlags;
    public final PreferenceCollector owner;
    public Object result;
    public OwnerContinuation(PreferenceCollector owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultFlags |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
