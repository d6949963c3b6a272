/*
 * Pairs the two token lists Tokenizer.tokenize produces from a query, the ASCII tokens (up to six)
 * and the CJK runs (up to eight), and is what ItemRelevanceComparator scores items against.
 * Equality and hash combine both lists, so two queries that tokenize the same way are equal.
 */
package app.catalog;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

// 聚合类：包含ASCII分词和CJK分词的结果
public final class SearchTokens {
    public final List ascii;     // ASCII分词结果
    public final List cjk;     // CJK分词结果

    public SearchTokens(List ascii, List cjk) {
        this.ascii = ascii;
        this.cjk = cjk;
    }

    @Override
    public final String toString() {
        return "Tokens(ascii=" + this.ascii + ", cjk=" + this.cjk + ")";
    }

    // 生成对象哈希值
    @Override
    public final int hashCode() {
        // Both lists are dereferenced, so neither may be null.
        int res = ascii.hashCode();
        res = res * 31 + cjk.hashCode();

        return res;
    }

    // 判断对象是否相等
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof SearchTokens)) {
            return false;
        } else {
            SearchTokens temp = (SearchTokens) obj;

            if (!Intrinsics.areEqual(this.ascii, temp.ascii)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.cjk, temp.cjk);
            }
        }
    }
}
