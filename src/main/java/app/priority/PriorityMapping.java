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
     * exactly the codes put into b.
     */
    public static final SparseArray<Priority> a = new SparseArray<>();
    public static final HashMap<Priority, Integer> b = new HashMap<>();

    static {
        b.put(Priority.DEFAULT, 0);
        b.put(Priority.VERY_LOW, 1);
        b.put(Priority.HIGHEST, 2);
        for (Priority priority : b.keySet()) {
            // HashMap key order is unspecified. SparseArray.append still files each key in place
            // and is only faster when keys arrive ascending.
            a.append(b.get(priority), priority);
        }
    }

    /**
     * A Priority with no entry in b, including null, throws.
     */
    public static int a(Priority priority) {
        Integer value = b.get(priority);
        if (value == null) {
            throw new IllegalStateException("PriorityMapping is missing known Priority value " + priority);
        }
        return value;
    }

    /**
     * Any code other than 0, 1 or 2 throws.
     */
    public static Priority b(int value) {
        Priority priority = a.get(value);
        if (priority == null) {
            throw new IllegalArgumentException("Unknown Priority for value " + value);
        }
        return priority;
    }

}
