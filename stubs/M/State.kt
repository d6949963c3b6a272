// Stands in for compose runtime's remember, mutableStateOf, collectAsState, LaunchedEffect, rememberCoroutineScope, CompositionLocalProvider and lifecycle-viewmodel-compose's viewModel().
@file:JvmName("StateKt")

package M

import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import android.content.res.Resources
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import runtime.Composer
import runtime.RememberObserver

/** A remembered coroutine job, cancelled when its group leaves the composition. */
private class Remembered(val keys: List<Any?>, val value: Any?) : RememberObserver {
    var job: Job? = null

    override fun onForgotten() {
        job?.cancel()
        (value as? CoroutineScope)?.cancel()
    }
}

/** The value remembered in a group of its own, made by init() when keys change or on first use. */
private fun slot(c: Composer, key: Int, keys: List<Any?>, init: () -> Any?): Remembered {
    c.startReplaceGroup(key)
    var held = c.rememberedValue()
    if (held !is Remembered || held.keys != keys) {
        (held as? Remembered)?.onForgotten()
        held = Remembered(keys, init())
        c.updateRememberedValue(held)
    }
    c.end(false)
    return held
}

private fun scope(c: Composer): CoroutineScope = c.host.scope

fun remember(c: Composer, init: () -> Any?): Any? = slot(c, 1001, emptyList()) { init() }.value

fun mutableStateOf(value: Any?): c0_2 = c0_2(value)

/** State of the flow's latest value (a StateFlow starts with its current value); collected on the main dispatcher. */
fun collectAsState(flow: Flow<*>, initial: Any?, c: Composer): c0_2 {
    // A StateFlow's current value wins over initial here, while Compose's Flow overload of
    // collectAsState starts from initial even for a StateFlow.
    val held = slot(c, 1002, listOf(flow)) { c0_2(if (flow is StateFlow<*>) flow.value else initial) }
    if (held.job == null) {
        val state = held.value as c0_2
        held.job = scope(c).launch { flow.collect { state.setValue(it) } }
    }
    return held.value as c0_2
}

/** Launches block (suspend CoroutineScope.() -> Unit, e.g. a Java SuspendLambda) when keys change; cancelled when they change again or the effect leaves. */
@Suppress("UNCHECKED_CAST")
fun LaunchedEffect(keys: Array<Any?>, block: Any, c: Composer) {
    val held = slot(c, 1003, keys.toList()) { null }
    if (held.job == null) {
        held.job = scope(c).launch(block = block as suspend CoroutineScope.() -> Unit)
    }
}

/** A scope bound to this place in the composition; cancelled when it leaves. */
fun rememberCoroutineScope(c: Composer): CoroutineScope {
    val host = scope(c)
    return slot(c, 1004, emptyList()) { CoroutineScope(host.coroutineContext + Job(host.coroutineContext[Job])) }.value as CoroutineScope
}

/** The view model of cls in the current owner (the navigation entry, else the activity); made from cls(Application) or cls(). */
fun <T : ViewModel> viewModel(cls: Class<T>, c: Composer): T {
    val owner = c.consume(AndroidCompositionLocals_androidKt.LocalViewModelStoreOwner) as ViewModelStoreOwner
    val app = localContext(c).applicationContext as Application
    // Only an (Application) or a no-argument constructor works here, while the real viewModel()
    // uses the owner's default factory when it has one, which can also supply a SavedStateHandle.
    val factory = object : ViewModelProvider.Factory {
        override fun <V : ViewModel> create(modelClass: Class<V>): V =
            try {
                modelClass.getConstructor(Application::class.java).newInstance(app)
            } catch (e: NoSuchMethodException) {
                modelClass.getConstructor().newInstance()
            }
    }
    return ViewModelProvider(owner, factory)[cls]
}

fun localContext(c: Composer): Context = c.consume(AndroidCompositionLocals_androidKt.LocalContext) as Context

fun clipboard(c: Composer): x0.c0_2 = slot(c, 1005, emptyList()) { x0.c0_2(localContext(c)) }.value as x0.c0_2

/** content (composer, changed) sees LocalConfiguration and LocalContext in language ("" keeps the system's). */
fun ProvideLocale(language: String, content: Any, c: Composer) {
    if (language.isEmpty()) {
        c.run(content)
        return
    }
    val base = localContext(c)
    val context = slot(c, 1006, listOf(language, base)) {
        val config = Configuration(base.resources.configuration)
        config.setLocale(Locale(language))
        // Resources follow the language; activities still start through the activity.
        val localized = base.createConfigurationContext(config)
        object : ContextWrapper(base) {
            override fun getResources(): Resources = localized.resources
        }
    }.value as Context
    c.provide(AndroidCompositionLocals_androidKt.a, context.resources.configuration, { inner: Any?, _: Any? ->
        (inner as Composer).provide(AndroidCompositionLocals_androidKt.LocalContext, context, content)
    })
}
