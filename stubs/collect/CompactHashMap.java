// Stand-in for the collections library's compact hash map (a second renamed copy): the same map as ads.model.CompactMap.
package collect;

import ads.model.CompactMap;

public class CompactHashMap extends CompactMap {
}
