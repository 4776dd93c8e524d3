/*
 * Stand-in for Instagram's web API, which can't be reached here: a small HTTP server (JDK
 * com.sun.net.httpserver) on 127.0.0.1 and a free port. It answers the three requests the
 * Download tab makes, for the posts, stories and profiles its caller adds, with JSON whose media
 * URLs point back at this server, and it serves the media bytes:
 *   GET /p/{code}/?__a=1&__d=dis                        a post, reel or IGTV video
 *   GET /api/v1/media/{id}/info/                         a story
 *   GET /api/v1/users/web_profile_info/?username={owner} a profile
 * Unknown codes, ids and owners answer 404. Point the app's "instagram_base_url" setting at
 * getBaseUrl().
 */
package instagram;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public class InstagramStandIn {

    /** One photo or video in the size the caller gives. */
    public static class Media {
        final boolean video;
        final byte[] bytes;
        final int width;
        final int height;

        Media(boolean video, byte[] bytes, int width, int height) {
            this.video = video;
            this.bytes = bytes;
            this.width = width;
            this.height = height;
        }
    }

    public static Media image(byte[] bytes, int width, int height) {
        return new Media(false, bytes, width, height);
    }

    public static Media video(byte[] bytes, int width, int height) {
        return new Media(true, bytes, width, height);
    }

    private final Map<String, JSONObject> answers = new ConcurrentHashMap<>();
    private final List<byte[]> files = new ArrayList<>();
    private final AtomicInteger apiRequests = new AtomicInteger();
    private HttpServer server;
    private volatile boolean loginWall;

    public InstagramStandIn start() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    public String getBaseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** How many API requests (not media downloads) were answered so far. */
    public int getApiRequestCount() {
        return apiRequests.get();
    }

    /** When on, every API request gets Instagram's login page (HTML) instead of JSON. */
    public void setLoginWall(boolean on) {
        loginWall = on;
    }

    /** A post: productType is "feed", "clips" (reel) or "igtv"; several media make a carousel. */
    public void addPost(String owner, String code, String productType, Media... media) {
        JSONObject item = mediaJson(media.length == 1 ? media[0] : null, owner, code, productType);
        if (media.length > 1) {
            JSONArray carousel = new JSONArray();
            for (Media m : media) {
                carousel.put(mediaJson(m, owner, code, productType));
            }
            put(item, "carousel_media", carousel);
        }
        answers.put("/p/" + code + "/", items(item));
    }

    public void addStory(String owner, String id, Media media) {
        answers.put("/api/v1/media/" + id + "/info/", items(mediaJson(media, owner, id, "story")));
    }

    public void addProfile(String owner, byte[] photo) {
        JSONObject user = new JSONObject();
        put(user, "username", owner);
        put(user, "profile_pic_url_hd", addFile(photo));
        JSONObject data = new JSONObject();
        put(data, "user", user);
        JSONObject answer = new JSONObject();
        put(answer, "data", data);
        answers.put("/api/v1/users/web_profile_info/?username=" + owner, answer);
    }

    /**
     * Each media is listed twice, a half-size version (the first half of its bytes) before the
     * full one, so the client must pick the larger.
     */
    private JSONObject mediaJson(Media media, String owner, String code, String productType) {
        JSONObject json = new JSONObject();
        JSONObject user = new JSONObject();
        put(user, "username", owner);
        put(json, "code", code);
        put(json, "product_type", productType);
        put(json, "user", user);
        if (media == null) {
            put(json, "media_type", 8);
            return json;
        }
        JSONArray versions = new JSONArray();
        versions.put(version(addFile(Arrays.copyOf(media.bytes, media.bytes.length / 2)), media.width / 2, media.height / 2));
        versions.put(version(addFile(media.bytes), media.width, media.height));
        put(json, "media_type", media.video ? 2 : 1);
        if (media.video) {
            put(json, "video_versions", versions);
        } else {
            JSONObject imageVersions = new JSONObject();
            put(imageVersions, "candidates", versions);
            put(json, "image_versions2", imageVersions);
        }
        return json;
    }

    private JSONObject version(String url, int width, int height) {
        JSONObject json = new JSONObject();
        put(json, "url", url);
        put(json, "width", width);
        put(json, "height", height);
        return json;
    }

    private JSONObject items(JSONObject item) {
        JSONObject json = new JSONObject();
        put(json, "items", new JSONArray().put(item));
        return json;
    }

    private synchronized String addFile(byte[] bytes) {
        files.add(bytes);
        return getBaseUrl() + "/media/" + (files.size() - 1);
    }

    private static void put(JSONObject json, String key, Object value) {
        try {
            json.put(key, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String query = exchange.getRequestURI().getQuery();
        byte[] body = null;
        String type = "application/json";

        if (path.startsWith("/media/")) {
            synchronized (this) {
                int index = Integer.parseInt(path.substring(7));
                body = index < files.size() ? files.get(index) : null;
            }
            type = "application/octet-stream";
        } else {
            apiRequests.incrementAndGet();
            // Profile answers match the whole query string, so any other or extra parameter gets
            // 404, while Instagram's own API reads its parameters by name.
            JSONObject answer = answers.get(path.startsWith("/api/v1/users/") ? path + "?" + query : path);
            if (answer != null && loginWall) {
                body = "<!DOCTYPE html><html><body>Log in to Instagram</body></html>".getBytes(StandardCharsets.UTF_8);
                type = "text/html";
            } else if (answer != null) {
                body = answer.toString().getBytes(StandardCharsets.UTF_8);
            }
        }

        if (body == null) {
            exchange.sendResponseHeaders(404, -1);
        } else {
            exchange.getResponseHeaders().set("Content-Type", type);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
        exchange.close();
    }
}
