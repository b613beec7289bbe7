// Thin name for androidx ActivityResultContracts.StartActivityForResult, as the decompiled code calls it.
package app.result;

public class ActivityContract extends e.f_2 {
}
