// Stands in for Arrangement.spacedBy (readable twin).
package layout;

public class CardSpec extends u.j_2 {
    public CardSpec(float space) {
        super(space);
    }
}
