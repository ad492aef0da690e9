/*
 * Supplies the CreationExtras used to build a lazily created ViewModel. A caller-given producer is
 * asked first, and the activity's default extras are used when that producer is absent or returns
 * null.
 */
package net.teltaza.garvilio.manager.ui.widget.banner;

import androidx.activity.ComponentActivity;

import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class CreationExtrasProducer extends Lambda<CreationExtras> implements Function0<CreationExtras> {

    public final Function0 extrasProducer;
    public final ComponentActivity activity;

    /**
     * When null is passed as the producer, as WebBannerActivity does, every invoke falls back to
     * the activity's default extras.
     */
    public CreationExtrasProducer(Function0 producer, ComponentActivity computeComponent) {
        super(0);
        this.extrasProducer = producer;
        this.activity = computeComponent;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras extras;
        Function0 producer = this.extrasProducer;
        if (producer != null) {
            extras = (CreationExtras) producer.invoke();
            if (extras != null) {
                return extras;
            }
        }
        extras = this.activity.getDefaultViewModelCreationExtras();
        // The Kotlin null check throws if the activity gives no default extras, so callers never
        // receive null.
        Intrinsics.checkNotNullExpressionValue(extras, "this.defaultViewModelCreationExtras");
        return extras;
    }
}
