// Stand-in for the collections library's list-from-array factory (a second renamed copy): the same class as ImmutableLists.
package app.config;

public final class FixedLists extends ImmutableLists {
}
