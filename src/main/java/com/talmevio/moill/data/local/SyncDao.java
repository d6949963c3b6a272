package com.talmevio.moill.data.local;

import coroutines.Continuation;

import runtime.Unit;

import com.talmevio.moill.data.SyncRow;

/**
 * Key-value store over sync_state. get completes with null for an absent key.
 */
public interface SyncDao {
  Object get(String key, Continuation<? super String> $completion);

  Object put(SyncRow row, Continuation<? super Unit> $completion);

  Object clear(Continuation<? super Unit> $completion);
}
