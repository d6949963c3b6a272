/*
 * Builds a singly linked list of optional names and values, and prints it as name{a=1, b=2}. A
 * head node starts with an empty sentinel entry, append links each new entry after the current
 * last one, and toString walks from the first real entry to the end.
 */
package app.codec;

import java.util.Arrays;

public class NamedValueList {
    // 1 for the head of a list, 0 for an entry
    public final int kind;
    public String name;
    // The head keeps its last entry here, an entry keeps its value
    public Object tail;
    /**
     * The head's next is the sentinel; each entry's next is the following entry, or null at the
     * end.
     */
    public NamedValueList next;

    public NamedValueList() {
        this.kind = 0;
    }

    /**
     * Must be called on a head, whose tail is the last entry. On an entry, tail holds a value and
     * the cast fails.
     */
    public void append(String name, Object value) {
        NamedValueList entry = new NamedValueList();
        ((NamedValueList)this.tail).next = entry;
        this.tail = entry;
        entry.tail = value;
        entry.name = name;
    }

    @Override
    public String toString() {
        boolean prefix;
        switch(kind){
            default:
                return super.toString();
            case 1:
        }

        String toStr;
        StringBuilder sb = new StringBuilder(32);
        sb.append(this.name);
        sb.append('{');
        // Starting at next.next skips the empty sentinel that the head constructor created.
        NamedValueList namedValueList = this.next.next;
        for(prefix = false; namedValueList != null; prefix = true){
            Object value = namedValueList.tail;
            if(prefix)
                sb.append(", ");
            String name = namedValueList.name;
            if(name != null){
                sb.append(name);
                sb.append('=');
            }
            // Wrapping the array in a one-element array and trimming the outer brackets prints
            // nested contents, so an int[] of 1 and 2 appears as [1, 2].
            if(value != null && value.getClass().isArray()){
                toStr = Arrays.deepToString(new Object[]{ value });
                sb.append(toStr, 1, toStr.length() - 1);
            }else
                sb.append(value);

            namedValueList = namedValueList.next;
        }
        sb.append('}');
        return sb.toString();
    }

    public NamedValueList(String name) {
        this.kind = 1;
        this.tail = this.next = new NamedValueList();
        this.name = name;
    }
}
