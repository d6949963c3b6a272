// Stands in for an R8-outlined kotlin message builder (readable name).
package text;

public final class TextBuilder {
    private TextBuilder() {
    }

    public static StringBuilder startMessage(String head, int value, String tail) {
        return new StringBuilder(head).append(value).append(tail);
    }
}
