// Thin name for androidx ActivityResultContracts.StartActivityForResult, as the decompiled code calls it.
package contract;

public class ResultContract extends e.f_2 {
}
