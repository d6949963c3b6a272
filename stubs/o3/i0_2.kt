// Stands in for kotlinx.coroutines.JobSupport used as a job handle (minified name); wraps the real Job.
@file:OptIn(InternalForInheritanceCoroutinesApi::class, InternalCoroutinesApi::class)

package o3

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.InternalForInheritanceCoroutinesApi
import kotlinx.coroutines.Job
import kotlin.coroutines.cancellation.CancellationException

open class i0_2(@JvmField val job: Job) : Job by job {
    fun a(cause: CancellationException?) = job.cancel(cause)

    fun b(): Boolean = job.isActive

    companion object {
        /** The parent-handle reader; a wrapper keeps no parent handle of its own. */
        @JvmField
        val e: Map<Any?, Any?> = emptyMap()
    }
}

class p0_2(job: Job) : i0_2(job)
