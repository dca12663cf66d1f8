package app.parsing;

/** Stand-in for protobuf's Parser as kotlin-reflect's builtins loader uses it. */
public interface MessageReader {
}
