// Stand-in for the Mobile Ads SDK's AdRequest under another decompiled name: the same class as z3.f_2.
package app.ads

typealias AdRequestSpec = z3.f_2
