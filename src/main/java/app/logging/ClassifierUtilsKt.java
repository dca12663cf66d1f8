/*
 * Static helpers for the logging code. startCoroutine merges a scope's context with an empty one,
 * adds the default dispatcher when no interceptor is present, then creates, intercepts and resumes
 * a block. The package-fragment helpers read fragments from a provider and take the bulk path when
 * the provider supports it; getPackageFragments and isEmptyPackage both rely on
 * collectPackageFragments. The remaining helpers turn a class lookup, a name-table index or a
 * visibility kind into its typed value.
 */
package app.logging;

import kotlin.jvm.internal.Intrinsics;

import app.barcode.CoroutineIntrinsics;
import app.barcode.ResultFactory;
import blocks.SuspendBlock;
import classfinder.BinaryClass;
import classfinder.ClassFinder;
import classfinder.FoundBinaryClass;
import coroutines.ContextFoldOperations;
import coroutines.CoroutineContext;
import coroutines.EmptyCoroutineContext;
import coroutines.InterceptorKey;
import descriptors.BulkFragmentProvider;
import descriptors.FragmentProvider;
import descriptors.VisibilityDescriptor;
import descriptors.VisibilityDescriptors;
import descriptors.VisibilityKind;
import jobs.CopyingFold;
import jobs.DefaultDispatchers;
import jobs.LaunchedCoroutine;
import mappings.VisibilityMappings;
import metadata.NameTable;
import names.ClassIdentifier;
import names.QualifiedName;
import names.SimpleName;
import reflection.ReflectionClassFinder;
import kotlin.jvm.internal.Ref.ObjectRef;
import scheduling.DefaultScheduler;
import scopes.CoroutineScopeHolder;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Collection;

public abstract class ClassifierUtilsKt {
    /**
     * Builds the context, creates the coroutine and starts it at once. The coroutine object is
     * returned only after the first resume has been dispatched without throwing.
     */
    public static LaunchedCoroutine startCoroutine(CoroutineScopeHolder scope, SuspendBlock block) {
        CoroutineContext coroutineContext = EmptyCoroutineContext.INSTANCE;
        Boolean initial = Boolean.valueOf(false);
        ContextFoldOperations hasCopyable = ContextFoldOperations.HAS_COPYABLE;
        final CoroutineContext scopeContext = scope.context;
        // Folding the scope context from false with HAS_COPYABLE gives a Boolean. When it is true
        // the context is merged element by element through CopyingFold; when it is false a plain
        // plus is used.
        final boolean booleanValue = (Boolean)scopeContext.fold(initial, hasCopyable);
        final boolean appendHasCopyable = initial;
        if (booleanValue || appendHasCopyable) {
            // The holder starts as the empty context and is passed into CopyingFold. Whatever it
            // holds after the fold is added onto the folded result below.
            final ObjectRef leftover = new ObjectRef();
            leftover.element = coroutineContext;
            CoroutineContext folded = (CoroutineContext)scopeContext.fold(coroutineContext, new CopyingFold(leftover));
            if (appendHasCopyable) {
                leftover.element = ((CoroutineContext)leftover.element).fold(coroutineContext, ContextFoldOperations.ACCUMULATE);
            }
            coroutineContext = folded.plus((CoroutineContext)leftover.element);
        }
        else {
            coroutineContext = scopeContext.plus(coroutineContext);
        }
        final DefaultScheduler defaultDispatcher = DefaultDispatchers.DEFAULT;
        // fall back to the default dispatcher when no interceptor is present
        if (coroutineContext != defaultDispatcher && coroutineContext.get(InterceptorKey.INSTANCE) == null) {
            coroutineContext = coroutineContext.plus(defaultDispatcher);
        }
        // The coroutine gets the final merged context, so the block runs under the dispatcher or
        // interceptor chosen above.
        final LaunchedCoroutine coroutine = new LaunchedCoroutine(coroutineContext, true);
        final Unit unit = Unit.INSTANCE;
        try {
            // The coroutine is both the receiver and the completion of the block. The created
            // continuation is wrapped by the context's interceptor and then resumed with Unit.
            DispatchHelper.resumeCancellable(CoroutineIntrinsics.intercepted(CoroutineIntrinsics.createCoroutine(coroutine, coroutine, block)), unit, null);
            return coroutine;
        }
        catch (Throwable t) {
            // If creating or resuming fails, the coroutine receives the failure as its result
            // before the throwable is rethrown to the caller.
            coroutine.resumeWith(ResultFactory.failure(t));
            throw t;
        }
    }
    
