/*
 * Keeps the home screen's top picks and the categories for the selected type in one PagesState,
 * exposed through pagesFlow. On creation it syncs the catalog if the stored day differs from
 * today, then loads the first 25 picks. loadMore appends the next 25, refresh re-syncs and reloads
 * from offset 0, and loadCategories swaps the category list. Each change replaces the state with a
 * copy.
 */
package app.home

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import di.AppContainer
import com.talmevio.moill.MoillApp
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class HomeViewModel(application: Application) : AndroidViewModel(application) {
    private val container: AppContainer = (application as MoillApp).container

    private val _pages = MutableStateFlow(
        PagesState(
            pages = emptyList(),
            categories = emptyList(),
            selectedType = "",
            isLoading = true,
            isRefreshing = false,
            hasMore = true,
        ),
    )
    val pagesFlow: StateFlow<PagesState> = _pages.asStateFlow()

    var isLoading = false

    init {
        // The catalog is synced at most once per UTC day; the first page is reloaded every time.
        viewModelScope.launch {
            _pages.value = _pages.value.copy(isLoading = true)
            // Whole days since the epoch in UTC, for example 172,800,000 ms divided by 86,400,000
            // gives day 2.
            val today = (System.currentTimeMillis() / 86_400_000L).toInt()
            // A missing or non-numeric row reads as 0, so the sync runs.
            val last = container.catalogRepository.database.syncDao().get("last_refresh_day")?.toIntOrNull() ?: 0
            if (last != today) {
                // The day is stored before the sync starts, so a sync that throws is not retried
                // until the next day.
                container.catalogRepository.saveSyncRow("last_refresh_day", today.toString())
                container.catalogRepository.syncCatalog()
            }
            reloadPages()
        }
    }

    suspend fun reloadPages() {
        // A full page of 25 sets hasMore, while 24 or fewer clears it.
        val pages = container.catalogRepository.getTopPicks(limit = 25, offset = 0)
        _pages.value = _pages.value.copy(
            pages = pages,
            categories = container.catalogRepository.catalogDao.categoriesOf(_pages.value.selectedType),
            isLoading = false,
            hasMore = pages.size >= 25,
        )
    }

    fun loadCategories(selectedType: String) {
        viewModelScope.launch {
            _pages.value = _pages.value.copy(
                selectedType = selectedType,
                categories = container.catalogRepository.catalogDao.categoriesOf(selectedType),
            )
        }
    }

    fun loadMore() {
        viewModelScope.launch {
            // The offset is the number of picks already loaded, so after 50 the next request
            // starts at 50.
            val offset = _pages.value.pages.size
            val more = container.catalogRepository.getTopPicks(limit = 25, offset = offset)
            _pages.value = _pages.value.copy(
                pages = _pages.value.pages + more,
                hasMore = more.size >= 25,
            )
            isLoading = false
        }
    }

    fun refresh() {
        viewModelScope.launch {
            _pages.value = _pages.value.copy(isRefreshing = true)
            container.catalogRepository.syncCatalog()
            reloadPages()
            _pages.value = _pages.value.copy(isRefreshing = false)
            isLoading = false
        }
    }
}
