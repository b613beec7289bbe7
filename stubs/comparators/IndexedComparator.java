// Orders providers by the filter's priority (the service loader sorts with it, highest first).
package comparators;

import java.util.Comparator;

import providers.ProviderFilter;

public final class IndexedComparator implements Comparator<Object> {
    public final ProviderFilter filter;

    public IndexedComparator(int kind, ProviderFilter filter) {
        this.filter = filter;
    }

    @Override
    public int compare(Object a, Object b) {
        return Integer.compare(filter.getPriority(a), filter.getPriority(b));
    }
}
