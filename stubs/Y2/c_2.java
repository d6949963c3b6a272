// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl (minified name).
package Y2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl {
    protected c_2(Continuation<Object> completion) {
        super(completion);
    }
}
