package app.catalog

import com.talmevio.moill.data.CatalogItem

class RemoteItemsFetcher(
    private val usageSync: UsageSync,
    private val mode: Int
) : suspend (Int, Int) -> List<CatalogItem> {
    override suspend operator fun invoke(page: Int, pageSize: Int): List<CatalogItem> {
        // Mode 0 pages skills, 1 pages plugins and any other value pages mcp, with page and
        // pageSize passed unchanged.
        val items = when (mode) {
            0 -> usageSync.api.skills(page, pageSize).items.map {
                it.toCatalogItem()
            }
            1 -> usageSync.api.plugins(page, pageSize).items.map {
                it.toCatalogItem()
            }
            else -> usageSync.api.mcp(page, pageSize).items.map {
                it.toCatalogItem()
            }
        }
        return items
    }
}
