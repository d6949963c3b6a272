/*
 * Eight static U.a_2 wrappers, each built once in the static block from a fixed numeric key, one
 * shared SearchPageLambdas or SearchItemLambdas instance, and false.
 */
package search;

public abstract class SearchLambdaHolder {
    public static final U.a_2 Content1;
    public static final U.a_2 Content2;
    public static final U.a_2 Content3;
    public static final U.a_2 Content4;
    public static final U.a_2 Content5;
    public static final U.a_2 Content6;
    public static final U.a_2 Content7;
    public static final U.a_2 Content8;

    static {
        // Content1 to Content5 wrap page bodies 0 to 4 in order, and Content6 to Content8 wrap
        // item bodies 0 to 2, so each name is one above the index it holds.
        Content1 = new U.a_2(186408804, SearchPageLambdas.Content0, false);
        Content2 = new U.a_2(-507491936, SearchPageLambdas.Content1, false);
        Content3 = new U.a_2(-779118336, SearchPageLambdas.Content2, false);
        Content4 = new U.a_2(1800250369, SearchPageLambdas.Content3, false);
        Content5 = new U.a_2(1456576762, SearchPageLambdas.Content4, false);
        Content6 = new U.a_2(64848179, SearchItemLambdas.Item0, false);
        Content7 = new U.a_2(-854929774, SearchItemLambdas.Item1, false);
        Content8 = new U.a_2(1594072767, SearchItemLambdas.Item2, false);
    }
}
