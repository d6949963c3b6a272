// Stands in for the kotlinx.coroutines CompletableJob of SupervisorJob() (minified name).
package o3;

import kotlinx.coroutines.CompletableJob;

public final class q0_2 {
    public final CompletableJob job;

    public q0_2(CompletableJob job) {
        this.job = job;
    }
}
