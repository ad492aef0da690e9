/*
 * Turns SMS retriever broadcasts into one of two optional callbacks. onReceive accepts only the
 * SMS_RETRIEVED action and reads the Status extra. On status code 0 it passes the consent intent
 * to onConsentIntent, and any other code calls onFailure. A broadcast with no extras or no status
 * calls neither, and so does a receiver built with null callbacks.
 */
package net.teltaza.garvilio.twostepverification.data;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.common.api.Status;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SmsBroadcastReceiver extends BroadcastReceiver {

    public final Function1<? super Intent, Unit> onConsentIntent;
    public final Function0<Unit> onFailure;

    /**
     * Constructor.
     *
     * onConsentIntent Function which is invoked when intent contains request for user consent
     * onFailure Function which is invoked in case of failure to retrieve SMS message content
     */
    public SmsBroadcastReceiver(final Function1<? super Intent, Unit> onConsentIntent,
                                final Function0<Unit> onFailure) {
        this.onConsentIntent = onConsentIntent;
        this.onFailure = onFailure;
    }

    public SmsBroadcastReceiver(Function1 onConsentIntent, Function0 onFailure, int mask,
                                DefaultConstructorMarker marker) {
        // Kotlin default-argument constructor: bit 1 of mask nulls onConsentIntent and bit 2 nulls
        // onFailure, so mask 3 gives the same receiver as the no-argument constructor.
        this((mask & 1) != 0 ? null : onConsentIntent, (mask & 2) != 0 ? null : onFailure);
    }

    public SmsBroadcastReceiver() {
        this(null, null);
    }


    /**
     * Handles the broadcast sent when the SMS retriever has a result.
     */
    @SuppressWarnings("deprecation")
    @Override
    public void onReceive(final Context context, final Intent intent) {
        if ((intent != null) && Intrinsics.areEqual(intent.getAction(), "com.google.android.gms.auth.api.phone.SMS_RETRIEVED")) {
            final Bundle extras = intent.getExtras();
            if (extras != null) {
                // The untyped, deprecated Bundle.get is why deprecation is suppressed; the value
                // is cast to Status, so an extra of another type throws ClassCastException.
                final Status smsRetrieverStatus = (Status) extras.get("com.google.android.gms.auth.api.phone.EXTRA_STATUS");
                if (smsRetrieverStatus != null) {
                    final Status status = smsRetrieverStatus;
                    final int statusCode = status.getStatusCode();
                    switch (statusCode) {
                        // 0 is the Play services success status code.
                        case 0:
                            // Receive intent contains consent dialog request
                            final Intent consentIntent = extras.getParcelable("com.google.android.gms.auth.api.phone.EXTRA_CONSENT_INTENT");
                            // A success without a consent intent extra reports nothing at all.
                            if ((consentIntent != null) && onConsentIntent != null) {
                                Unit invoke = onConsentIntent.invoke(consentIntent);
                            }
                            break;
                        default:
                            // Error or timeout in receive intent
                            if (onFailure != null) {
                                Unit invoke = onFailure.invoke();
                            }
                            break;
                    }
                }
            }
        }
    }
}
