// Thin name for androidx ActivityResultContracts.StartActivityForResult, as the decompiled code calls it: the same class as e.f_2.
package contract

typealias ResultContract = e.f_2
