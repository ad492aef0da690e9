/*
 * Zero-argument function object that supplies a new AppForegroundObserver; its singleton INSTANCE
 * is given to LazyKt.lazy, which calls invoke once to create the application's observer.
 */
package net.teltaza.garvilio.manager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ObserverFactory extends Lambda<KvManagerApplication.AppForegroundObserver> implements Function0<KvManagerApplication.AppForegroundObserver> {

    public static final ObserverFactory INSTANCE = new ObserverFactory();

    public ObserverFactory() {
        // Arity 0 matches Function0.
        super(0);
    }

    @Override
    public final KvManagerApplication.AppForegroundObserver invoke() {
        return new KvManagerApplication.AppForegroundObserver();
    }
}
