/*
 * Stands in for a type whose real value comes from a deferred computation held in a
 * ComputedLazyValue. Every type query reads delegate, which calls compute on that value. unwrap
 * peels off nested lazy layers, and refine wraps a refinement callback in a new lazy type.
 * toString avoids forcing the value.
 */
package types

import storage.ComputedLazyValue
import storage.ComputationState
import storage.StorageManagerImpl
import storage.StorageManager
import app.typemap.KotlinTypeRefiner
import permissions.DispatchingCallback
import scopes.MemberScope

public class LazyWrappedType(
  public val storageManager: StorageManager,
  public val computation: Function0<BaseKotlinType>
) : BaseKotlinType() {

  /**
   * The cast requires storageManager to be a StorageManagerImpl; any other implementation throws
   * at construction.
   */
  public val lazyValue = ComputedLazyValue(storageManager as StorageManagerImpl, computation);

  override val `constructor`: ProtoMessage
    get() = this.delegate.`constructor`

  override val arguments: List<*>
    get() = this.delegate.arguments

  override val isMarkedNullable: Boolean
    get() = this.delegate.isMarkedNullable

  override val memberScope: MemberScope
    get() = this.delegate.memberScope

  override fun unwrap(): UnwrappedType {
    var type: BaseKotlinType?
    type = this.delegate

    // If this wraps A, which wraps concrete T, the loop reads A's delegate and stops at T.
    while (type is LazyWrappedType) {
      val lazyType = type as LazyWrappedType
      type = lazyType.delegate
    }

    return type as UnwrappedType
  }

  override fun refine(kotlinTypeRefiner: KotlinTypeRefiner): BaseKotlinType {
    // refine never reads delegate; the callback becomes the new wrapper's computation.
    return LazyWrappedType(this.storageManager, DispatchingCallback(kotlinTypeRefiner, 20, this) as Function0<BaseKotlinType>)
  }

  public val delegate: BaseKotlinType
    get() = this.lazyValue.compute() as BaseKotlinType

   override fun getDeclarationDescriptor(): DeclarationDescriptor? {
    return this.delegate.getDeclarationDescriptor()
  }

  public fun describeDelegate(): String {
    var description: String
    // Shows a placeholder while the value is unset or still computing, so printing does not start
    // the computation.
    description = if (this.lazyValue.state === ComputationState.NOT_COMPUTED || this.lazyValue.state === ComputationState.COMPUTING) "<Not computed yet>" else this.delegate.toString()

    return description
  }

  override fun toString(): String {
    return this.describeDelegate()
  }
}
