// Stands in for kotlin.Triple (minified name): d, e, f = first, second, third.
package S2;

import java.util.Objects;

public final class o_2 {
    public final Object d;
    public final Object e;
    public final Object f;

    public o_2(Object first, Object second, Object third) {
        this.d = first;
        this.e = second;
        this.f = third;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof o_2)) {
            return false;
        }
        o_2 o = (o_2) other;
        return Objects.equals(d, o.d) && Objects.equals(e, o.e) && Objects.equals(f, o.f);
    }

    @Override
    public int hashCode() {
        return Objects.hash(d, e, f);
    }

    @Override
    public String toString() {
        return "(" + d + ", " + e + ", " + f + ")";
    }
}
