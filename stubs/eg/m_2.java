package eg;

import java.util.Set;

/** Stand-in for kotlin-reflect's IntegerLiteralTypeConstructor under the name R8 gave it: b module, c possible types, d its type. */
public class m_2 {
    public final bf.c0_2 b;
    public final Set c;
    public final types.z_2 d;

    public m_2(bf.c0_2 module, Set possibleTypes, types.z_2 type) {
        this.b = module;
        this.c = possibleTypes;
        this.d = type;
    }

    public af.i_2 l() {
        return b.l();
    }
}
