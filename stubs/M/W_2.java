// Stands in for the Composer.Empty sentinel type.
package M;

public class W_2 {
    @Override
    public String toString() {
        return "Empty";
    }
}
