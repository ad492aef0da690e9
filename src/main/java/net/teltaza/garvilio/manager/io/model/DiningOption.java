/*
 * Lists four dining options, each tied to an int code from 1 to 4. getValue gives the code, and
 * Companion.convert turns a code back into an option.
 */
package net.teltaza.garvilio.manager.io.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum  DiningOption {
    Delivery(1),
    DineIn(2),
    TakeAway(3),
    GrabFood(4);

    /**
     * Built once from values(), so getEntries returns the options in declaration order: Delivery,
     * DineIn, TakeAway, GrabFood.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static final Companion Companion = new Companion(null);

    private final int value;

    DiningOption(int i) {
        this.value=i;
    }

    public static EnumEntries<DiningOption> getEntries() {
        return $ENTRIES;
    }

    public final int getValue() {
        return this.value;
    }

    public static final class Companion {

        private Companion(){};

        // unknown values fall back to DineIn
        public final DiningOption convert( int i) {

            if (i == 1) {
                return Delivery;
            }
            if (i == 3) {
                return TakeAway;
            }
            if (i == 4) {
                return GrabFood;
            }
            // Code 2 has no branch of its own and ends here together with any code outside 1 to 4,
            // so convert(2) and convert(0) both give DineIn.
            return DineIn;
        }

        /**
         * The marker is ignored; this overload only lets the enum build its single Companion with
         * new Companion(null).
         */
        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
