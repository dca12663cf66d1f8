package app.descriptors;

import names.QualifiedName;
import types.DeclarationDescriptor;

/** Stand-in for kotlin-reflect's DescriptorUtils.getFqName: a declaration's name after its containers'. */
public final class DescriptorNames {
    private DescriptorNames() {
    }

    public static QualifiedName qualifiedNameOf(DeclarationDescriptor descriptor) {
        DeclarationDescriptor container = descriptor.getContainingDeclaration();
        // Here the outermost container's name is kept, whereas kotlin-reflect gives a module the
        // root name.
        return container == null
                ? new QualifiedName(descriptor.getName().asString())
                : qualifiedNameOf(container).child(descriptor.getName());
    }
}
