// Stand-in for a library callback interface that TaskDispatcher implements; its one method is one TaskDispatcher already declares, so nothing more is needed here.
package t6;

public interface y_2 {
}
