/*
 * Resume state for CatalogRepository.getTranslation: invokeSuspend sets the sign bit of
 * resultFlags and calls getTranslation again with two null arguments and this object as
 * continuation.
 */
package app.catalog;

public final class RepositoryPairContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int resultFlags;
    public final CatalogRepository repository;
    public Object result2;
    public Object result;
    public String category, title, description;

    public RepositoryPairContinuation(CatalogRepository repository, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The resumed value goes into result2; the field named result is not touched here.
        this.result2 = result;
        this.resultFlags |= Integer.MIN_VALUE;
        return repository.getTranslation(null, null, this);
    }
}
