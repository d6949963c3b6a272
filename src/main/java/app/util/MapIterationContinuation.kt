package app.util

import m.C_2

/** Yields every element stored in [set], in the set's internal slot order. */
internal fun elementsOf(set: C_2): Sequence<Any?> = sequence {
    val elements = set.b
    val metadata = set.a
    val lastIndex = metadata.size - 2
    for (group in 0..lastIndex) {
        var slot = metadata[group]
        // Skip groups in which all eight slots are empty or deleted
        if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
            // The last group scans 7 slots and every other group 8, because (group -
            // lastIndex).inv() is negative only when group equals lastIndex.
            val slotCount = 8 - ((group - lastIndex).inv() ushr 31)
            for (j in 0 until slotCount) {
                // A full slot has the high bit of its control byte clear
                if ((slot and 0xFFL) < 0x80L) {
                    // Slot j of group g holds element g * 8 + j.
                    yield(elements[(group shl 3) + j])
                }
                slot = slot shr 8
            }
            if (slotCount != 8) return@sequence
        }
    }
}
