// The Kotlin stdlib's fold step of CoroutineContext.plus: adds one element to the context folded so far.
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ContextFolds {
    public static final Function2<CoroutineContext, CoroutineContext.Element, CoroutineContext> COMBINE =
            (context, element) -> context.plus(element);
}
