// Stand-in for Realm Java 10.19 written for this build: an in-memory store, no native core.
package io.realm;

/** Named by the generated code; no model uses it. */
public abstract class MutableRealmInteger {
}
