package types

import app.typemap.KotlinTypeRefiner
import scopes.MemberScope

/** Stand-in for kotlin-reflect's KotlinType: a type's constructor, arguments, nullability and scope. */
abstract class BaseKotlinType {
  abstract val `constructor`: ProtoMessage
  abstract val arguments: List<*>
  abstract val isMarkedNullable: Boolean
  abstract val memberScope: MemberScope

  abstract fun unwrap(): UnwrappedType

  abstract fun refine(kotlinTypeRefiner: KotlinTypeRefiner): BaseKotlinType

  abstract fun getDeclarationDescriptor(): DeclarationDescriptor?
}
