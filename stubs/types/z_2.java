package types;

/** Stand-in for kotlin-reflect's KotlinType under the name R8 gave it; one type with BaseKotlinType. */
public abstract class z_2 extends BaseKotlinType {
}
