package app.declarations;

import types.DeclarationDescriptor;

/** Stand-in for kotlin-reflect's ClassifierDescriptor. */
public interface ClassifierInfo extends DeclarationDescriptor {
}
