/*
 * Wraps a Damage together with a Complete flag as a JSON body, under the keys Complete and
 * DamageItem.
 */
package net.teltaza.garvilio.manager.io.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class DamageUpload {

    @JsonProperty("Complete")
    private boolean complete;
    @JsonProperty("DamageItem")
    private Damage damage;

    public DamageUpload() {
        // empty default constructor, necessary for Jackson mapping
    }

    public DamageUpload(boolean complete, Damage damage) {
        this.complete = complete;
        // Stores a new Damage built from the argument, not the caller's instance; setDamage, by
        // contrast, keeps the reference it is given.
        this.damage = new Damage(damage);
    }

    @JsonProperty("DamageItem")
    public Damage getDamage() {
        return damage;
    }

    @JsonProperty("Complete")
    public boolean isComplete() {
        return complete;
    }

    @JsonProperty("Complete")
    public void setComplete(boolean complete) {
        this.complete = complete;
    }

    @JsonProperty("DamageItem")
    public void setDamage(Damage damage) {
        this.damage = damage;
    }
}
