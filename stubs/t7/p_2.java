// Stand-in for Firebase's Lazy: asks its provider once, on the first get().
package t7;

public final class p_2 implements s8.c_2 {
    private s8.c_2 provider;
    private Object value;

    public p_2(s8.c_2 provider) {
        this.provider = provider;
    }

    @Override
    public synchronized Object get() {
        if (provider != null) {
            value = provider.get();
            provider = null;
        }
        return value;
    }
}
