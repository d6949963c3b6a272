package app.priority;

import com.google.android.datatransport.Priority;

import android.util.SparseArray;

import java.util.HashMap;

/**
 * Maps each {@link Priority} to a fixed int code and back, failing loudly on
 * any value without a mapping.
 */
public abstract class PriorityMapping {

    /**
     * Reverse lookup from code to Priority. It is filled only by the static block, so it holds
     * exactly the codes put into PRIORITY_HASH_MAP.
     */
    public static final SparseArray<Priority> PRIORITY_MAP = new SparseArray<>();
    public static final HashMap<Priority, Integer> PRIORITY_HASH_MAP = new HashMap<>();

    static {
        PRIORITY_HASH_MAP.put(Priority.DEFAULT, 0);
        PRIORITY_HASH_MAP.put(Priority.VERY_LOW, 1);
        PRIORITY_HASH_MAP.put(Priority.HIGHEST, 2);
        for (Priority priority : PRIORITY_HASH_MAP.keySet()) {
            // HashMap key order is unspecified. SparseArray.append still files each key in place
            // and is only faster when keys arrive ascending.
            PRIORITY_MAP.append(PRIORITY_HASH_MAP.get(priority), priority);
        }
    }

    /**
     * A Priority with no entry in PRIORITY_HASH_MAP, including null, throws.
     */
    public static int toInt(Priority priority) {
        Integer value = PRIORITY_HASH_MAP.get(priority);
        if (value == null) {
            throw new IllegalStateException("PriorityMapping is missing known Priority value " + priority);
        }
        return value;
    }

    /**
     * Any code other than 0, 1 or 2 throws.
     */
    public static Priority valueOf(int value) {
        Priority priority = PRIORITY_MAP.get(value);
        if (priority == null) {
            throw new IllegalArgumentException("Unknown Priority for value " + value);
        }
        return priority;
    }

}
