/*
 * Owns the app's preference store and exposes two settings as StateFlows. The constructor builds a
 * Preferences DataStore on an IO scope under a SupervisorJob, wraps it, and starts two eager state
 * flows on a second IO scope that read the language and translation-target values, defaulting to
 * "system" and "follow" until the store first emits. Writes go through setLanguage and
 * setTranslateTarget, which run edit jobs against the wrapped store.
 */
package app.catalog;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferenceDataStore;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import androidx.datastore.preferences.core.PreferencesKt;

import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public final class SettingsRepository {
    /**
     * Values are stored under these string names; renaming one leaves values saved under the old
     * name unread.
     */
    public static final Preferences.Key<String> LANGUAGE_KEY = PreferencesKeys.stringKey("language");
    public static final Preferences.Key<String> TRANSLATE_TARGET_KEY = PreferencesKeys.stringKey("translate_target");
    public final StateFlow translateTarget;
    public final DataStore store;
    public final StateFlow language;

    public SettingsRepository(Context context) {
        CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
        // The SupervisorJob keeps one failed child coroutine from cancelling the DataStore's whole
        // scope.
        CompletableJob job = SupervisorKt.SupervisorJob(null);
        CoroutineScope storeScope = CoroutineScopeKt.CoroutineScope(ioDispatcher.plus(job));
        AppActionProvider fileProvider = new AppActionProvider(context, 0);
        // No migrations are registered, so the migration list passed to the factory is empty.
        List keys = CollectionsKt.emptyList();
        // The factory builds the okio storage and the migration initializer over keys itself; null
        // gives DataStore's no-op corruption handler.
        DataStore dataStore = PreferenceDataStoreFactory.INSTANCE.create(null, keys, storeScope, fileProvider);
        DataStore preferences = new PreferenceDataStore(dataStore);
        // store wraps preferences, while the two flows below read preferences directly.
        this.store = new PreferenceDataStore(preferences);
        CoroutineScope flowScope = CoroutineScopeKt.CoroutineScope(ioDispatcher.plus(SupervisorKt.SupervisorJob(null)));
        Flow languageSource = preferences.getData();
        ChannelProducer languageProducer = new ChannelProducer(languageSource, 0);
        // Eager sharing starts collection at construction, so both flows are live before any
        // subscriber and hold their defaults only until the first read completes.
        SharingStarted started = SharingStarted.Companion.getEagerly();
        this.language = FlowKt.stateIn(languageProducer, flowScope, started, "system");
        Flow translateTargetSource = preferences.getData();
        // ChannelProducer gets 1 here versus 0 for the language flow; that argument is the only
        // difference between the two sources.
        this.translateTarget = FlowKt.stateIn(new ChannelProducer(translateTargetSource, 1), flowScope, started, "follow");
    }

    /**
     * Saves the app language: system, zh or en.
     */
    public final Object setLanguage(String value, kotlin.coroutines.Continuation continuation) {
        // Returns edit's result directly, which can be the coroutine-suspended marker while the
        // write has not yet finished.
        return PreferencesKt.edit(this.store, new SaveFirstPreferenceJob(value, null), continuation);
    }

    /**
     * Saves the translation target: follow, zh, en or off.
     */
    public final Object setTranslateTarget(String value, kotlin.coroutines.Continuation continuation) {
        return PreferencesKt.edit(this.store, new SaveSecondPreferenceJob(value, null), continuation);
    }
}
