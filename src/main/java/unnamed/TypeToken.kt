/*
 * At construction, reads the first type argument of the runtime class's generic superclass and
 * stores it, canonicalized by Gson, in type. A plain TypeToken() instance has a raw superclass, so
 * it throws.
 */
package unnamed

import com.google.gson.internal.`$Gson$Types`

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * Type
 */

open class TypeToken<T> {
    var type: Type

    init {
        type = resolveTypeParameter(javaClass)
    }

    fun resolveTypeParameter(subclass: Class<*>): Type {
        val superclass = subclass.genericSuperclass
        if (superclass is Class<*>) {
            throw RuntimeException("Missing type parameter.")
        } else {
            val parameterized = superclass as ParameterizedType
            return `$Gson$Types`.canonicalize(parameterized.actualTypeArguments[0])
        }
    }
}
