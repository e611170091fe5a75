package handlers;

/**
 * The type MappingFunction's variant 4 casts its argument to (an identity mapping). Nothing else in
 * the app names it, so it holds no members.
 */
public interface Handler {
}
