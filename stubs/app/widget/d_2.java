// Thin name for androidx appcompat's AlertController.AlertParams, as the decompiled code calls it.
package app.widget;

public class d_2 extends g.d_2 {
}
