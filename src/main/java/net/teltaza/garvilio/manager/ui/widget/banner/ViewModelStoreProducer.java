package net.teltaza.garvilio.manager.ui.widget.banner;

import androidx.activity.ComponentActivity;

import unnamed.bra;
import unnamed.om3;
import unnamed.q95;
import unnamed.sp4;

/**
 * Supplies the activity's ViewModelStore lazily, so the ViewModel is read from that store and
 * survives configuration changes.
 */
public final class ViewModelStoreProducer extends q95<bra> implements om3<bra> {

    public final ComponentActivity activity;

    public ViewModelStoreProducer(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final bra invoke() {
        bra store = this.activity.getViewModelStore();
        sp4.e(store, "viewModelStore");
        return store;
    }
}
