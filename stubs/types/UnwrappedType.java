package types;

/** Stand-in for kotlin-reflect's UnwrappedType: a type that is not a lazy wrapper. */
public abstract class UnwrappedType extends BaseKotlinType {
}
