/*
 * Declares coroutine-based access to cached translation rows: look one up by cacheKey or store
 * one.
 */
package com.talmevio.moill.data.local;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import com.talmevio.moill.data.TranslationRow;

public interface TranslationDao {
  Object get(String cacheKey, Continuation<? super TranslationRow> $completion);

  Object put(TranslationRow row, Continuation<? super Unit> $completion);
}
