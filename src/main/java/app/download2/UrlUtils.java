/*
 * Plain string helpers for Instagram links and captions. They pull out the shortcode, test host
 * and path prefixes, trim queries and extra host paths, and decode escaped text. None of them
 * parses the URL: matching is by case-sensitive prefix or first-occurrence substring search, and
 * no state is kept.
 */
package app.download2;

public class UrlUtils {
    /**
     * Drops one trailing '/', then returns everything after the first of "/p/", "/tv/", "/s/" or
     * "/reel/", tried in that order, or the trimmed input if none occurs. Example: ".../p/ABC123/"
     * gives "ABC123". ".../p/ABC/?x=1" gives "ABC/?x=1", since that input does not end with '/'.
     */
    public static String extractShortcode(String caption) {
        String scode;
        if (caption.endsWith("/"))
            caption = caption.substring(0, caption.length() - 1);
        int index = caption.indexOf("/p/");
        if (index != -1) {
            index += 3;
            scode = caption.substring(index);
            return scode;
        }
        index = caption.indexOf("/tv/");
        if (index != -1) {
            index += 4;
            scode = caption.substring(index);
            return scode;
        }
        index = caption.indexOf("/s/");
        if (index != -1) {
            index += 3;
            scode = caption.substring(index);
            return scode;
        }
        index = caption.indexOf("/reel/");
        if (index != -1) {
            index += 6;
            scode = caption.substring(index);
        } else {
            scode = caption;
        }
        return scode;
    }
    /**
     * True when the text starts with none of the four host prefixes (http or https, with or
     * without www); isNotInstagramBaseUrl runs the same test.
     */
    public static boolean isNotInstagramHost(String url) {
        return !url.startsWith("http://instagram.com/") && !url.startsWith("https://instagram.com/")
                && !url.startsWith("http://www.instagram.com/") && !url.startsWith("https://www.instagram.com/");
    }
    /**
     * True when "/s/" occurs anywhere; a "/stories/" link does not contain it, and isStoriesUrl
     * tests for that form.
     */
    public static boolean isStoryUrl(String caption) {
        return (caption.indexOf("/s/") == -1) ? false : true;
    }
    public static boolean isNotInstagramBaseUrl(String url) {
        return !url.startsWith("http://instagram.com/") && !url.startsWith("https://instagram.com/")
                && !url.startsWith("http://www.instagram.com/") && !url.startsWith("https://www.instagram.com/");
    }

    public static boolean isStoriesUrl(String caption) {
        return (caption.indexOf("/stories/") == -1) ? false : true;
    }
    /**
     * True when none of the listed post, tv, reel, s and stories prefixes matches and the text is
     * not an ig.me link with any path.
     */
    public static boolean isNotInstagramPostUrl(String url) {
        return !url.startsWith("http://instagram.com/p/") && !url.startsWith("https://instagram.com/p/")
                && !url.startsWith("http://www.instagram.com/p/") && !url.startsWith("https://www.instagram.com/p/")
                && !url.startsWith("http://instagram.com/tv/") && !url.startsWith("https://instagram.com/tv/")
                && !url.startsWith("http://www.instagram.com/tv/") && !url.startsWith("https://www.instagram.com/tv/")
                && !url.startsWith("http://instagram.com/reel/") && !url.startsWith("https://instagram.com/reel/")
                && !url.startsWith("http://www.instagram.com/reel/") && !url.startsWith("https://www.instagram.com/reel/")
                && !url.startsWith("http://instagram.com/s/") && !url.startsWith("https://instagram.com/s/")
                && !url.startsWith("http://www.instagram.com/s/") && !url.startsWith("https://www.instagram.com/s/")
                && !url.startsWith("http://instagram.com/stories/") && !url.startsWith("https://instagram.com/stories/")
                && !url.startsWith("http://ig.me/") && !url.startsWith("https://ig.me/");
    }
    public static String normalizeWwwHost(String url) {
        url = url.replace("https://instagram.com/", "https://www.instagram.com/");
        if (!url.endsWith("/"))
            url += "/";
        return url;
    }
    public static String extractPostUrl(String url) {
        String newCaption = url;
        int index1 = url.indexOf("https://www.instagram.com/p/");
        int index2 = url.indexOf("http://www.instagram.com/p/");
        int index3 = url.indexOf("/?r=");
        if (index1 != -1 && index3 != -1) newCaption = url.substring(index1, index3);
        if (index2 != -1 && index3 != -1) newCaption = newCaption.substring(index2, index3);
        return newCaption;
    }
    public static String stripQuery(String url) {
        int index = 0;
        index = url.indexOf("?");
        // Cuts at the first '?'; input without a '?' is returned as it is.
        if (index != -1) return url.substring(0, index);
        return url;
    }
    public static String normalizeHost(String url) {
        int hostwwwPos = url.indexOf("https://www.instagram.com"), hostnoPos = url.indexOf("https://instagram.com"), ppos = url.indexOf("/p/");
        if (hostwwwPos != -1 && ppos != -1 && hostwwwPos + 25 < ppos) {
            url = "https://www.instagram.com" + url.substring(ppos);
        }
        if (hostnoPos != -1 && ppos != -1 && hostnoPos + 21 < ppos) {
            url = "https://instagram.com" + url.substring(ppos);
        }
        return url;
    }
    public static String decodeUnicodeEscapes(String string) {
        StringBuilder uniBuilder = new StringBuilder();
        String finalString = "";
        // HTML-escaped ampersands become '&' before the escape scan.
        string = string.replaceAll("&amp;", "&");

        try {
            int lastindex = 0;
            // The loop runs while two characters are left, so a final escape is decoded too; a
            // backslash-u without four hex digits after it is left as written.
            for (int index = 0; index + 1 < string.length(); index += 1) {
                if (string.substring(index, index + 2).equals("\\u") && string.substring(index + 2).matches("(?s)[0-9a-fA-F]{4}.*")) {
                    uniBuilder.append(string.substring(lastindex, index));
                    uniBuilder.append(Character.toChars(Integer.parseInt(string.substring(index + 2, index + 6), 16)));
                    // Skips the 'u' and the four hex digits. With the loop's own +1, the scan
                    // resumes right after the escape, and lastindex marks where the next plain run
                    // to copy begins.
                    index += 5;
                    lastindex = index + 1;
                } else if (string.substring(index, index + 2).equals("\\n")) {
                    uniBuilder.append(string.substring(lastindex, index));
                    uniBuilder.append(Character.toChars(10));
                    // Example: "x\tY", with the backslash and t as text, copies "x" and adds a
                    // tab; the index moves onto the 't', and "Y" is copied after the loop.
                    index += 1;
                    lastindex = index + 1;
                } else if (string.substring(index, index + 2).equals("\\t")) {
                    uniBuilder.append(string.substring(lastindex, index));
                    uniBuilder.append(Character.toChars(9));
                    index += 1;
                    lastindex = index + 1;
                } else if (string.substring(index, index + 2).equals("\\r")) {
                    uniBuilder.append(string.substring(lastindex, index));
                    uniBuilder.append(Character.toChars(13));
                    index += 1;
                    lastindex = index + 1;
                }

            }

            uniBuilder.append(string.substring(lastindex));
            finalString = uniBuilder.toString();
        } catch (Exception e) {
            // Any exception gives an empty string rather than partial output.
            return "";
        }
        return finalString;
    }
}
