/*
 * Lazy initializer that inflates a KsTextInputLayoutBinding into a given KsTextInputLayout;
 * KsTextInputLayout passes it to LazyKt.lazy, so inflation happens on the first access to the
 * binding.
 */
package net.teltaza.garvilio.manager.util.common;

import android.content.Context;
import android.view.LayoutInflater;

import kotlin.jvm.functions.Function0;
import unnamed.KsTextInputLayoutBinding;
import kotlin.jvm.internal.Lambda;

public final class BindingInflater extends Lambda<KsTextInputLayoutBinding> implements Function0<KsTextInputLayoutBinding> {
    public final Context context;
    public final KsTextInputLayout layout;

    public BindingInflater(Context context, KsTextInputLayout textInputLayout) {
        // Arity 0, matching Function0.
        super(0);
        this.context = context;
        this.layout = textInputLayout;
    }

    @Override
    public final KsTextInputLayoutBinding invoke() {
        final LayoutInflater from = LayoutInflater.from(this.context);
        final KsTextInputLayout textInputLayout = this.layout;
        // True adds the inflated views as children of the layout instead of returning them
        // detached.
        final boolean attachToParent = true;

        return KsTextInputLayoutBinding.inflate(from, textInputLayout, attachToParent);
    }
}
