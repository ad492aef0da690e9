/*
 * Wraps one boolean in a Realm object. Every read and write goes through realmGet$val and
 * realmSet$val, so a Realm proxy subclass can redirect them to stored data while an unmanaged
 * instance just uses the plain field.
 */
package net.teltaza.garvilio.manager.io.model;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.net_teltaza_garvilio_manager_io_model_RealmBooleanRealmProxyInterface;

public class RealmBoolean extends RealmObject
        implements net_teltaza_garvilio_manager_io_model_RealmBooleanRealmProxyInterface {
    private boolean val;

    /**
     * For a Realm proxy instance, its object context is injected first, so accessor calls made
     * afterwards work against the managed object.
     */
    public RealmBoolean() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public RealmBoolean(boolean val) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$val(val);
    }

    public boolean getVal() {
        return realmGet$val();
    }

    @Override
    public boolean realmGet$val() {
        return val;
    }

    @Override
    public void realmSet$val(boolean val) {
        this.val = val;
    }

    public void setVal(boolean val) {
        realmSet$val(val);
    }
}
