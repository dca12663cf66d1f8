package jg;

/** Stand-in for kotlin-reflect's MemberScope under the name R8 gave it. */
public interface m_2 {
}
