/*
 * Runnable that hands work to its DownloadTask owner: every kind value, 0 or any other, runs
 * owner.process() on the thread that calls run.
 */
package app.locale;

public final class CallbackRunnable implements Runnable
{
    public final DownloadTask owner;
    public final int kind;

    public CallbackRunnable(final DownloadTask owner, final int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            default:
                owner.process();
                break;
            case 0:
                owner.process();
                break;
        }
    }
}
