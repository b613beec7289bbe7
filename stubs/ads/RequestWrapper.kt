// Stand-in for the Mobile Ads SDK's AdRequest under another decompiled name: the same class as z3.f_2.
package ads

typealias RequestWrapper = z3.f_2
