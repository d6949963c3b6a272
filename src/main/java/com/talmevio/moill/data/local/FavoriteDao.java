/*
 * Declares favorite storage keyed by slug: two methods return Flow streams for observation, and
 * the other four are suspend-style calls completing through a Continuation.
 */
package com.talmevio.moill.data.local;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import com.talmevio.moill.data.FavoriteItem;

import kotlinx.coroutines.flow.Flow;

public interface FavoriteDao {

    Flow<List<FavoriteItem>> observeAll();

    Flow<Boolean> observeExists(String slug);

    Object findBySlug(String slug, Continuation<? super com.talmevio.moill.data.FavoriteItem>
 $completion);

    Object exists(String slug, Continuation<? super Boolean> $completion);

    Object insert(FavoriteItem item, Continuation<? super Unit> $completion);

    /**
     * Removal takes a slug, not an item.
     */
    Object delete(String slug, Continuation<? super Unit> $completion);
}
