package app.catalog

import com.talmevio.moill.data.CatalogItem

class RemoteItemsFetcher(
    private val repository: UsageSync,
    private val mode: Int
) : suspend (Int, Int) -> List<CatalogItem> {
    override suspend operator fun invoke(offset: Int, limit: Int): List<CatalogItem> {
        // Mode 0 pages skills, 1 pages plugins and any other value pages mcp, with offset and
        // limit passed unchanged.
        val page = when (mode) {
            0 -> repository.api.skills(offset, limit).items.map {
                it.toCatalogItem()
            }
            1 -> repository.api.plugins(offset, limit).items.map {
                it.toCatalogItem()
            }
            else -> repository.api.mcp(offset, limit).items.map {
                it.toCatalogItem()
            }
        }
        return page
    }
}
