/*
 * Models a tree of typed boxes. Each Atom carries a 32-bit type whose four bytes read as
 * characters. LeafAtom pairs a type with an AtomData payload, and ContainerAtom holds a duration
 * plus separate child lists of leaves and containers. Trees are built with addLeaf and
 * addContainer, then searched one level at a time with findLeaf and findContainer.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A box identified by a four-character type code.
 */
public abstract class Atom {

    public final int type;

    public Atom(int type) {
        this.type = type;
    }

    public static int getLowBits(int value) {
        // Keeps the lower 24 bits, so 0x12345678 gives 0x345678.
        return value & 0xffffff;
    }

    public static int getHighByte(int value) {
        // Shift binds tighter than &, so this is (value >> 24) & 0xff. The mask removes sign
        // extension, so 0x92345678 gives 0x92 rather than a negative number.
        return value >> 24 & 0xff;
    }

    public static String typeToString(int atom) {
        // The leading empty string makes each + a string concatenation rather than char addition.
        // Bytes are taken from high to low, one char each, so 0x41424344 yields "ABCD".
        return "" + (char) (atom >> 24 & 0xff) + (char) (atom >> 16 & 0xff) +
                (char) (atom >> 8 & 0xff) + (char) (atom & 0xff);
    }


    @Override
    public String toString() {
        return typeToString(type);
    }

    /**
     * A leaf atom holding its data.
     */
    public static final class LeafAtom extends Atom {

        public final AtomData data;

        public LeafAtom(int type, AtomData data) {
            super(type);
            this.data = data;
        }

    }

    /**
     * A container atom.
     */
    public static final class ContainerAtom extends Atom {

        public final long duration;
        public final List<LeafAtom> leaves;
        public final List<ContainerAtom> containers;

        public ContainerAtom(int type, long duration) {
            super(type);
            this.duration = duration;
            this.leaves = new ArrayList<>();
            this.containers = new ArrayList<>();
        }

        public void addLeaf(LeafAtom atom) {
            leaves.add(atom);
        }

        public void addContainer(ContainerAtom atom) {
            containers.add(atom);
        }

        public LeafAtom findLeaf(int type) {
            int count = leaves.size();
            for (int i = 0; i < count; i++) {
                LeafAtom atom = leaves.get(i);
                // Returns the first match in insertion order, or null if there is none. addLeaf
                // accepts duplicate types, and any later match is never reached.
                if (atom.type == type) {
                    return atom;
                }
            }
            return null;
        }

        public ContainerAtom findContainer(int type) {
            int count = containers.size();
            for (int i = 0; i < count; i++) {
                ContainerAtom atom = containers.get(i);
                if (atom.type == type) {
                    return atom;
                }
            }
            return null;
        }

        @Override
        public String toString() {
            // Leaves print as their type code through Atom.toString, while child containers
            // recurse into this method, so nested containers print nested.
            return typeToString(type) + " leaves: " + Arrays.toString(leaves.toArray())
                    + " containers: " + Arrays.toString(containers.toArray());
        }

    }
}
