// Stands in for Arrangement.spacedBy (SpacedAligned).
package u;

public class j_2 extends d_2 {
    public final float space;

    public j_2(float space) {
        this.space = space;
    }
}
