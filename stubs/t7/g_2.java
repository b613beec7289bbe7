// Stand-in for Firebase's ComponentRegistrarProcessor: reads a registrar's components.
package t7;

import com.google.firebase.components.ComponentRegistrar;

import java.util.List;

public interface g_2 {
    List b(ComponentRegistrar registrar);
}
