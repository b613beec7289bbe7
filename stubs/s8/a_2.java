// Stand-in for Firebase's Deferred.DeferredHandler: told when a deferred provider becomes available.
package s8;

public interface a_2 {
    void a(c_2 provider);
}
