package app.barcode;

import permissions.ChainTask;

/**
 * The steps of a permission request in order; head is the first, and each step proceeds to the
 * one added after it. The two numbers it is built with do not change how it runs.
 */
public final class TaskChain {
    public ChainTask head;
    private ChainTask tail;

    public TaskChain(int kind, int flags) {
    }

    public void addTask(ChainTask task) {
        if (head == null) {
            head = task;
        }
        if (tail != null) {
            tail.next = task;
        }
        tail = task;
    }
}
