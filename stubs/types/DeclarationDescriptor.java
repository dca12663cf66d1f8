package types;

import names.SimpleName;

/** Stand-in for kotlin-reflect's DeclarationDescriptor: a named declaration inside another (null at the top). */
public interface DeclarationDescriptor {
    SimpleName getName();

    DeclarationDescriptor getContainingDeclaration();
}
