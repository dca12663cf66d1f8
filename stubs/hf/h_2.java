package hf;

import java.util.List;

/** Stand-in for kotlin-reflect's reflected array annotation argument under the name R8 gave it: a() its elements. */
public class h_2 implements qf.e_2 {
    private final List elements;

    public h_2(List elements) {
        this.elements = elements;
    }

    public List a() {
        return elements;
    }
}
