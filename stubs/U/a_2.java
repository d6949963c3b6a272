// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl: runs its block in a restart group, whatever its arity.
package U;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

@SuppressWarnings("unchecked")
public class a_2 implements Function2, Function3, Function4 {
    public final int key;
    public final Object block;

    public a_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    private static runtime.Composer begin(Object composer, int key) {
        return ((runtime.Composer) composer).startRestartGroup(key);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        runtime.Composer c = begin(composer, key);
        Object result = ((Function2<Object, Object, Object>) block).invoke(composer, changed);
        // Unlike Compose, no restart lambda is attached after the group ends, so the block is
        // recomposed only with its caller.
        c.endRestartGroup();
        return result;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        runtime.Composer c = begin(composer, key);
        Object result = ((Function3<Object, Object, Object, Object>) block).invoke(scope, composer, changed);
        c.endRestartGroup();
        return result;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        runtime.Composer c = begin(composer, key);
        Object result = ((Function4<Object, Object, Object, Object, Object>) block).invoke(scope, entry, composer, changed);
        c.endRestartGroup();
        return result;
    }
}
