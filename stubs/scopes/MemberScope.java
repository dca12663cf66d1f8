package scopes;

/** Stand-in for kotlin-reflect's MemberScope. */
public interface MemberScope {
}
