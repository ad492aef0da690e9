/*
 * Derives property names from accessor method names: a getter name gives at most one property
 * name, a setter name up to two, and any other name goes to BuiltinMethods. Every prefix check
 * ends in propertyNameFromAccessor. It rejects a name where the prefix is followed by nothing or
 * by a lowercase letter. It then prepends a replacement prefix, keeps the name whole, or recases
 * the remainder, and the default-mask helper picks among these options by bit.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class BeanNamesKt {
    /**
     * The getter test runs first, so a name that passes both checks is treated only as a getter.
     */
    public static final List<MethodName> propertyNamesForAccessor(MethodName methodName) {
        NullChecks.checkParameter(methodName, "name");
        String name = methodName.asString();
        NullChecks.checkExpression(name, "name.asString()");
        if (AccessorPrefixes.isGetterName(name)) {
            return CollectionsKt.singletonOrEmpty(propertyNameForGetter(methodName));
        }
        if (!AccessorPrefixes.isSetterName(name)) {
            return BuiltinMethods.INSTANCE.propertyNamesFor(methodName);
        }
        return propertyNamesForSetter(methodName);
    }

    public static final MethodName propertyNameFromAccessor(MethodName methodName, String prefix, boolean adjustCase, String newPrefix) {
        boolean startsLowercase;
        // Special names are rejected before their identifier is read.
        if (methodName.isSpecial()) {
            return null;
        }
        String identifier = methodName.getIdentifier();
        NullChecks.checkExpression(identifier, "methodName.identifier");
        if (!StringMatching.startsWithDefaults(identifier, prefix, false, 2, null)) {
            return null;
        }
        // A bare prefix such as "get" leaves no property part, so it maps to nothing.
        if (identifier.length() == prefix.length()) {
            return null;
        }
        // A lowercase letter right after the prefix means the prefix is only part of a longer word.
        char next = identifier.charAt(prefix.length());
        // '{' is the character after 'z', so this range is exactly a to z; digits, underscores and
        // uppercase letters let the name through.
        if ('a' <= next && next < '{') {
            startsLowercase = true;
        }
        else {
            startsLowercase = false;
        }
        if (startsLowercase) {
            return null;
        }
        String rest = StringAffixes.stripPrefix(identifier, prefix);
        // With a replacement prefix the remainder keeps its case, and no identifier check is made:
        // "setOpen" with newPrefix "is" gives "isOpen".
        if (newPrefix != null) {
            return MethodName.fromIdentifier(newPrefix + rest);
        }
        // Without case adjustment the whole name is returned, prefix included, so "isOpen" stays
        // "isOpen".
        if (!adjustCase) {
            return methodName;
        }
        String propertyName = NameCapitalizer.toPropertyCase(rest, true);
        if (!MethodName.isValidIdentifier(propertyName)) {
            return null;
        }
        return MethodName.fromIdentifier(propertyName);
    }

    public static final MethodName propertyNameForGetter(MethodName methodName) {
        NullChecks.checkParameter(methodName, "methodName");
        // Mask 12 sets adjustCase to true and newPrefix to null, so "getName" is recased. The "is"
        // fallback uses mask 8, which leaves adjustCase false, so "isOpen" maps to itself.
        final MethodName getterName = prefixedNameDefaults(methodName, "get", false, null, 12, null);
        if (getterName != null) {
            return getterName;
        }
        return prefixedNameDefaults(methodName, "is", false, null, 8, null);
    }

    public static final MethodName propertyNameForSetter(MethodName methodName, final boolean withIsPrefix) {
        NullChecks.checkParameter(methodName, "methodName");
        // Mask 4 forces case adjustment but keeps newPrefix, so "setOpen" yields "isOpen" when
        // withIsPrefix is true and a recased "Open" otherwise.
        return prefixedNameDefaults(methodName, "set", false, withIsPrefix ? "is" : null, 4, null);
    }

    // Bit 4 of the mask defaults adjustCase to true, bit 8 defaults newPrefix to null.
    public static MethodName prefixedNameDefaults(final MethodName methodName, final String prefix, final boolean adjustCase, final String newPrefix, int mask, Object marker) {
        return propertyNameFromAccessor(methodName, prefix, (mask & 4) != 0 ? true : adjustCase, (mask & 8) != 0 ? null : newPrefix);
    }

    public static final List<MethodName> propertyNamesForSetter(MethodName methodName) {
        NullChecks.checkParameter(methodName, "methodName");
        // Both variants are tried and nulls are dropped, so a setter can yield zero, one or two
        // names, the recased one first.
        return CollectionsKt.filterNonNull(new MethodName[]{propertyNameForSetter(methodName, false), propertyNameForSetter(methodName, true)});
    }
}
