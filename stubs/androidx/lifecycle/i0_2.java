// Stand-in for androidx lifecycle's SavedStateHandlesVM (a ViewModel holding the saved-state handles).
package androidx.lifecycle;

public final class i0_2 extends ViewModel {
}
