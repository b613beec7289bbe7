// Thin name for androidx AppCompatActivity, as the decompiled code calls it.
package app.widget;

public class k_2 extends BaseActivity {
}
