/*
 * Declares coroutine-based access, through Continuation parameters, to string values stored under
 * keys: fetch one by key, store a row, or remove all rows.
 */
package com.talmevio.moill.data.local;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import com.talmevio.moill.data.SyncRow;

public interface SyncDao {
  Object get(String key, Continuation<? super String> $completion);

  Object put(SyncRow row, Continuation<? super Unit> $completion);

  Object clear(Continuation<? super Unit> $completion);
}
