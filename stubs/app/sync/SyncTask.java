// Stand-in for a library task run with a flag, as the decompiled code calls it (LOCK is read only to load it).
package app.sync;

public interface SyncTask {
    Object LOCK = new Object();

    void execute(boolean flag);
}
