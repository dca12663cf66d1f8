/*
 * fold applies the operation once, to the initial value and this element.
 */
package coroutines;

import app.barcode.SqlAndReflectionUtils;
import kotlin.jvm.functions.Function2;

/** Stand-in for kotlin-stdlib's CoroutineContext.Element; its defaults are SqlAndReflectionUtils' copies. */
public interface CoroutineElement extends CoroutineContext {
    CoroutineKey getKey();

    @Override
    default Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return SqlAndReflectionUtils.plusContext(this, context);
    }

    @Override
    default CoroutineElement get(CoroutineKey key) {
        return SqlAndReflectionUtils.getElementByKey(this, key);
    }

    @Override
    default CoroutineContext minusKey(CoroutineKey key) {
        return SqlAndReflectionUtils.minusKey(this, key);
    }
}
