/*
 * Holds one sync state key and its string value.
 */
package com.talmevio.moill.data

data class SyncRow(val stateKey: String, val value: String)
