// Thin name for androidx AppCompatActivity, as the decompiled code calls it.
package app.widget;

public class BaseActivity extends g.k_2 {
}
