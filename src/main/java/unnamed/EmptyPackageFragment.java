/*
 * Package fragment that contains nothing: no annotations, classifiers, descriptors or subpackages.
 * Its only state is the fqName it was built with, which drives equality, hashing and toString. The
 * name filter and the classifier's fqName are checked for null, then not used.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class EmptyPackageFragment extends PackageFragmentBase implements PackageFragmentDescriptor {
    public final TypeReference2 fqName;

    @Override
    public List<AnnotationItem> getAnnotations() {
        return CollectionsKt.emptyList();
    }

    public EmptyPackageFragment(TypeReference2 fqName) {
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        this.fqName = fqName;
    }

    @Override
    public boolean isExternal() {
        return false;
    }

    public boolean equals(Object obj) {
        if (!(obj instanceof EmptyPackageFragment)) {
            return false;
        }
        // Two empty fragments are equal when their fqNames are equal, and hashCode agrees because
        // it hashes that same name.
        return Intrinsics.areEqual(getFqName(), ((EmptyPackageFragment) obj).getFqName());
    }

    @Override
    public TypeReference2 getFqName() {
        return this.fqName;
    }

    public int hashCode() {
        return getFqName().hashCode();
    }

    @Override
    public AnnotationItem getClassifier(TypeReference2 fqName) {
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        // This always returns null, since the fragment holds no classifiers.
        return null;
    }

    @Override
    public Collection<MemberDescriptor> getContributedDescriptors(Function1<? super MethodName, Boolean> nameFilter) {
        Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
        return CollectionsKt.emptyList();
    }

    @Override
    public String toString() {
        return EmptyPackageFragment.class.getName() + ": " + getFqName();
    }

    @Override
    public Collection<PackageFragmentDescriptor> getSubPackages() {
        return CollectionsKt.emptyList();
    }
}
