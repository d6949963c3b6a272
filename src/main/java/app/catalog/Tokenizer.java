package app.catalog;

import java.util.List;
import java.util.Locale;

public abstract class Tokenizer {
    // ASCII分词正则表达式
    public static final l3.k_2 ASCII_TOKEN_PATTERN = new l3.k_2("[a-z0-9][a-z0-9+#._-]{1,}");
    // CJK字符分词正则表达式：匹配连续的CJK字符（\u4e00到\u9fff是常用汉字范围）
    public static final l3.k_2 CJK_RUN_PATTERN = new l3.k_2("[\u4e00-\u9fff]+");

    /**
     * Lowercasing with Locale.ROOT keeps tokens independent of the device locale. ASCII tokens
     * need at least two characters, e.g. c++ or node.js.
     */
    public static SearchTokens tokenize(String raw) {
        String lower = raw.toLowerCase(Locale.ROOT);
        String text = kotlin.text.StringsKt.trim(lower).toString();
        k3.h_2 asciiMatches = l3.k_2.b(ASCII_TOKEN_PATTERN, text);
        B3.n_2 asciiMapper = new B3.n_2(3);
        k3.h_2 asciiValues = new k3.h_2(asciiMatches, asciiMapper, 3);
        B3.n_2 asciiFilter = new B3.n_2(4);
        k3.g asciiFiltered = new k3.g(asciiValues, true, asciiFilter);
        List ascii = k3.k_2.g(k3.k_2.f(new T2.t_2(1, asciiFiltered), 6));
        k3.h_2 cjkMatches = l3.k_2.b(CJK_RUN_PATTERN, text);
        B3.n_2 cjkMapper = new B3.n_2(5);
        k3.n_2 flattenIterator = k3.n_2.l;
        k3.h_2 cjkValues = new k3.h_2(cjkMatches, cjkMapper);
        List cjk = k3.k_2.g(k3.k_2.f(new T2.t_2(1, cjkValues), 8));
        return new SearchTokens(ascii, cjk);
    }
}
