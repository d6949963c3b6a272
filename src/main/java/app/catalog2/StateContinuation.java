/*
 * Saves the progress of a suspended translate call on a CatalogViewModel: its label, its owner and
 * the resumed result.
 */
package app.catalog2;

// Continuation state for CatalogViewModel.translate.
public final class StateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public final CatalogViewModel receiver;
    public CatalogViewModel owner;
    public Object result;

    public StateContinuation(CatalogViewModel catalogViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.receiver = catalogViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label while keeping its lower bits, then reenters translate with
        // null arguments and this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.receiver.translate(null, null, null, this);
    }
}
