// Thin name for androidx RecyclerView.ViewHolder, as the decompiled code calls it: the same class as l1.c1_2.
package listview

typealias ItemHolder = l1.c1_2
