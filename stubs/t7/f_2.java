// Stand-in for Firebase's ComponentFactory: builds a component from the container.
package t7;

import androidx.appcompat.widget.c4_2;

public interface f_2 {
    Object u(c4_2 container);
}
