package app.catalog;

import com.talmevio.moill.data.CatalogItem;
import com.talmevio.moill.data.remote.DeepseekApi;
import com.talmevio.moill.data.remote.McpDto;
import com.talmevio.moill.data.remote.PluginDto;
import com.talmevio.moill.data.remote.SkillDto;

import java.util.Map;

import app.codec.IdCodec;
import kotlin.jvm.internal.Intrinsics;

/**
 * Turns remote DTOs into CatalogItem rows. Plugin and skill ids get a kind prefix, and encodedId
 * is always derived from the prefixed id, never the raw one.
 */
public abstract class CatalogMappers
{

    public static final CatalogItem mcpToCatalogItem(McpDto dto)
    {

        Intrinsics.checkNotNullParameter(dto, "<this>");
        String id = "mcp:" + dto.getId();
        String encodedId = IdCodec.encode(id);
        String name = dto.getName();
        String desc = dto.getDesc();
        String category = dto.getCat();
        String categoryLabel = dto.getCat();
        // The URL is built from the raw dto id, not the prefixed id.
        String dst = DeepseekApi.Companion.mcpUrl(dto.getId());
        String name2 = dto.getName();
        Intrinsics.checkNotNullParameter(name2, "<this>");
        String delimiter = "/";
        Intrinsics.checkNotNullParameter(name2, "missingDelimiterValue");
        // The author is the part of the name before the first "/"
        int i = kotlin.text.StringsKt.indexOf(name2, delimiter, 0, false);
        // With no "/" the whole name is kept as the author. "owner/tool" gives "owner", while
        // "tool" stays "tool".
        if (i != -1) {
            name2 = name2.substring(0, i);
            Intrinsics.checkNotNullExpressionValue(name2, "substring(...)");
        }
        // The raw category fills both the category and its label. Downloads and stars are always 0
        // for MCP entries.
        return new CatalogItem(id,  encodedId, "mcp",  name,  desc,  category,  categoryLabel,  0,  0,  dst,  "",  name2,  "",  0L);

    }

    public static final CatalogItem pluginToCatalogItem(PluginDto dto) {
        Intrinsics.checkNotNullParameter(dto, "<this>");
        String id = "plugin:" + dto.getId();
        String encodedId = IdCodec.encode(id);
        String name = dto.getName();
        String summary = dto.getSum();
        String category = dto.getCat();
        Map categoryMap = (Map) CategoryTables.skillTagLabels;
        String code = dto.getCat();
        Intrinsics.checkNotNullParameter(code, "code");
        String categoryName = (String) categoryMap.get(code);
        // Unknown tag codes fall back to the code itself. For example, "dev" maps to "开发与运行时",
        // while "xyz" stays "xyz".
        if (categoryName == null) {
            categoryName = code;
        }

        int downloads = dto.getDl();
        int stars = dto.getStars();
        // The install URL uses the raw dto id, not the "plugin:" id.
        String install = DeepseekApi.Companion.pluginUrl(dto.getId());
        String pageUrl = dto.getInst();
        String source = dto.getAuthor();
        String color = dto.getPushed();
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
                install,
                pageUrl,
                source,
                color,
                0L);
    }



    public static final CatalogItem skillToCatalogItem(SkillDto dto)
    {
        Intrinsics.checkNotNullParameter(dto, "<this>");
        String id = "skill:" + dto.getId();
        String encodedId = IdCodec.encode(id);
        String name = dto.getN();
        String description = dto.getD();
        String installArgs = dto.getC();
        // getC fills both category fields, so a skill's label is always its raw category value.
        String catalogId = dto.getC();
        int downloads = dto.getDl();
        int stars = dto.getSt();
        // The URL uses the raw skill id, not the prefixed one.
        String desc = DeepseekApi.Companion.skillUrl(dto.getId());
        String category = dto.getG();
        String color = dto.getAu();
        String source = dto.getU();
        return new CatalogItem(id,  encodedId, "skill",  name,  description,  installArgs,  catalogId,  downloads, stars,  desc,  category,  color,  source,  0L);
    }
}
