/*
 * Turns the three remote DTO kinds, MCP servers, plugins and skills, into CatalogItem rows. Each
 * mapper prefixes the DTO id with its kind, as in "skill:" plus the id, encodes that with IdCodec,
 * stores the kind string, builds the detail URL from the unprefixed id, and passes 0L as the last
 * constructor argument. The mappers differ in which counts and texts the DTO offers and in how the
 * category label is found.
 */
package app.catalog;

import com.talmevio.moill.data.CatalogItem;
import com.talmevio.moill.data.remote.DeepseekApi;
import com.talmevio.moill.data.remote.McpDto;
import com.talmevio.moill.data.remote.PluginDto;
import com.talmevio.moill.data.remote.SkillDto;

import java.util.Map;

import app.codec.IdCodec;
import kotlin.jvm.internal.Intrinsics;

public abstract class CatalogMappers
{

    /**
     * MCP items use the raw category for both category and label and have no counts, so downloads
     * and stars are 0 and the extra and updated texts are empty.
     */
    public static final CatalogItem mcpToCatalogItem(McpDto dto)
    {

        Intrinsics.checkNotNullParameter(dto, "<this>");
        String id = "mcp:" + dto.getId();
        String encodedId = IdCodec.encode(id);
        String name = dto.getName();
        String desc = dto.getDesc();
        String category = dto.getCat();
        String categoryLabel = dto.getCat();
        String url = DeepseekApi.Companion.mcpUrl(dto.getId());
        String author = dto.getName();
        Intrinsics.checkNotNullParameter(author, "<this>");
        String delimiter = "/";
        Intrinsics.checkNotNullParameter(author, "missingDelimiterValue");
        // The author is the part of the name before the first "/"
        int i = kotlin.text.StringsKt.indexOf(author, delimiter, 0, false);
        // For example a name "acme/search" gives author "acme"; a name without "/", such as
        // "search", is kept whole as the author.
        if (i != -1) {
            author = author.substring(0, i);
            Intrinsics.checkNotNullExpressionValue(author, "substring(...)");
        }
        return new CatalogItem(id,  encodedId, "mcp",  name,  desc,  category,  categoryLabel,  0,  0,  url,  "",  author,  "",  0L);

    }

    public static final CatalogItem pluginToCatalogItem(PluginDto dto) {
        Intrinsics.checkNotNullParameter(dto, "<this>");
        String id = "plugin:" + dto.getId();
        String encodedId = IdCodec.encode(id);
        String name = dto.getName();
        String summary = dto.getSum();
        String category = dto.getCat();
        // The label comes from skillTagLabels keyed by the category code; a code absent from the
        // table, such as "misc", becomes its own label.
        Map categoryMap = (Map) CategoryTables.skillTagLabels;
        String code = dto.getCat();
        Intrinsics.checkNotNullParameter(code, "code");
        String categoryName = (String) categoryMap.get(code);
        if (categoryName == null) {
            categoryName = code;
        }

        int downloads = dto.getDl();
        int stars = dto.getStars();
        // The URL uses the raw dto id, not the "plugin:" id.
        String url = DeepseekApi.Companion.pluginUrl(dto.getId());
        String extra = dto.getInst();
        String author = dto.getAuthor();
        String updated = dto.getPushed();
        return new CatalogItem(
                id,
                encodedId,
                "plugin",
                name,
                summary,
                category,
                categoryName,
                downloads,
                stars,
                url,
                extra,
                author,
                updated,
                0L);
    }



    public static final CatalogItem skillToCatalogItem(SkillDto dto)
    {
        Intrinsics.checkNotNullParameter(dto, "<this>");
        String id = "skill:" + dto.getId();
        String encodedId = IdCodec.encode(id);
        String name = dto.getN();
        String description = dto.getD();
        // Skills keep the raw category code as their label too, with no table lookup, unlike
        // plugins.
        String category = dto.getC();
        String categoryLabel = dto.getC();
        int downloads = dto.getDl();
        int stars = dto.getSt();
        String url = DeepseekApi.Companion.skillUrl(dto.getId());
        String extra = dto.getG();
        String author = dto.getAu();
        String updated = dto.getU();
        return new CatalogItem(id,  encodedId, "skill",  name,  description,  category,  categoryLabel,  downloads, stars,  url,  extra,  author,  updated,  0L);
    }
}
