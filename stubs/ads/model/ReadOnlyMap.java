// Stand-in for the collections library's multimap interface, as the ads SDK's renamed copy names it: a plain type.
package ads.model;

public interface ReadOnlyMap {
}
