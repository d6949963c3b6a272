/*
 * Resume state for CatalogRepository.toggleFavorite: invokeSuspend keeps the value it is resumed
 * with in result, sets the sign bit of resultFlags, and calls toggleFavorite again with a null
 * item and this object as its continuation.
 */
package app.catalog;

import com.talmevio.moill.data.CatalogItem;

public final class CatalogItemContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int resultFlags;
    public final CatalogRepository repository;
    public Object result;
    public CatalogRepository cachedRepository;
    public CatalogItem item;
    public CatalogItemContinuation2(CatalogRepository repository, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultFlags |= Integer.MIN_VALUE;
        return repository.toggleFavorite(null, this);
    }
}
