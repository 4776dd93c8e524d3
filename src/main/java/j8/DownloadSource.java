package j8;

/**
 * Which kind of Instagram link a download came from.
 */
public enum DownloadSource {
    /**
     * Declaration order sets ordinal(); reordering changes each constant's ordinal.
     */
    POST,
    STORY,
    PROFILE
}