    /**
     * Appends to the caller's list and never clears it, so earlier entries stay. A bulk provider
     * fills the list itself; any other provider returns a collection that is copied in with
     * addAll.
     */
    public static final void collectPackageFragments(final FragmentProvider provider, final QualifiedName fqName, final ArrayList collection) {
        Intrinsics.checkNotNullParameter(provider, "<this>");
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        if (provider instanceof BulkFragmentProvider) {
            ((BulkFragmentProvider)provider).collectFragments(fqName, collection);
        }
        else {
            collection.addAll((Collection)provider.getFragments(fqName));
        }
    }
    
    /**
     * Casts the finder to ReflectionClassFinder, so any other ClassFinder implementation fails
     * with ClassCastException. Returns null when the lookup yields null or a result that is not a
     * FoundBinaryClass.
     */
    public static final BinaryClass findClassByClassId(final ClassFinder finder, final ClassIdentifier classId) {
        Intrinsics.checkNotNullParameter(finder, "<this>");
        Intrinsics.checkNotNullParameter(classId, "classId");
        final ClassLookupResult result = ((ReflectionClassFinder)finder).findClass(classId);
        BinaryClass binaryClass = null;
        if (result != null) {
            FoundBinaryClass found;
            if (result instanceof FoundBinaryClass) {
                found = (FoundBinaryClass)result;
            }
            else {
                found = null;
            }
            if (found != null) {
                binaryClass = found.binaryClass;
            }
        }
        return binaryClass;
    }
    
    /**
     * Both the qualified-name string and the local flag are read at the same index, so the index
     * must be valid for both lookups.
     */
    public static final ClassIdentifier getClassId(final NameTable nameTable, final int index) {
        Intrinsics.checkNotNullParameter(nameTable, "<this>");
        return ClassIdentifier.fromString(nameTable.getQualifiedName(index), nameTable.isLocal(index));
    }
    
    /**
     * Reads the raw string at the index and passes it to SimpleName.guess.
     */
    public static final SimpleName getNameAt(final NameTable nameTable, final int index) {
        Intrinsics.checkNotNullParameter(nameTable, "<this>");
        return SimpleName.guess(nameTable.getString(index));
    }
    
    /**
     * A bulk provider answers directly. Any other provider has every fragment collected into a new
     * list only to test whether that list is empty.
     */
    public static final boolean isEmptyPackage(final FragmentProvider provider, final QualifiedName fqName) {
        Intrinsics.checkNotNullParameter(provider, "<this>");
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        boolean empty;
        if (provider instanceof BulkFragmentProvider) {
            empty = ((BulkFragmentProvider)provider).isEmpty(fqName);
        }
        else {
            empty = getPackageFragments(provider, fqName).isEmpty();
        }
        return empty;
    }
    
    /**
     * Returns a fresh list on each call, so the caller can change it without affecting later
     * calls.
     */
    public static final ArrayList getPackageFragments(final FragmentProvider provider, final QualifiedName fqName) {
        Intrinsics.checkNotNullParameter(provider, "<this>");
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        final ArrayList list = new ArrayList<>();
        collectPackageFragments(provider, fqName, list);
        return list;
    }
    
    /**
     * Tries the BY_KIND table first. A kind that is missing from the table, or mapped to null,
     * falls back to VisibilityDescriptors.fromKind.
     */
    public static final VisibilityDescriptor getDescriptorFor(final VisibilityKind kind) {
        Intrinsics.checkNotNullParameter(kind, "<this>");
        final VisibilityDescriptor descriptor = (VisibilityDescriptor)VisibilityMappings.BY_KIND.get(kind);
        return descriptor == null ? VisibilityDescriptors.fromKind(kind) : descriptor;
    }
}
