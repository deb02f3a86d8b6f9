/*
 * Checks that subclasses of TypeReference and TypeToken capture their generic argument as a Type
 * Gson can parse into, and that a subclass with no type argument of its own fails when built.
 */
package unnamed

import com.google.gson.Gson
import java.lang.reflect.Type
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class TypeReferenceTest {
    class Animal(val name: String)

    /**
     * Left open so the second test can subclass it again without a type argument.
     */
    open class AnimalsReference : TypeReference<List<Animal>>() {
        override fun onSuccess(data: List<Animal>) {}
    }

    open class AnimalsToken : TypeToken<List<Animal>>()

    private fun parse(type: Type): List<Animal> = Gson().fromJson("""[{"name":"cat"},{"name":"dog"}]""", type)

    @Test
    fun subclassesGiveTheTypeThatGsonParsesInto() {
        assertEquals(listOf("cat", "dog"), parse(AnimalsReference().mType).map { it.name })
        assertEquals(listOf("cat", "dog"), parse(AnimalsToken().type).map { it.name })
    }

    @Test
    fun aSubclassWithoutATypeArgumentThrows() {
        // Plain's direct superclass is AnimalsReference, which takes no type argument, so building
        // it is expected to throw with this message.
        class Plain : AnimalsReference()
        class PlainToken : AnimalsToken()
        assertEquals("Missing type parameter.", assertThrows(RuntimeException::class.java) { Plain() }.message)
        assertEquals("Missing type parameter.", assertThrows(RuntimeException::class.java) { PlainToken() }.message)
    }
}
