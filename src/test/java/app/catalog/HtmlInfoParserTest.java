/*
 * Checks HtmlInfoParser.parseHtml. Description and category come from the ld+json block whose
 * @type is SoftwareApplication, passing over other and unparsable blocks, and HTML entities are
 * decoded once. Install is the first pre block that reads as a command. A page with neither gives
 * three empty strings.
 */
package app.catalog;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class HtmlInfoParserTest {
    @Test
    public void softwareApplicationBlockAndFirstPlausibleInstallBlock() {
        String html = "<html><head>\n"
                + "<script type=\"application/ld+json\">{\"@type\":\"BreadcrumbList\",\"description\":\"not this\"}</script>\n"
                + "<script type=\"application/ld+json\">{broken</script>\n"
                + "<script type='application/ld+json'>{\"@type\":\"SoftwareApplication\","
                + "\"description\":\"Fast &amp; small &#8212; it&#039;s a &amp;lt; b\","
                + "\"applicationCategory\":\"Dev &quot;Tools&quot;\"}</script>\n"
                + "</head><body>\n"
                + "<pre>npm i x</pre>\n"
                + "<pre><code>npx -y &lt;pkg&gt;@latest</code></pre>\n"
                + "<pre class=\"cmd\"><code>claude mcp add demo -- npx demo-server</code></pre>\n"
                + "<pre>second plausible block</pre>\n"
                + "</body></html>";

        PageInfo info = HtmlInfoParser.parseHtml(html);

        // Entities are decoded only once, so "&amp;lt;" becomes "&lt;", not "<".
        assertEquals("Fast & small \u2014 it's a &lt; b", info.description);
        assertEquals("Dev \"Tools\"", info.category);
        assertEquals("claude mcp add demo -- npx demo-server", info.install);
    }

    @Test
    public void pageWithoutEitherGivesEmptyFields() {
        assertEquals(new PageInfo("", "", ""), HtmlInfoParser.parseHtml("<p>nothing here</p><pre>short</pre>"));
    }
}
