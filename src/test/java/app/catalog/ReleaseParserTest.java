/*
 * Checks ReleaseParser on a script bundle. parseReleaseInfo picks the matching entry, not "other",
 * whatever the quote style or spacing around the colon. It takes version, path and an optional
 * fileSizeLabel, and joins a relative path onto a download host. parseVersion turns a version
 * string into numbers.
 */
package app.catalog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;
import org.junit.Test;

public class ReleaseParserTest {
    @Test
    public void matchingEntryWithRelativePathAndSize() {
        String bundle = "const r={other:{version:\"9.9\",path:\"/x.apk\"},"
                + "moillAndroid:{version:\"v1.4.2\",path:\"/files/moill-1.4.2.apk\",fileSizeLabel:'12.3 MB'}};";
        assertEquals(new ReleaseInfo("v1.4.2", "https://downloads.example/files/moill-1.4.2.apk", "12.3 MB"),
                ReleaseParser.parseReleaseInfo(bundle));
    }

    @Test
    public void absolutePathKeptAndMissingSizeIsEmpty() {
        String bundle = "x={MoillRelease : { version: `2.0.0`, path: `https://cdn.example/m.apk` }}";
        assertEquals(new ReleaseInfo("2.0.0", "https://cdn.example/m.apk", ""), ReleaseParser.parseReleaseInfo(bundle));
    }

    @Test
    public void noMatchingEntryOrNoPathGivesNull() {
        assertNull(ReleaseParser.parseReleaseInfo("a={other:{version:\"1.0\",path:\"/o.apk\"}}"));
        // An entry that matches but has no path also gives null.
        assertNull(ReleaseParser.parseReleaseInfo("a={moill:{version:\"1.0\"}}"));
    }

    @Test
    public void parseVersionKeepsLeadingDigitsOfEachPart() {
        // Each dot part keeps only its leading digits, so " v1.10.3-rc1 " gives [1, 10, 3] and
        // "2.beta" gives 0 for the part with none.
        assertEquals(Arrays.asList(1, 10, 3), ReleaseParser.parseVersion(" v1.10.3-rc1 "));
        assertEquals(Arrays.asList(2, 0), ReleaseParser.parseVersion("2.beta"));
    }
}
