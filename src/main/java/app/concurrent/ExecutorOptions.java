package app.concurrent;

/**
 * Options passed along to an ExecutorFactory; none are read yet.
 */
public class ExecutorOptions {
}
