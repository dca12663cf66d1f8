package ne

import kotlin.reflect.KClass

/** Stand-in for kotlin-stdlib's ClassReference under the name R8 gave it: a KClass, b() its simple name. */
class b_2(private val ref: KClass<Any>) : KClass<Any> by ref {
  fun b(): String? = ref.simpleName

  override fun equals(other: Any?): Boolean = other is b_2 && other.ref == ref || other == ref

  override fun hashCode(): Int = ref.hashCode()

  override fun toString(): String = ref.toString()
}
