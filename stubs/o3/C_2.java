// Stands in for kotlinx.coroutines CoroutineScope/Builders/Supervisor functions (minified name).
package o3;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.SupervisorKt;

public final class C_2 {
    private C_2() {
    }

    public static t3.c_2 a(CoroutineContext context) {
        return new t3.c_2(CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }

    public static q0_2 b() {
        return new q0_2(SupervisorKt.SupervisorJob(null));
    }

    public static p0_2 q(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return new p0_2(BuildersKt.launch(scope, context != null ? context : EmptyCoroutineContext.INSTANCE,
                start != null ? start : CoroutineStart.DEFAULT, block));
    }
}
