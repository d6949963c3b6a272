/*
 * Edit block that writes the captured value under SettingsRepository.LANGUAGE_KEY into a DataStore
 * MutablePreferences. invoke first calls create, which makes a new job holding the same value and
 * the preferences object passed in, then runs invokeSuspend on that copy, which casts the object,
 * sets the key and returns Unit.
 */
package app.catalog;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SaveFirstPreferenceJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {

    public Object preferences;
    public final String value;

    public SaveFirstPreferenceJob(String value, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.value = value;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object preferences, kotlin.coroutines.Continuation completion) {
        final SaveFirstPreferenceJob editJob = new SaveFirstPreferenceJob( value,completion);
        // invokeSuspend reads preferences from this field, so a job made by the constructor alone
        // has null here and must go through create first.
        editJob.preferences = preferences;
        return editJob;
    }

    @Override
    public final Object invoke(Object preferences, Object completion) {
        return ((SaveFirstPreferenceJob) this.create(preferences, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        final androidx.datastore.preferences.core.MutablePreferences preferences = (androidx.datastore.preferences.core.MutablePreferences) this.preferences;
        final androidx.datastore.preferences.core.Preferences.Key<String> key = SettingsRepository.LANGUAGE_KEY;
        Intrinsics.checkNotNullParameter(key, "key");
        preferences.set(key, this.value);
        return kotlin.Unit.INSTANCE;
    }
}
