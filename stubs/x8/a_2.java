// Stand-in for Firebase's LibraryVersion (the component type of library versions).
package x8;

public final class a_2 {
}
