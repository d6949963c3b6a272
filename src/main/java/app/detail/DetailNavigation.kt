/*
 * Adds two setters to ThemeSelector's catalog actions. Each writes to the settings store in a
 * coroutine on the shared scope, so the caller returns before the write finishes.
 */
package app.detail

import app.theme.ThemeSelector
import di.AppContainer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The settings screen's actions: those of ThemeSelector plus storing the language and the translation target. */
class DetailNavigation(container: AppContainer, scope: CoroutineScope) : ThemeSelector(container, scope) {
    fun setLanguage(value: String) {
        scope.launch { container.store.setLanguage(value) }
    }

    fun setTranslateTarget(value: String) {
        scope.launch { container.store.setTranslateTarget(value) }
    }
}
