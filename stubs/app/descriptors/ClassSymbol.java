package app.descriptors;

import app.declarations.ClassifierInfo;

/** Stand-in for kotlin-reflect's ClassDescriptor. */
public interface ClassSymbol extends ClassifierInfo {
}
