// Stand-in for Realm Java 10.19 written for this build: an in-memory store, no native core.
package io.realm;

/** Imported by the generated proxies; nothing of it is used. */
public final class ProxyUtils {
}
