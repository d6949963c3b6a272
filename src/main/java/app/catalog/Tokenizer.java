/*
 * Splits a search string into SearchTokens: the text is lowercased with Locale.ROOT and trimmed,
 * ASCII tokens are matched, mapped and filtered through TextLambdas, deduplicated and capped at
 * six, and runs of CJK ideographs are mapped, deduplicated and capped at eight.
 */
package app.catalog;

import java.util.List;
import java.util.Locale;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.Regex;

public abstract class Tokenizer {
    // ASCII分词正则表达式
    public static final Regex ASCII_TOKEN_PATTERN = new Regex("[a-z0-9][a-z0-9+#._-]{1,}");
    // CJK字符分词正则表达式：匹配连续的CJK字符（\u4e00到\u9fff是常用汉字范围）
    public static final Regex CJK_RUN_PATTERN = new Regex("[\u4e00-\u9fff]+");

    public static SearchTokens tokenize(String raw) {
        // Lowercasing first lets the lowercase-only ASCII pattern match uppercase input; a single
        // character never matches, because the pattern needs two or more.
        String lower = raw.toLowerCase(Locale.ROOT);
        String text = kotlin.text.StringsKt.trim(lower).toString();
        Sequence asciiMatches = ASCII_TOKEN_PATTERN.findAll(text, 0);
        TextLambdas asciiMapper = new TextLambdas(3);
        Sequence asciiValues = SequencesKt.map(asciiMatches, asciiMapper);
        TextLambdas asciiFilter = new TextLambdas(4);
        Sequence asciiFiltered = SequencesKt.filter(asciiValues, asciiFilter);
        // Because distinct runs before take, repeated tokens do not use up any of the six slots.
        List ascii = SequencesKt.toList(SequencesKt.take(SequencesKt.distinct(asciiFiltered), 6));
        Sequence cjkMatches = CJK_RUN_PATTERN.findAll(text, 0);
        TextLambdas cjkMapper = new TextLambdas(5);
        Sequence cjkValues = SequencesKt.map(cjkMatches, cjkMapper);
        List cjk = SequencesKt.toList(SequencesKt.take(SequencesKt.distinct(cjkValues), 8));
        return new SearchTokens(ascii, cjk);
    }
}
