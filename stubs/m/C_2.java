// Stands in for androidx.collection.ScatterSet: metadata words (a) and the element slots (b).
package m;

public class C_2 {
    public long[] a = new long[] {0xFFL};
    public Object[] b = new Object[0];
}
