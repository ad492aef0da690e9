package net.teltaza.garvilio.manager.ui.widget.banner;

import androidx.activity.ComponentActivity;

import unnamed.ie1;
import unnamed.om3;
import unnamed.q95;
import unnamed.sp4;

/**
 * Supplies the creation extras for the ViewModel, taken from an optional producer when it gives a
 * value and otherwise from the activity's defaults.
 */
public final class CreationExtrasProducer extends q95<ie1> implements om3<ie1> {

    public final om3 extrasProducer;
    public final ComponentActivity activity;

    public CreationExtrasProducer(om3 producer, ComponentActivity computeComponent) {
        super(0);
        this.extrasProducer = producer;
        this.activity = computeComponent;
    }

    @Override
    public final ie1 invoke() {
        ie1 extras;
        om3 producer = this.extrasProducer;
        // A null producer, or one that returns null, falls back to the activity's default extras;
        // the activity passes null, so defaults are always used there.
        if (producer != null) {
            extras = (ie1) producer.invoke();
            if (extras != null) {
                return extras;
            }
        }
        extras = this.activity.getDefaultViewModelCreationExtras();
        sp4.e(extras, "this.defaultViewModelCreationExtras");
        return extras;
    }
}
