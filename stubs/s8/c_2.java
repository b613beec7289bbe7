// Stand-in for Firebase's Provider: hands out a value.
package s8;

public interface c_2 {
    Object get();
}
