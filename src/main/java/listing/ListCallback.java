/*
 * Builds a lazy list from the MutableState's current list. Items are keyed by id and each is drawn
 * as a CatalogItemCard. An optional single-row Load more button is bound to the handler. The
 * handler is asked only while the content is built, so the button appears or disappears only when
 * this runs again.
 */
package listing;

import app.codec.CatalogItemComposables;

import com.talmevio.moill.data.CatalogItem;

import handlers.ClickHandler;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import lazylist.LazyListScope;

import runtime.MutableState;

import java.util.List;

/**
 * Lazy list content: one card per item of the state's list (a tap hands the item's slug to
 * onItemClick), then a "Load more" button while the handler has more.
 */
public class ListCallback implements Function1 {
    public final MutableState items;
    public final Function1 onItemClick;
    public final ClickHandler handler;
    public final int kind;

    public ListCallback(MutableState items, Function1 onItemClick, ClickHandler handler, int kind) {
        this.items = items;
        this.onItemClick = onItemClick;
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scopeObject) {
        LazyListScope scope = (LazyListScope) scopeObject;
        // The key lambda gets each list element and reads its id. An element that is not a
        // CatalogItem fails this cast.
        Function1<Object, Object> key = item -> ((CatalogItem) item).getId();
        Function4<Object, Object, Object, Object, Object> card = (itemScope, itemObject, composerObject, changed) -> {
            CatalogItem item = (CatalogItem) itemObject;
            runtime.Composer composer = (runtime.Composer) composerObject;
            CatalogItemComposables.CatalogItemCard(item, CatalogItemComposables.getCategoryLabelText(item, composer), () -> onItemClick.invoke(item.getSlug()), null, null, composer, 0, 16);
            return kotlin.Unit.INSTANCE;
        };
        // The state's value is cast to List unchecked, and the key and card lambdas cast each
        // element to CatalogItem.
        scope.items((List<?>) items.getValue(), key, null, card);
        // A null handler is allowed and means the list never shows the button.
        if (handler != null && handler.hasMore()) {
            Function4<Object, Object, Object, Object, Object> more = (itemScope, index, composer, changed) -> {
                I.e1_2.b(() -> {
                    handler.loadMore();
                    return kotlin.Unit.INSTANCE;
                }, null, false, null, null, null, null, null, null, search.SearchLambdaHolder.Content8, (runtime.Composer) composer, 0, 508);
                return kotlin.Unit.INSTANCE;
            };
            // A count of 1 with no key adds exactly one trailing row after the cards.
            scope.items(1, null, null, more);
        }
        return kotlin.Unit.INSTANCE;
    }
}
