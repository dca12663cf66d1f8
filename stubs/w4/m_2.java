package w4;

/** Stand-in for GMA's Pangle rewarded ad under the name R8 gave it: e is its mediation callback. */
public class m_2 {
    public v5.u_2 e;
}
