package ranges;

/**
 * Stand-in: the range of call arguments that kotlin-reflect's unboxing data holds, under R8's name.
 * Nothing reads it: app.binding.TypeDescriptor only takes it as a parameter type.
 */
public interface ArgumentRange {
}
