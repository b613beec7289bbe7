// Stand-in for a Firebase platform-info callback interface that TaskDispatcher implements; its one method is one TaskDispatcher already declares, so nothing more is needed here.
package x8;

public interface e_2 {
}
