package tasks;

/** Stand-in: the GMS Tasks Task under another name; it is q7.h_2, which holds all of it. */
public class PendingTask extends q7.h_2 {
}
