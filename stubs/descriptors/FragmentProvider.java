package descriptors;

import java.util.List;

import names.QualifiedName;

/** Stand-in for kotlin-reflect's PackageFragmentProvider: the fragments of a package. */
public interface FragmentProvider {
    List getFragments(QualifiedName fqName);
}
