/*
 * Regex helpers for release discovery: SCRIPT_SRC_PATTERN finds the bundle script in page HTML,
 * and parseReleaseInfo scans a bundle for an identifier followed by a brace-enclosed body, picks
 * the first whose name contains moill in any case, and reads version, path and fileSizeLabel from
 * it. parseVersion separately turns a version string into a list of integers.
 */
package app.catalog;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public abstract class ReleaseParser {
    /**
     * Only double-quoted src values containing release- and ending in .js match; group 1 is the
     * path.
     */
    public static final Regex SCRIPT_SRC_PATTERN = new Regex("<script[^>]*src=\"([^\"]*release-[^\"]*\\.js)\"");
    /**
     * The body group stops at the first closing brace, so a nested object cuts the body short and
     * any later keys in it are not seen.
     */
    public static final Regex BUNDLE_PATTERN = new Regex("([A-Za-z0-9_$]+)\\s*:\\s*\\{([^}]*)\\}");
    public static final Regex VERSION_PATTERN = new Regex("version\\s*:\\s*[`\"']([^`\"']+)");
    public static final Regex PATH_PATTERN = new Regex("path\\s*:\\s*[`\"']([^`\"']+)");
    /**
     * Unlike version and path, which need at least one character, the size value may be empty.
     */
    public static final Regex FILE_SIZE_PATTERN = new Regex("fileSizeLabel\\s*:\\s*[`\"']([^`\"']*)");

    public static final ArrayList parseVersion(String version) {
        // Example: " v1.12.3-beta " trims to v1.12.3-beta, loses its leading v (only lowercase),
        // and splits into 1, 12 and 3-beta; the loop below cuts 3-beta to 3, giving [1, 12, 3].
        Iterable parts = StringsKt.split(StringsKt.removePrefix(StringsKt.trim(version).toString(), "v"), new char[]{'.'}, false, 0);
        ArrayList numbers = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(parts, 10));
        for (String part : (Iterable<String>) parts) {
            int length = part.length();
            // 只保留开头连续的数字
            for (int i = 0; i < length; i++) {
                if (!Character.isDigit(part.charAt(i))) {
                    part = part.substring(0, i);
                    break;
                }
            }
            Integer number = StringsKt.toIntOrNull(part);
            // Parts with no leading digits, empty parts and values too large for an Int all become
            // 0, so 2.x yields [2, 0].
            numbers.add(Integer.valueOf(number != null ? number.intValue() : 0));
        }
        return numbers;
    }

    public static final ReleaseInfo parseReleaseInfo(String bundle) {
        Iterator matches = BUNDLE_PATTERN.findAll(bundle, 0).iterator();
        String sizeLabel;
        kotlin.Pair entry;
        // 查找键名包含 "moill"（忽略大小写）的对象字面量
        do {
            boolean hasNext = matches.hasNext();
            // sizeLabel is reset on each pass and later reused to hold the optional size match.
            sizeLabel = null;
            if (!hasNext) {
                entry = null;
                break;
            }
            MatchResult match = (MatchResult) matches.next();
            Object key = match.getGroupValues().get(1);
            Object value = match.getGroupValues().get(2);
            entry = new kotlin.Pair(key, value);
        } while (!StringsKt.contains((String) entry.getFirst(), "moill", true));
        if (entry == null) {
            return null;
        }
        String body = (String) entry.getSecond();
        MatchResult versionMatch = VERSION_PATTERN.find(body, 0);
        if (versionMatch != null) {
            String version = versionMatch.getGroupValues().get(1);
            if (version != null) {
                MatchResult pathMatch = PATH_PATTERN.find(body, 0);
                if (pathMatch != null) {
                    String path = pathMatch.getGroupValues().get(1);
                    if (path != null) {
                        MatchResult sizeMatch = FILE_SIZE_PATTERN.find(body, 0);
                        if (sizeMatch != null) {
                            sizeLabel = sizeMatch.getGroupValues().get(1);
                        }
                        String size = sizeLabel == null ? "" : sizeLabel;
                        return new ReleaseInfo(version, !StringsKt.startsWith(path, "http", false) ? "https://downloads.example".concat(path) : path, size);
                    }
                }
            }
        }
        return null;
    }
}
