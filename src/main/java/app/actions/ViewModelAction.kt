/*
 * Click callback that reads the item from the view model's state at click time and launches
 * saveItem in viewModelScope, so the save outlives the click and ends with the view model.
 */
package app.actions

import androidx.lifecycle.viewModelScope
import app.catalog2.CatalogViewModel
import app.catalog2.saveItem
import kotlinx.coroutines.launch

/**
 * The detail page's favourite button: toggles the shown item. The icon follows through the
 * favourite flow loadItem collects, not through this action.
 */
class ViewModelAction(val kind: Int, val viewModel: CatalogViewModel) : () -> Any? {
    override fun invoke(): Any {
        val item = viewModel.state.value.item
        // While nothing is loaded, the click does nothing.
        if (item != null) {
            viewModel.viewModelScope.launch { saveItem(viewModel, item) }
        }
        return Unit
    }
}
