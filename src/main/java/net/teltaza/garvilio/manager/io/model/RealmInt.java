/*
 * Wraps one int in a Realm object and converts between lists of these wrappers and plain Integer
 * arrays or lists. Value access always goes through realmGet$val and realmSet$val, so a Realm
 * proxy subclass can take over storage.
 */
package net.teltaza.garvilio.manager.io.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.net_teltaza_garvilio_manager_io_model_RealmIntRealmProxyInterface;

import java.util.ArrayList;
import java.util.List;

public class RealmInt extends RealmObject implements net_teltaza_garvilio_manager_io_model_RealmIntRealmProxyInterface {
    private int val;

    public RealmInt() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Keeps element order. For wrappers holding 4, 7 and 9 it returns {4, 7, 9}, and an empty list
     * gives a zero-length array; a null list throws NullPointerException at size().
     */
    public static Integer[] toIntArray(List<RealmInt> listRealmInt){
        Integer[] result = new Integer[listRealmInt.size()];
        for(int i =0;i<listRealmInt.size();i++)
            result[i] = listRealmInt.get(i).getVal();
        return result;
    }

    /**
     * Same values as toIntArray, but collected into a growable ArrayList.
     */
    public static ArrayList<Integer> toIntArrayList(List<RealmInt> listRealmInt){
        ArrayList<Integer> result = new ArrayList<>();
        for(int i =0;i<listRealmInt.size();i++)
            result.add(listRealmInt.get(i).getVal());
        return result;
    }

    /**
     * The RealmList and each wrapper are made with new, so they stay unmanaged until copied into a
     * Realm. A null element fails when it is unboxed to int, throwing NullPointerException.
     */
    public static RealmList<RealmInt> toRealmListArray(ArrayList<Integer> listInt){
        RealmList<RealmInt> result = new RealmList<>();
        for(int i =0;i<listInt.size();i++){
            RealmInt realmInt = new RealmInt(listInt.get(i));
            result.add(realmInt);
        }
        return result;
    }
    /**
     * Injects the context first, as the no-argument constructor does, so that realmSet$val reaches
     * a proxy's storage.
     */
    public RealmInt(int val) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$val(val);
    }

    public int getVal() {
        return realmGet$val();
    }

    @Override
    public int realmGet$val() {
        return val;
    }

    @Override
    public void realmSet$val(int val) {
        this.val = val;
    }

    public void setVal(int val) {
        realmSet$val(val);
    }
}
