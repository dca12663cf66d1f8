package jg;

/** Stand-in for kotlin-reflect's AbstractScopeAdapter under the name R8 gave it: h() the scope it adapts. */
public abstract class a_2 implements m_2 {
    public abstract m_2 h();
}
