package app.barcode;

import permissions.BarcodeOptions;

/**
 * The steps of a permission request in order; head is the first, and each step proceeds to the
 * one added after it. The two numbers it is built with do not change how it runs.
 */
public final class TaskChain {
    public BarcodeOptions head;
    private BarcodeOptions tail;

    public TaskChain(int kind, int flags) {
    }

    public void addTask(BarcodeOptions task) {
        if (head == null) {
            head = task;
        }
        if (tail != null) {
            tail.next = task;
        }
        tail = task;
    }
}
