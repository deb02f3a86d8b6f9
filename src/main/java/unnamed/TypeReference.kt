/*
 * Captures the type argument a subclass supplies, as in object : TypeReference<List<String>>. At
 * construction it reads that argument from the generic superclass and stores it in mType after
 * canonicalizing it with Gson. A raw subclass throws at construction.
 */
package unnamed

import com.google.gson.internal.`$Gson$Types`

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

import org.json.JSONException

/**
 * 引用Type
 */

abstract class TypeReference<T> {
    var mType: Type

    @Throws(JSONException::class)
    abstract fun onSuccess(data: T)

    init {
        mType = getSuperclassTypeParameter(javaClass)
    }

    fun getSuperclassTypeParameter(subclass: Class<*>): Type {
        val superclass = subclass.genericSuperclass
        if (superclass is Class<*>) {
            throw RuntimeException("Missing type parameter.")
        } else {
            val parameterized = superclass as ParameterizedType
            return `$Gson$Types`.canonicalize(parameterized.actualTypeArguments[0])
        }
    }
}
