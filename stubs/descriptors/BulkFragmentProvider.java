/*
 * Declares the bulk lookup of package fragments.
 */
package descriptors;

import java.util.Collection;

import names.QualifiedName;

/** Stand-in for kotlin-reflect's PackageFragmentProviderOptimized. */
public interface BulkFragmentProvider extends FragmentProvider {
    void collectFragments(QualifiedName fqName, Collection packageFragments);

    boolean isEmpty(QualifiedName fqName);
}
