/*
 * Checks Tokenizer.tokenize, which splits text into lower-cased ASCII tokens and CJK runs held in
 * separate lists.
 */
package app.catalog;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;

public class TokenizerTest {
    @Test
    public void asciiTokensAreLowerCasedAtLeastTwoLongAndAtMostSix() {
        // "a" and "x" are shorter than two characters, while "." and "+" stay inside a token.
        SearchTokens tokens = Tokenizer.tokenize("  Node.JS and C++ a x  ");
        assertEquals(Arrays.asList("node.js", "and", "c++"), tokens.ascii);
        assertEquals(Collections.emptyList(), tokens.cjk);

        assertEquals(Arrays.asList("a1", "b2", "c3", "d4", "e5", "f6"),
                Tokenizer.tokenize("a1 b2 c3 d4 e5 f6 g7 h8").ascii);
    }

    @Test
    public void cjkRunsAreTokensBesideAsciiOnes() {
        SearchTokens tokens = Tokenizer.tokenize("Git 代码评审，浏览器 工具");
        assertEquals(Collections.singletonList("git"), tokens.ascii);
        assertEquals(Arrays.asList("代码评审", "浏览器", "工具"), tokens.cjk);

        // Single-character CJK tokens are kept, but ten of them are cut to eight.
        assertEquals(8, Tokenizer.tokenize("一 二 三 四 五 六 七 八 九 十").cjk.size());
    }
}
