/*
 * Checks the three mappers that turn McpDto, PluginDto and SkillDto into a CatalogItem. Each id is
 * the type name, a colon and the raw DTO id, and each slug must fit the pattern in
 * assertRouteSafe. Categories differ by type: mcp and skill items keep their own category text as
 * the label, while a plugin category code is looked up and falls back to the code itself when
 * unknown.
 */
package app.catalog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.talmevio.moill.data.CatalogItem;
import com.talmevio.moill.data.remote.DeepseekApi;
import com.talmevio.moill.data.remote.McpDto;
import com.talmevio.moill.data.remote.PluginDto;
import com.talmevio.moill.data.remote.SkillDto;
import java.util.Collections;
import org.junit.Test;

public class CatalogMappersTest {
    /**
     * A slug made only of letters, digits, underscore and hyphen can sit in a navigation route;
     * the slug itself is the failure message.
     */
    private static void assertRouteSafe(CatalogItem item) {
        assertTrue(item.getSlug(), item.getSlug().matches("[A-Za-z0-9_-]+"));
    }

    @Test
    public void mcpIdPrefixedAuthorBeforeSlash() {
        CatalogItem item = CatalogMappers.mcpToCatalogItem(
                new McpDto(7, "owner/tool", "Reads code", "代码分析", "x", Collections.emptyList()));
        assertEquals("mcp:7", item.getId());
        assertEquals("mcp", item.getType());
        assertEquals("owner", item.getAuthor());
        assertEquals("代码分析", item.getCategoryLabel());
        assertEquals(DeepseekApi.Companion.mcpUrl(7), item.getUrl());
        assertRouteSafe(item);
        // With no slash in the name, the whole name is the author, so "tool" gives "tool".
        assertEquals("tool", CatalogMappers.mcpToCatalogItem(
                new McpDto(8, "tool", "", "", "", Collections.emptyList())).getAuthor());
    }

    @Test
    public void pluginIdPrefixedSlugEncodedAndCategoryLabelLookedUp() {
        CatalogItem item = CatalogMappers.pluginToCatalogItem(new PluginDto("team/x?y#z%", "X", "team", "dev", "",
                "Runs things", Collections.emptyList(), 5, 40, "2025-01-02", "/plugin x"));
        assertEquals("plugin:team/x?y#z%", item.getId());
        assertEquals("开发与运行时", item.getCategoryLabel());
        assertEquals("dev", item.getCategory());
        assertEquals(40, item.getDownloads());
        assertEquals(5, item.getStars());
        assertRouteSafe(item);
        // The slug depends only on the plugin id: the same id with every other field blank gives
        // the same slug, even though the id's '/', '?', '#' and '%' cannot appear in it.
        assertEquals(item.getSlug(), CatalogMappers.pluginToCatalogItem(new PluginDto("team/x?y#z%", "", "", "dev", "",
                "", Collections.emptyList(), 0, 0, "", "")).getSlug());

        CatalogItem unknown = CatalogMappers.pluginToCatalogItem(new PluginDto("team/y", "Y", "", "xyz", "", "",
                Collections.emptyList(), 0, 0, "", ""));
        assertEquals("xyz", unknown.getCategoryLabel());
        // Different ids must give different slugs, so whatever replaces those characters still
        // keeps ids apart.
        assertNotEquals(item.getSlug(), unknown.getSlug());
    }

    @Test
    public void skillIdPrefixedAndRawCategoryAsLabel() {
        CatalogItem item = CatalogMappers.skillToCatalogItem(
                new SkillDto("s/1", "Skill", "Does it", "学习教育", 3, 2, "extra", "ann", "2025-02-03"));
        assertEquals("skill:s/1", item.getId());
        assertEquals("skill", item.getType());
        assertEquals("学习教育", item.getCategoryLabel());
        assertEquals(DeepseekApi.Companion.skillUrl("s/1"), item.getUrl());
        assertRouteSafe(item);
    }
}
