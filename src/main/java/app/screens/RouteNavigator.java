/*
 * Turns a type and a category into a browse route and navigates there with the captured
 * controller, or, for any other kind, serves as a fold step over coroutine context elements. The
 * fold step checks each element against the same key in the owner's `e` context and counts the
 * matches. For the Job key, a job from another coroutine makes it throw.
 */
package app.screens;

import E1.I_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import android.net.Uri;

import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.Job;
import o3.i0_2;
import kotlinx.coroutines.internal.ScopeCoroutine;

import s3.y_2;

public final class RouteNavigator implements Function2 {
    public final int kind;
    /**
     * Kind 0 casts this to the navigation controller; any other kind casts it to the object whose
     * `e` context is looked up by key.
     */
    public final Object owner;

    public RouteNavigator(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        switch (kind) {
            case 0:
                String type = (String) o1;
                String category = (String) o2;
                Intrinsics.checkNotNullParameter(type, "type");
                Intrinsics.checkNotNullParameter(category, "category");
                // Only the category is URI-encoded; the type is inserted as given. For example,
                // type "skill" and category "a b" give "browse/skill/a%20b". Both must be
                // non-null, or `checkNotNullParameter` throws.
                I_2.k((I_2) owner, "browse/" + type + "/" + Uri.encode(category), null, 6);
                return Unit.INSTANCE;
            default:
                int count = (Integer) o1;
                kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) o2;
                kotlin.coroutines.CoroutineContext.Key key = element.getKey();
                // Finds the element stored under the same key in the owner's context, which may be
                // null.
                kotlin.coroutines.CoroutineContext.Element collectElement = ((y_2) owner).e.f(key);
                int result;
                if (key == Job.Key) {
                    // the emitting job must be the collector's job or a scoped child of it
                    Job collectJob = (Job) collectElement;
                    Job emissionJob = (Job) element;
                    // Walks up from the emitting job through `ScopeCoroutine` parents, using the
                    // `ChildHandle` read through `i0_2.e`. It stops at the collector's job, at the
                    // first job that is not a scope coroutine, or at null when a scope has no
                    // parent handle.
                    while (true) {
                        Job parent = null;
                        if (emissionJob == null) {
                            emissionJob = null;
                            break;
                        }
                        if (emissionJob == collectJob || !(emissionJob instanceof ScopeCoroutine)) {
                            break;
                        }
                        ScopeCoroutine scoped = (ScopeCoroutine) emissionJob;
                        ChildHandle parentHandle = (ChildHandle) i0_2.e.get(scoped);
                        if (parentHandle != null) {
                            parent = parentHandle.getParent();
                        }
                        emissionJob = parent;
                    }
                    // After the walk, the job must be the collector's job itself; any other job,
                    // or a null with a non-null collector job, throws.
                    if (emissionJob != collectJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + emissionJob + ", expected child of " + collectJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    // A matching job adds one only when the collector has a job. If both jobs are
                    // null, the count stays the same, for example 2 stays 2.
                    result = collectJob != null ? count + 1 : count;
                } else {
                    // Other elements must be the same instance as the collector's. A mismatch
                    // returns `Integer.MIN_VALUE`, and later +1 steps keep the running total
                    // negative.
                    result = element != collectElement ? Integer.MIN_VALUE : count + 1;
                }
                return result;
        }
    }
}
