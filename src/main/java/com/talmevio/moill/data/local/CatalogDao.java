/*
 * Each method has the shape of a compiled Kotlin suspend function: the Continuation comes last and
 * the returned Object is either the result or the coroutine suspension marker, so Java callers
 * must supply a Continuation.
 */
package com.talmevio.moill.data.local;

import com.talmevio.moill.data.CatalogItem;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Queries over the local catalog table. */
public interface CatalogDao {

    Object insertAll(List<CatalogItem> items, Continuation<? super Unit> continuation);

    Object deleteStale(String type, long epoch, Continuation<? super Unit> continuation);

    Object clear(Continuation<? super Unit> continuation);

    Object count(Continuation<? super Integer> continuation);

    Object bySlug(String slug, Continuation<? super CatalogItem> continuation);

    /**
     * Paged reads take limit then offset; byDownloads, byStars, byUpdated and byName put type and
     * category filters before them, the same pair countIn takes.
     */
    Object topPicks(int limit, int offset, Continuation<? super List<CatalogItem>> continuation);

    Object byDownloads(String type, String category, int limit, int offset, Continuation<? super List<CatalogItem>> continuation);

    Object byStars(String type, String category, int limit, int offset, Continuation<? super List<CatalogItem>> continuation);

    Object byUpdated(String type, String category, int limit, int offset, Continuation<? super List<CatalogItem>> continuation);

    Object byName(String type, String category, int limit, int offset, Continuation<? super List<CatalogItem>> continuation);

    Object countIn(String type, String category, Continuation<? super Integer> continuation);

    Object categoriesOf(String type, Continuation<? super List<String>> continuation);

    Object countByType(String type, Continuation<? super Integer> continuation);
}
