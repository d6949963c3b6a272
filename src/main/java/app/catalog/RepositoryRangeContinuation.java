/*
 * Resume state for CatalogRepository.getTopPicks: invokeSuspend keeps the resumed value in result,
 * sets the sign bit of resultFlags and calls getTopPicks again with two zero ints and this object
 * as continuation.
 */
package app.catalog;

public final class RepositoryRangeContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int resultFlags;
    public final CatalogRepository repository;
    public Object result;
    public CatalogRepository cachedRepository;
    public  int offset;
    public int limit;
    public RepositoryRangeContinuation(CatalogRepository repository, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {

        this.result = result;
        resultFlags |= Integer.MIN_VALUE;
        return repository.getTopPicks(0, 0, this);
    }
}
