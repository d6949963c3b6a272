// Stands in for the colour-scheme composition local (readable twin).
package material;

public final class LocalColors {
    public static final M.V0_2 colorsLocal = new M.V0_2(new AppColors());
}
