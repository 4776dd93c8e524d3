/*
 * Supplies an asynchronous task that completes with an AppSetIdInfo.
 */
package app.appset;

import p5.Task;

public interface AppSetIdTaskSource {
    Task<AppSetIdInfo> getTask();
}
