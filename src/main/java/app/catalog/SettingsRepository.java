package app.catalog;

import android.content.Context;

import java.util.List;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class SettingsRepository {
    /**
     * These strings are the stored preference names, so renaming one stops previously saved values
     * from being read.
     */
    public static final u1.d_2 LANGUAGE_KEY = new u1.d_2("language");
    public static final u1.d_2 TRANSLATE_TARGET_KEY = new u1.d_2("translate_target");
    public final kotlinx.coroutines.flow.StateFlow followSettings;
    public final h1.g store;
    public final kotlinx.coroutines.flow.StateFlow systemSettings;

    public SettingsRepository(Context context) {
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
        CompletableJob job = SupervisorKt.SupervisorJob(null);
        // The store gets its own IO-dispatcher scope and job, separate from the scope the two
        // flows below use.
        CoroutineScope storeScope = CoroutineScopeKt.CoroutineScope(ioDispatcher.plus(job));
        AppActionProvider fileProvider = new AppActionProvider(context, 0);
        T2.v_2 keys = T2.v_2.d;
        s1.f_2 storage = new s1.f_2(R3.m_2.a, new l0.A_2(8, fileProvider));
        androidx.room.z_2 handler = new androidx.room.z_2(11);
        List migrations = T2.n_2.e(new q1.d_2(keys, null));
        q1.N_2 dataStore = new q1.N_2(storage, migrations, handler, storeScope);
        q1.h_2 preferences = new h1.g(21, dataStore);
        this.store = new h1.g(21, preferences);
        CoroutineScope flowScope = CoroutineScopeKt.CoroutineScope(ioDispatcher.plus(SupervisorKt.SupervisorJob(null)));
        kotlinx.coroutines.flow.Flow systemSource = preferences.o();
        ChannelProducer systemProducer = new ChannelProducer(systemSource, 0);
        kotlinx.coroutines.flow.SharingStarted started = kotlinx.coroutines.flow.SharingStarted.Companion.getEagerly();
        // Both flows wrap the same preferences source and share one scope; they differ only in the
        // ChannelProducer mode, 0 versus 1.
        this.systemSettings = kotlinx.coroutines.flow.FlowKt.stateIn(systemProducer, flowScope, started, "system");
        kotlinx.coroutines.flow.Flow followSource = preferences.o();
        this.followSettings = kotlinx.coroutines.flow.FlowKt.stateIn(new ChannelProducer(followSource, 1), flowScope, started, "follow");
    }

    /**
     * Saves the app language: system, zh or en.
     */
    public final Object setLanguage(String value, kotlin.coroutines.Continuation continuation) {
        return this.store.edit(new SaveFirstPreferenceJob(value, null), continuation);
    }

    /**
     * Saves the translation target: follow, zh, en or off.
     */
    public final Object setTranslateTarget(String value, kotlin.coroutines.Continuation continuation) {
        return this.store.edit(new SaveSecondPreferenceJob(value, null), continuation);
    }
}
